// Stand-in for Google Mobile Ads' AdRequest, under the name the app's code uses. No registry here
// serves that SDK and there is no ad network: a request carries nothing.
package bg;

public class g_2 {

    /** The request builder. */
    public static class a {
        public g_2 e() {
            return new g_2();
        }
    }
}
