// Stand-in for Google Mobile Ads' LoadAdError, under the name the app's code uses.
package bg;

public class n_2 extends a {
    public n_2(String message) {
        super(message);
    }
}
