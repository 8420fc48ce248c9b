/*
 * Turns a TextView's after-change callbacks into an RxJava stream of AfterTextChangeEvent. Each
 * subscription creates its own Listener, which is both the watcher registered on the view and the
 * Disposable given to the observer, so disposing it unregisters that watcher. getInitialValue
 * builds an event from the view's current editable text without waiting for a change.
 */
package com.dormelor.sdk.library;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class AfterTextChangeObservable extends RxObservable<AfterTextChangeEvent> {
    public final TextView view;

    public AfterTextChangeObservable(TextView view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super AfterTextChangeEvent> observer) {
        Listener listener = new Listener(view, observer);
        // The observer receives its disposable before the watcher is registered on the next line,
        // so it holds it before any event can arrive.
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }

    @Override
    public AfterTextChangeEvent getInitialValue() {
        return AfterTextChangeEvent.create(view, view.getEditableText());
    }

    public static final class Listener extends MainThreadDisposable implements TextWatcher {
        public final TextView view;
        public final Observer<? super AfterTextChangeEvent> observer;

        public Listener(TextView view, Observer<? super AfterTextChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            observer.onNext(AfterTextChangeEvent.create(view, editable));
        }

        @Override
        public void onDispose() {
            view.removeTextChangedListener(this);
        }
    }
}
