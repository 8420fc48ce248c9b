/*
 * Callback for start, finish and error; start and finish may throw IOException.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.util.EventListener;

public interface CompletionListener extends EventListener {
   void onError(Throwable t);

   void onStart() throws IOException;

   void onFinish() throws IOException;
}
