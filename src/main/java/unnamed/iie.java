/*
 * Keeps parallel per-entry arrays, asserting that c, d and g match f in length, and searches the
 * times in f: a finds the latest entry at or before a time, b the earliest at or after it.
 */
package unnamed;

public final class iie
{
    public final bie a;
    public final long[] c;
    public final int[] d;
    public final int e;
    public final long[] f;
    public final int[] g;
    public final int[] h;
    public final boolean j;
    public final long i;
    public final int b;
    
    public iie(final bie a, final long[] c, final int[] d, final int e, final long[] f, final int[] g, final int[] h, final boolean j, final long i, final int b) {
        tx9.k(d.length == f.length);
        tx9.k(c.length == f.length);
        tx9.k(g.length == f.length);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.i = i;
        this.b = b;
        if (g.length > 0) {
            // Changes the caller's g array in place; an empty g is left alone.
            g[g.length - 1] |= 0x20000000;
        }
    }
    
    // Binary search over the indices in h, which are ordered by timestamp
    public final int a(final long timeUs) {
        // With j set, f is searched directly and h is ignored.
        if (this.j) {
            return r5f.f(this.f, timeUs, false);
        }
        final long[] times = this.f;
        final int[] order = this.h;
        int high = order.length - 1;
        int low = 0;
        int result = -1;
        while (low <= high) {
            final int mid = (high - low) / 2 + low;
            // Keeps the last position whose time is at most timeUs. Example: f = {0, 20, 10}, h =
            // {0, 2, 1}, timeUs 15: mid 1 reads f[2] = 10, giving result 1, then mid 2 reads 20,
            // too big, so a returns h[1] = 2.
            if (times[order[mid]] <= timeUs) {
                low = mid + 1;
                result = mid;
            }
            else {
                high = mid - 1;
            }
        }
        if (result == -1) {
            return -1;
        }
        final long foundTime = times[order[result]];
        // An exact match steps back to the first equal time in h order; -1 above means every time
        // is after timeUs.
        if (foundTime == timeUs) {
            while (result > 0 && times[order[result - 1]] == foundTime) {
                --result;
            }
        }
        return order[result];
    }
    
    public final int b(final long timeUs) {
        if (this.j) {
            return r5f.b(this.f, timeUs, true);
        }
        final long[] times = this.f;
        final int[] order = this.h;
        int low = 0;
        int high = order.length - 1;
        int result = -1;
        while (low <= high) {
            final int mid = (high - low) / 2 + low;
            if (times[order[mid]] >= timeUs) {
                high = mid - 1;
                result = mid;
            }
            else {
                low = mid + 1;
            }
        }
        if (result == -1) {
            return -1;
        }
        final long foundTime = times[order[result]];
        // Mirror of a: with the same arrays and 15, b returns h[2] = 1; exact matches step forward
        // to the last equal time.
        if (foundTime == timeUs) {
            while (result < order.length - 1 && times[order[result + 1]] == foundTime) {
                ++result;
            }
        }
        return order[result];
    }
}
