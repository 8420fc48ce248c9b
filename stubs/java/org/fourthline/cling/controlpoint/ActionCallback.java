/*
 * Stand-in for Cling's ActionCallback: run by ControlPoint.execute, it posts the invocation's
 * action as SOAP to the service's control URL and reports success(invocation) on a 200 answer,
 * else failure(invocation, response, message) (on the control point's thread).
 */
package org.fourthline.cling.controlpoint;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback implements Runnable {
    protected final ActionInvocation actionInvocation;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);

    @Override
    public void run() {
        String type = actionInvocation.getService().getServiceType().toString();
        String action = actionInvocation.getActionName();
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" ")
                .append("s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
                .append("<u:").append(action).append(" xmlns:u=\"").append(type).append("\">");
        for (Map.Entry<String, String> input : actionInvocation.getInput().entrySet()) {
            body.append('<').append(input.getKey()).append('>').append(escape(input.getValue()))
                    .append("</").append(input.getKey()).append('>');
        }
        body.append("</u:").append(action).append("></s:Body></s:Envelope>");
        UpnpResponse response;
        try {
            HttpURLConnection connection = (HttpURLConnection) actionInvocation.getService().getControlURL().openConnection();
            connection.setConnectTimeout(ControlPoint.MX_MILLIS);
            connection.setReadTimeout(ControlPoint.MX_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + type + "#" + action + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            response = new UpnpResponse(status, connection.getResponseMessage());
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                // The answer's body is read and dropped, so no output argument values or SOAP
                // fault details reach the invocation, whereas Cling parses both into it.
                if (in != null) ControlPoint.read(in);
            }
        } catch (Exception e) {
            // The failure is kept as text in this stub, while Cling's ActionInvocation holds an
            // ActionException.
            actionInvocation.setFailure("Connection error: " + e);
            failure(actionInvocation, null, actionInvocation.getFailure());
            return;
        }
        if (response.getStatusCode() == 200) {
            success(actionInvocation);
        } else {
            actionInvocation.setFailure("Error: " + response.getStatusCode() + " " + response.getStatusMessage());
            failure(actionInvocation, response, actionInvocation.getFailure());
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
