// Stand-in for the proxy core's running instance: it keeps the config it is given, runs nothing
// and reports start and stop to its callback.
package libv2ray;

import org.json.JSONException;
import org.json.JSONObject;

public class V2RayPoint {
    /** onEmitStatus codes */
    private static final long STATUS_STARTED = 0;
    private static final long STATUS_STOPPED = 1;

    private final V2RayVPNServiceSupportsSet callback;
    private volatile boolean running;

    private String configureFileContent = "";

    V2RayPoint(V2RayVPNServiceSupportsSet callback) {
        this.callback = callback;
    }

    public String getConfigureFileContent() { return configureFileContent; }
    public void setConfigureFileContent(String v) { configureFileContent = v; }

    public boolean getIsRunning() { return running; }

    /**
     * "Starts" the config: checks that it is a JSON object (IllegalArgumentException if not),
     * calls prepare() and setup(config) on the callback, marks the point running and emits
     * STATUS_STARTED. Returns at once; does nothing if already running.
     */
    public synchronized void runLoop(boolean preferIPv6) {
        if (running) return;
        String config = configureFileContent;
        try {
            new JSONObject(config == null ? "" : config);
        } catch (JSONException e) {
            throw new IllegalArgumentException("config is not a JSON object: " + e.getMessage(), e);
        }
        if (callback != null) {
            callback.prepare();
            callback.setup(config);
        }
        running = true;
        if (callback != null) callback.onEmitStatus(STATUS_STARTED, "started");
    }

    /** Marks the point stopped, calls shutdown() and emits STATUS_STOPPED; nothing if not running. */
    public synchronized void stopLoop() {
        if (!running) return;
        running = false;
        if (callback != null) {
            callback.shutdown();
            callback.onEmitStatus(STATUS_STOPPED, "stopped");
        }
    }

    /** Milliseconds to open a TCP connection to the current config's first server, or -1. */
    public long measureDelay(String url) {
        return Libv2ray.measureOutboundDelay(configureFileContent, url);
    }
}
