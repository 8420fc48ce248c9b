/*
 * Stand-in for DLNA-Cast's DLNARendererService (android.cast.dlna.dmr, served by no registry here),
 * the service that makes a device a DLNA renderer (a "TV"). Here it is a plain object a run or a
 * test starts: a MediaRenderer on the loopback address that answers the search, serves its
 * description and takes the AVTransport and RenderingControl actions, recording what it is told
 * (address, title, play, pause, stop, seek position, volume).
 *
 * start(name) listens for the search on a loopback UDP port and adds that port to the system
 * property org.fourthline.cling.controlpoint.ControlPoint.SEARCH_PORTS, which is how the control
 * point finds it; stop() takes it off the network again.
 */
package android.cast.dlna.dmr;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DLNARendererService {
    static final String SEARCH_PORTS = "cling.search.ports";

    private final String name;
    private final String udn = "uuid:" + UUID.randomUUID();
    private final HttpServer http;
    private final DatagramSocket ssdp;

    private final List<String> actions = new ArrayList<>();
    private String uri;
    private String title;
    private RenderState state = RenderState.IDLE;
    private String position = "00:00:00";
    private int volume = 50;

    private DLNARendererService(String name) throws IOException {
        this.name = name;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(0, loopback);
        Thread thread = new Thread(this::answerSearches, "renderer-ssdp");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts a renderer called name and registers it on loopback. */
    public static DLNARendererService start(String name) throws IOException {
        DLNARendererService service = new DLNARendererService(name);
        synchronized (DLNARendererService.class) {
            String ports = System.getProperty(SEARCH_PORTS, "");
            System.setProperty(SEARCH_PORTS, (ports.isEmpty() ? "" : ports + ",") + service.ssdp.getLocalPort());
        }
        return service;
    }

    /** Switches the renderer off: it answers nothing any more. */
    public void stop() {
        synchronized (DLNARendererService.class) {
            List<String> ports = new ArrayList<>();
            for (String port : System.getProperty(SEARCH_PORTS, "").split(",")) {
                if (!port.isEmpty() && !port.equals(String.valueOf(ssdp.getLocalPort()))) ports.add(port);
            }
            System.setProperty(SEARCH_PORTS, String.join(",", ports));
        }
        ssdp.close();
        http.stop(0);
    }

    public String getName() {
        return name;
    }

    public synchronized String getUri() {
        return uri;
    }

    public synchronized String getTitle() {
        return title;
    }

    public synchronized RenderState getState() {
        return state;
    }

    public synchronized String getPosition() {
        return position;
    }

    public synchronized int getVolume() {
        return volume;
    }

    /** The actions it was told, in order (e.g. SetAVTransportURI, Play, Stop). */
    public synchronized List<String> getActions() {
        return new ArrayList<>(actions);
    }

    private String location() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml";
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                // Any M-SEARCH gets an answer, whatever its ST target. A UPnP device answers only
                // searches for ssdp:all, upnp:rootdevice, or a device type or UDN it actually has.
                if (!new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).startsWith("M-SEARCH")) continue;
                byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location()
                        + "\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\nUSN: " + udn
                        + "::urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/description.xml")) {
            respond(exchange, 200, "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                    + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                    + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
                    + "<friendlyName>" + escape(name) + "</friendlyName><UDN>" + udn + "</UDN><serviceList>"
                    + service("AVTransport") + service("RenderingControl") + "</serviceList></device></root>");
            return;
        }
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPACTION");
        // A GET of a service's SCPDURL and a SUBSCRIBE to its eventSubURL both end in this 404. So
        // this stub serves no service description and events no state change, though a UPnP
        // renderer provides both.
        if (!"POST".equals(exchange.getRequestMethod()) || soapAction == null || !soapAction.contains("#")) {
            respond(exchange, 404, "");
            return;
        }
        String serviceType = soapAction.replace("\"", "").split("#")[0];
        String action = soapAction.replace("\"", "").split("#")[1];
        Map<String, String> in = arguments(read(exchange.getRequestBody()), action);
        try {
            String out = act(action, in);
            respond(exchange, 200, envelope("<u:" + action + "Response xmlns:u=\"" + serviceType + "\">" + out
                    + "</u:" + action + "Response>"));
        } catch (IllegalStateException e) {
            String[] error = e.getMessage().split(" ", 2);
            respond(exchange, 500, envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"
                    + "<detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + error[0]
                    + "</errorCode><errorDescription>" + error[1] + "</errorDescription></UPnPError></detail></s:Fault>"));
        }
    }

    /**
     * Carries out an action and gives its output arguments; an action it doesn't know, or one it
     * can't do now, throws IllegalStateException("<UPnP error code> <description>").
     */
    private synchronized String act(String action, Map<String, String> in) {
        // The InstanceID and Channel arguments are never read, although the standard AVTransport
        // and RenderingControl actions carry them.
        switch (action) {
            case "SetAVTransportURI":
                uri = in.get("CurrentURI");
                Matcher t = Pattern.compile("<dc:title>(.*?)</dc:title>", Pattern.DOTALL)
                        .matcher(String.valueOf(in.get("CurrentURIMetaData")));
                title = t.find() ? unescape(t.group(1)) : null;
                state = RenderState.STOPPED;
                position = "00:00:00";
                break;
            case "Play":
                if (uri == null) throw new IllegalStateException("701 Transition not available");
                state = RenderState.PLAYING;
                break;
            case "Pause":
                if (state != RenderState.PLAYING) throw new IllegalStateException("701 Transition not available");
                state = RenderState.PAUSED;
                break;
            case "Stop":
                state = RenderState.STOPPED;
                break;
            case "Seek":
                position = in.get("Target");
                break;
            case "SetVolume":
                volume = Integer.parseInt(in.get("DesiredVolume"));
                break;
            case "GetVolume":
                actions.add(action);
                return "<CurrentVolume>" + volume + "</CurrentVolume>";
            default:
                throw new IllegalStateException("401 Invalid Action");
        }
        actions.add(action);
        return "";
    }

    private static String service(String type) {
        return "<service><serviceType>urn:schemas-upnp-org:service:" + type + ":1</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:" + type + "</serviceId><SCPDURL>/" + type + "/scpd.xml</SCPDURL>"
                + "<controlURL>/" + type + "/control</controlURL><eventSubURL>/" + type + "/event</eventSubURL></service>";
    }

    private static Map<String, String> arguments(String body, String action) {
        Map<String, String> args = new LinkedHashMap<>();
        Matcher call = Pattern.compile("<(?:\\w+:)?" + action + "\\b[^>]*>(.*?)</(?:\\w+:)?" + action + ">", Pattern.DOTALL).matcher(body);
        if (!call.find()) return args;
        Matcher arg = Pattern.compile("<(\\w+)>(.*?)</\\1>", Pattern.DOTALL).matcher(call.group(1));
        while (arg.find()) args.put(arg.group(1), unescape(arg.group(2)));
        return args;
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
