// Stand-in for the VPN SDK's exception type, under the name the app's code uses.
package s9;

public class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }
}
