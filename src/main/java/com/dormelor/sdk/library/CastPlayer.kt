/*
 * Sends UPnP AVTransport actions through the shared control point. play first sets the transport
 * URI with DIDL-Lite metadata and sends Play only after that succeeds; stop sends Stop alone.
 * Every outcome, including a missing service, goes through answer, which posts to the main thread
 * and does nothing when the callback is null.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper
import org.fourthline.cling.model.action.ActionInvocation
import org.fourthline.cling.model.message.UpnpResponse
import org.fourthline.cling.model.meta.Service
import org.fourthline.cling.support.avtransport.callback.Play
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI
import org.fourthline.cling.support.avtransport.callback.Stop

/**
 * Controls a connected TV through its AVTransport service (CastManager.connect): play gives it an
 * address, with the title in the address's metadata, and starts it; stop stops it. The callback is
 * answered on the main thread.
 */
class CastPlayer(val service: Service?) {

    fun play(url: String, title: String, callback: ResultCallback<KotlinUnitValue>?) {
        // Without a service no action is sent, and the callback gets a failure message straight
        // away, though still by a post.
        if (service == null) {
            answer(callback, "no AVTransport service")
            return
        }
        val controlPoint = DeviceRegistryManager.upnpService.controlPoint
        controlPoint.execute(object : SetAVTransportURI(service, url, metadata(url, title)) {
            override fun success(invocation: ActionInvocation) {
                // Play is sent from inside SetAVTransportURI's success, so the TV never gets Play
                // for an address it has not accepted. A failure at either step reports that step's
                // default message.
                controlPoint.execute(object : Play(service) {
                    override fun success(invocation: ActionInvocation) = answer(callback, null)

                    override fun failure(invocation: ActionInvocation, operation: UpnpResponse?, defaultMsg: String) =
                        answer(callback, defaultMsg)
                })
            }

            override fun failure(invocation: ActionInvocation, operation: UpnpResponse?, defaultMsg: String) =
                answer(callback, defaultMsg)
        })
    }

    fun stop(callback: ResultCallback<KotlinUnitValue>?) {
        if (service == null) {
            answer(callback, "no AVTransport service")
            return
        }
        DeviceRegistryManager.upnpService.controlPoint.execute(object : Stop(service) {
            override fun success(invocation: ActionInvocation) = answer(callback, null)

            override fun failure(invocation: ActionInvocation, operation: UpnpResponse?, defaultMsg: String) =
                answer(callback, defaultMsg)
        })
    }

    /** Success when failure is null. */
    private fun answer(callback: ResultCallback<KotlinUnitValue>?, failure: String?) {
        if (callback == null) return
        // Posting keeps callback code on the main thread, whatever thread the control point
        // answers on.
        Handler(Looper.getMainLooper()).post {
            if (failure == null) callback.onSuccess(Unit) else callback.onFailure(failure)
        }
    }

    /** The DIDL-Lite item the TV shows the title of. */
    private fun metadata(url: String, title: String): String =
        "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
            "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"1\" parentID=\"0\" restricted=\"1\">" +
            "<dc:title>${escape(title)}</dc:title><upnp:class>object.item.videoItem</upnp:class>" +
            "<res protocolInfo=\"http-get:*:video/*:*\">${escape(url)}</res></item></DIDL-Lite>"

    /**
     * & is replaced first so the entities added after it are not escaped again. For example, Tom &
     * "Jerry" <1> becomes Tom &amp; &quot;Jerry&quot; &lt;1&gt;.
     */
    private fun escape(s: String) =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
