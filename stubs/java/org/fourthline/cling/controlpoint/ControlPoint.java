/*
 * Stand-in for Cling's ControlPoint: search() looks for devices, execute() invokes an action on one
 * (both off the caller's thread, as Cling does).
 *
 * The search is a loopback form of SSDP: an M-SEARCH datagram goes to 127.0.0.1 on each port named
 * in the system property cling.search.ports (comma-separated; a stand-in renderer adds its port
 * there when it starts, see android.cast.dlna.dmr.DLNARendererService). Each answer's LOCATION is
 * the device description, read over HTTP; a device not yet known is added to the registry. A known
 * device whose description can no longer be read is removed.
 */
package org.fourthline.cling.controlpoint;

import com.dormelor.sdk.library.BrowseItem;
import com.dormelor.sdk.library.DeviceDetails;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.Registry;

public class ControlPoint {
    public static final String SEARCH_PORTS = "cling.search.ports";
    static final int MX_MILLIS = 1000;

    private final Registry registry;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "cling-control-point");
        thread.setDaemon(true);
        return thread;
    });

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    public Registry getRegistry() {
        return registry;
    }

    /**
     * Unlike Cling's search(), which looks for every device type, this one asks only for
     * MediaRenderer devices. This control point adds devices only during a search and hears no
     * NOTIFY announcements.
     */
    public void search() {
        executor.execute(this::searchNow);
    }

    /**
     * Returns nothing, where Cling's execute returns a Future for the call.
     */
    public void execute(ActionCallback callback) {
        executor.execute(callback);
    }

    private void searchNow() {
        for (BrowseItem known : registry.getDevices()) {
            RemoteDevice device = (RemoteDevice) known;
            if (get(device.getDescriptorURL()) == null) registry.removeDevice(device);
        }
        List<Integer> ports = new ArrayList<>();
        for (String port : System.getProperty(SEARCH_PORTS, "").split(",")) {
            if (!port.trim().isEmpty()) ports.add(Integer.parseInt(port.trim()));
        }
        if (ports.isEmpty()) return;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (DatagramSocket socket = new DatagramSocket(0, loopback)) {
            byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\n"
                    + "MX: 1\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").getBytes(StandardCharsets.UTF_8);
            for (int port : ports) socket.send(new DatagramPacket(search, search.length, loopback, port));
            long end = System.currentTimeMillis() + MX_MILLIS;
            byte[] buffer = new byte[2048];
            // At most one answer per port is read, within MX_MILLIS (one second) of the send, and
            // a reply arriving after that window is never read, while Cling handles search
            // responses as they arrive.
            for (int answers = 0; answers < ports.size(); answers++) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) break;
                socket.setSoTimeout((int) left);
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                String answer = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                String location = header(answer, "LOCATION");
                if (location != null) addDevice(new URL(location));
            }
        } catch (Exception e) {
            // nothing answered
        }
    }

    private void addDevice(URL location) throws Exception {
        String description = get(location);
        if (description == null) return;
        String udn = tag(description, "UDN");
        if (udn == null || registry.getRemoteDevice(udn) != null) return;
        List<Service> services = new ArrayList<>();
        Matcher service = Pattern.compile("<service>(.*?)</service>", Pattern.DOTALL).matcher(description);
        while (service.find()) {
            UDAServiceType type = UDAServiceType.valueOf(String.valueOf(tag(service.group(1), "serviceType")));
            String control = tag(service.group(1), "controlURL");
            if (type != null && control != null) services.add(new Service(type, new URL(location, control)));
        }
        String name = tag(description, "friendlyName");
        registry.addDevice(new RemoteDevice(udn, location, new DeviceDetails(name == null ? udn : name),
                services.toArray(new Service[0])));
    }

    static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    private static String get(URL url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(MX_MILLIS);
            connection.setReadTimeout(MX_MILLIS);
            if (connection.getResponseCode() != 200) return null;
            try (InputStream in = connection.getInputStream()) {
                return read(in);
            }
        } catch (Exception e) {
            return null;
        }
    }

    static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }
}
