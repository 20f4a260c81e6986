package co.brivedex.azhmanteb.observer;

import io.reactivex.Observer;

public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * init() runs from the superclass constructor, so subclass field initializers have not run yet
     * when it is called; it must not depend on them.
     */
    public BaseObserver() {
        init();
    }

    /**
     * Called once from the constructor.
     */
    protected abstract void init();

    /**
     * Called before each onNext() or onError() is handled.
     */
    protected abstract void beforeEvent();

    /**
     * Handles the value delivered to onNext().
     *
     * @param data the received value
     */
    protected abstract void handleValue(final T data);

    /**
     * Handles the throwable delivered to onError().
     *
     * @param throwable the received error
     */
    protected abstract void handleError(final Throwable throwable);

    /**
     * Completion is ignored; subclasses that need to react to the end of a stream must override
     * this.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Error delivery takes the same beforeEvent() path as values, so per-event teardown runs
     * whether the stream succeeds or fails.
     */
    @Override
    public void onError(Throwable throwable) {
        beforeEvent();
        handleError(throwable);
    }

    /**
     * Every value goes through beforeEvent() first, so any shared reset or hiding lives there
     * rather than in each handler.
     */
    @Override
    public void onNext(T modelBase) {
        beforeEvent();
        handleValue(modelBase);
    }
}
