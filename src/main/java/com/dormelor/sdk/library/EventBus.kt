/*
 * All posts go through one serialized PublishSubject, so concurrent posts reach subscribers one at
 * a time, and a subscriber sees live events only from the moment it subscribes. Sticky events are
 * kept one per class, the newest replacing the last, and nothing here removes them.
 */
package com.dormelor.sdk.library

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

/**
 * The app-wide event bus on RxJava: [post] hands an event to every current subscriber of its
 * class. [postSticky] also keeps the event, and a later subscriber to that class receives it first.
 * The callers reach the one bus through several accessors and subscribe through several names.
 */
class EventBus private constructor() {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun postSticky(event: Any) {
        // Keyed by the runtime class, while toObservable looks up the exact class it is asked for,
        // so a sticky subclass event is not replayed to subscribers of its parent.
        stickyEvents[event.javaClass] = event
        bus.onNext(event)
    }

    /** Events of [type] (and its subclasses) posted from now on, after its sticky event if any. */
    fun <T : Any> toObservable(type: Class<T>): Observable<T> {
        val events = bus.ofType(type)
        val sticky = stickyEvents[type] ?: return events
        // Every later subscriber gets the kept event first, again each time, and then the live
        // events.
        return events.startWithItem(type.cast(sticky))
    }

    fun <T : Any> observe(type: Class<T>): Observable<T> = toObservable(type)

    fun <T : Any> ofType(type: Class<T>): Observable<T> = toObservable(type)

    fun <T : Any> ofTypeOrNull(type: Class<T>): Observable<T> = toObservable(type)

    companion object {
        @JvmField
        val instance = EventBus()

        @JvmStatic
        fun getDefault(): EventBus = instance

        @JvmStatic
        fun getInstance(): EventBus = instance

        @JvmStatic
        fun get(): EventBus = instance

        @JvmStatic
        fun instance(): EventBus = instance
    }
}
