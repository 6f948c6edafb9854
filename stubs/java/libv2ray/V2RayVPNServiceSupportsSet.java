// Stand-in for the proxy core's callback interface: what a VPN service gives the core.
package libv2ray;

public interface V2RayVPNServiceSupportsSet {
    /** Sets up the tunnel; the stand-in passes the running config text. Returns 0 on success. */
    long setup(String s);

    /** Prepares the service before the core starts. Returns 0 on success. */
    long prepare();

    /** Called when the core stops. */
    long shutdown();

    /** Protects a socket descriptor from being routed through the tunnel. */
    boolean protect(long fd);

    /** Status report: V2RayPoint.STATUS_STARTED / STATUS_STOPPED with a short text. */
    long onEmitStatus(long code, String s);
}
