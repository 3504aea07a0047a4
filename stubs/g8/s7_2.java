// Stand-in for the VPN SDK's Hydra transport configuration, under the name the app's code uses.
package g8;

public class s7_2 {
    /** Creates the Hydra transport's configuration. */
    public static l9_2 a() {
        return new l9_2();
    }
}
