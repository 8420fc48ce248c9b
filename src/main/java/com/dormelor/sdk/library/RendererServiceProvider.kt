/*
 * Exposes a single read-only DLNARendererService to whoever holds the provider.
 */
package com.dormelor.sdk.library

import android.cast.dlna.dmr.DLNARendererService

interface RendererServiceProvider {
     val service: DLNARendererService
}
