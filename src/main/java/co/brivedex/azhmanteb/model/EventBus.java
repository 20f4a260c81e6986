/*
 * Relays any posted object to every current subscriber of a single RxJava PublishSubject; events
 * posted before a subscription are not replayed to it.
 */
package co.brivedex.azhmanteb.model;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class EventBus {
    private final PublishSubject<Object> subject;

    public EventBus() {
        subject = PublishSubject.create();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public Observable<Object> toObservable() {
        return subject;
    }
}
