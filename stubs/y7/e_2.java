// Stand-in for the VPN SDK's remaining-traffic answer, under the name the app's code uses:
// a() the traffic limit in bytes, d() the bytes used, e() whether there is no limit.
package y7;

public class e_2 {
    private final long limit;
    private final long used;

    public e_2(long limit, long used) {
        this.limit = limit;
        this.used = used;
    }

    public long a() {
        return limit;
    }

    public long d() {
        return used;
    }

    /** A limit of 0 means no limit was set. */
    public boolean e() {
        return limit == 0;
    }

    @Override
    public String toString() {
        return "RemainingTraffic{limit=" + limit + ", used=" + used + "}";
    }
}
