package co.brivedex.azhmanteb.model;

import i.b.l_2;

/**
 * Multicasts posted events to every current subscriber.
 */
public class EventBus {
    private final i.b.g0.a<Object> subject;

    public EventBus() {
        // Created once; all observers share this one subject.
        subject = i.b.g0.a.f();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * Returned as is, so callers could cast it back and post events directly.
     */
    public l_2<Object> observe() {
        return subject;
    }
}
