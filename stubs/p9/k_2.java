// Stand-in for the VPN SDK's traffic listener, under the name the app's code uses:
// f0(tx, rx) with the session's byte counts.
package p9;

public interface k_2 {
    void f0(long tx, long rx);
}
