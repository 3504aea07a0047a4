// Stand-in for Google Mobile Ads' AdError, under the name the app's code uses.
package bg;

public class a {
    private final String message;

    public a(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
