// Stand-in for the VPN SDK's VPN state listener, under the name the app's code uses:
// b1(state) on each state change, c1(error) on a VPN error.
package p9;

import fa.r2_2;
import s9.r_2;

public interface h_2 {
    void b1(r2_2 state);

    void c1(r_2 error);
}
