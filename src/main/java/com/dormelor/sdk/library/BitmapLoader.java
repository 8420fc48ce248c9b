/*
 * Disk-cache-backed bitmap loading. saveAsync starts a SaveTask on an AsyncTask thread. The task
 * opens a cache editor for the URL's key, commits the entry only when StreamValidator accepts the
 * editor's stream, and then flushes the cache. loadFromCache decodes stream 0 of a cache snapshot
 * into a Bitmap. Each started task stays in pendingTasks until onPostExecute removes it, so clear
 * can cancel tasks that are still running once the superclass has cleared its own state.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class BitmapLoader<D> extends ImageLoader<Bitmap> {

    public Set<SaveTask> pendingTasks;

    public BitmapLoader(String cachePath, Context context) {
        super(cachePath, context);
        if (pendingTasks == null) {
            pendingTasks = new HashSet<SaveTask>();
        }
    }

    public static Set pendingTasksOf(BitmapLoader loader) {
        return loader.pendingTasks;
    }

    @Override
    public void clear() {
        super.clear();
        if (pendingTasks != null) {
            for (SaveTask task : pendingTasks) {
                // cancel(false) does not interrupt a doInBackground that is already running. A
                // cancelled AsyncTask gets onCancelled instead of onPostExecute, so the clear
                // below is what drops it from the set.
                task.cancel(false);
            }
            pendingTasks.clear();
        }
    }

    @Override
    public void saveAsync(String url) {
        try {
            SaveTask task = new SaveTask();
            // The task is registered before execute so that the remove in onPostExecute always
            // finds it.
            pendingTasks.add(task);
            task.execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap loadFromCache(String url) {
        try {
            DiskCache.Snapshot snapshot = cache.get(keyFor(url));
            if (snapshot != null) {
                // Yields null when decodeStream cannot decode the cached bytes, just as it does
                // when the key has no snapshot.
                return BitmapFactory.decodeStream(snapshot.getInputStream(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public class SaveTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public Boolean doInBackground(String... params) {
            String url = params[0];
            // If the cache is null or already closed, the task does nothing and reports false.
            if (cache != null && !cache.isClosed()) {
                try {
                    DiskCache.Editor editor = cache.edit(keyFor(url));
                    // A stream the validator rejects is aborted so no entry is written. The task
                    // still returns true in that case, so false means only a closed cache or an
                    // exception.
                    if (StreamValidator.isValid(url, editor.newInputStream(0))) {
                        editor.commit();
                    } else {
                        editor.abort();
                    }
                    cache.flush();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Runs on the main thread after a task that was not cancelled completes, so
            // pendingTasks only ever shrinks here or in clear.
            pendingTasks.remove(this);
        }
    }
}
