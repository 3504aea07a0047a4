// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the name the app's code uses.
// b() dismissed, c(error) failed to show, e() shown.
package bg;

public abstract class m_2 {
    public void b() {
    }

    public void c(a adError) {
    }

    public void e() {
    }
}
