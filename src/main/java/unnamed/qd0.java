/*
 * Writes one record to a keyed output: the value is cast to ag0, and its three string fields a, b
 * and c are written under the keys arch, libraryName and buildId, in that order. A value that is
 * not an ag0 fails with ClassCastException before anything is written.
 */
package unnamed;

import java.io.IOException;

public final class qd0 implements op9 {

    public static final qd0 a = new qd0();
    public static final lh5 b = lh5.a("arch");
    public static final lh5 c = lh5.a("libraryName");
    public static final lh5 d = lh5.a("buildId");

    @Override
    public final void a(Object value, Object output) throws IOException {
        sx2 mapping = (sx2) value;
        pp9 writer = (pp9) output;
        String arch = ((ag0) mapping).a;
        writer.a(b, arch);
        String libraryName = ((ag0) mapping).b;
        writer.a(c, libraryName);
        String buildId = ((ag0) mapping).c;
        writer.a(d, buildId);
    }
}
