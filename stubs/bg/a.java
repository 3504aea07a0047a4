// Stand-in for Google Mobile Ads' AdError, under the name the app's code uses.
package bg;

public class a {
    public a(String message) {
    }
}
