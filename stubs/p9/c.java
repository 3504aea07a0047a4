// Stand-in for the VPN SDK's completion callback, under the name the app's code uses:
// a() on completion, b(error) on failure. a_4 ignores both.
package p9;

import s9.r_2;

public interface c {
    c a_4 = new c() {
        @Override
        public void a() {
        }

        @Override
        public void b(r_2 error) {
        }
    };

    void a();

    void b(r_2 error);
}
