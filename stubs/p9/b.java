// Stand-in for the VPN SDK's result callback, under the name the app's code uses:
// b(result) on success, a(error) on failure.
package p9;

import s9.r_2;

public interface b<T> {
    void a(r_2 error);

    void b(T result);
}
