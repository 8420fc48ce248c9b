/*
 * Removes a list-change callback from its ObservableList once the BindingCollectionAdapter it
 * serves is garbage collected. bind wraps the adapter in a weak reference registered with one
 * shared queue and starts a cleaner thread when none is alive; that thread blocks on the queue and
 * unregisters the callback for each cleared reference.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableList;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapter;

/**
 * Helper class to clean up leaked ObservableLists.
 */
public class ObservableListCleaner {

  /**
   * The list and callback are held strongly so they stay reachable after the adapter is collected,
   * letting the callback still be removed.
   */
  public static class WeakCallbackRef<T, A extends BindingCollectionAdapter<T>> extends WeakReference<A> {

    public final ObservableList<T> observableList;
    public final ObservableList.OnListChangedCallback callback;

    public WeakCallbackRef(A referent, ObservableList<T> observableList, ObservableList.OnListChangedCallback callback) {
      // Registering with the shared queue makes the collector enqueue this reference once the
      // adapter is only weakly reachable.
      super(referent, queue);
      this.observableList = observableList;
      this.callback = callback;
    }

    public void unregister() {
      observableList.removeOnListChangedCallback(callback);
    }
  }

  public static CleanerThread cleanerThread;
  public static final ReferenceQueue<Object> queue = new ReferenceQueue<>();

  public static <T, A extends BindingCollectionAdapter<T>> WeakReference<A> bind(A referent, ObservableList<T> observableList, ObservableList.OnListChangedCallback callback) {
    Thread ct = cleanerThread;
    // A new thread is started when none was ever created or the previous one has ended.
    if(ct == null || !ct.isAlive()) {
      cleanerThread = new CleanerThread();
      cleanerThread.start();
    }
    // Keep the returned reference reachable: a Reference that is itself collected is never
    // enqueued, so its callback would stay registered.
    return new WeakCallbackRef<>(referent, observableList, callback);
  }

  public static class CleanerThread extends Thread {

    @Override public void run() {
      while(true) {
        try {
          Reference<?> ref = queue.remove();
          // Other references placed on this shared queue are taken off and ignored.
          if (ref instanceof WeakCallbackRef) {
            ((WeakCallbackRef) ref).unregister();
          }
        } catch(InterruptedException e) {
          // Interrupting the cleaner ends it; the next bind then starts a fresh one.
          return;
        }
      }
    }
  }
}
