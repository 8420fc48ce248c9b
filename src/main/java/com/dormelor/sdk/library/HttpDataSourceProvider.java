/*
 * Builds a media3 HTTP data source factory with 8-second connect and read timeouts, the app's
 * package name as user agent, and redirects allowed between HTTP and HTTPS; INSTANCE is the shared
 * holder.
 */
package com.dormelor.sdk.library;

import android.content.Context;

import androidx.media3.datasource.DefaultHttpDataSource;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HttpDataSourceProvider {
   @NotNull
   public static final HttpDataSourceProvider INSTANCE = new HttpDataSourceProvider();

   @NotNull
   public final DefaultHttpDataSource.Factory createFactory(@NotNull Context context, @Nullable Map<String, String> headers) {
      NullChecks.checkParameter(context, "context");
      DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setConnectTimeoutMs(8000)
            .setReadTimeoutMs(8000).setUserAgent(context.getPackageName()).setAllowCrossProtocolRedirects(true);
      NullChecks.checkExpression(factory, "Factory()\n            .s\u2026ssProtocolRedirects(true)");
      // With a null map, no default request headers are set here.
      if (headers != null) {
         factory.setDefaultRequestProperties(headers);
      }

      return factory;
   }
}
