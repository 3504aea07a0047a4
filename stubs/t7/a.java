// Stand-in for the VPN SDK's authentication method, under the name the app's code uses.
package t7;

public class a {
    /** The anonymous login. */
    public static a a() {
        return new a();
    }
}
