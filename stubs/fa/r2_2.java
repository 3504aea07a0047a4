// Stand-in for the VPN SDK's VPN state enum, under the name the app's code uses (no registry serves
// that SDK). Only the states the app's code names.
package fa;

public enum r2_2 {
    IDLE,
    CONNECTING_CREDENTIALS,
    CONNECTING_PERMISSIONS,
    CONNECTING_VPN,
    CONNECTED,
    PAUSED
}
