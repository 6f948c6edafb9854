// Stand-in for the proxy core's entry class (libv2ray.Libv2ray): no proxying; it hands out
// V2RayPoint stand-ins and measures delay as the time to open a TCP connection to the server.
package libv2ray;

import java.net.InetSocketAddress;
import java.net.Socket;
import org.json.JSONObject;

public final class Libv2ray {
    /** connect timeout of the delay measurement */
    private static final int DELAY_TIMEOUT_MS = 5000;

    private Libv2ray() {}

    /** Takes the directory where the core would find its assets; the stand-in needs none. */
    public static void initV2Env(String path) {
    }

    public static V2RayPoint newV2RayPoint(V2RayVPNServiceSupportsSet callback, boolean isMultiProcess) {
        return new V2RayPoint(callback);
    }

    /**
     * Reads outbounds[0].settings.vnext[0].address/port from the config (JSON) and returns the
     * milliseconds (at least 1) that opening a TCP connection to it took, or -1 if the config has
     * no such server or the connection fails. The url is not fetched.
     */
    public static long measureOutboundDelay(String config, String url) {
        String host;
        int port;
        try {
            // Trojan and Shadowsocks outbounds list settings.servers, not vnext, so they get -1
            // here, though the core measures them.
            JSONObject server = new JSONObject(config).getJSONArray("outbounds").getJSONObject(0)
                    .getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
            host = server.getString("address");
            port = server.getInt("port");
        } catch (Exception e) {
            return -1;
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), DELAY_TIMEOUT_MS);
            return Math.max(1, (System.nanoTime() - start) / 1_000_000);
        } catch (Exception e) {
            return -1;
        }
    }
}
