/*
 * Closeable, Flushable interface that adds f() and n0, which takes an i51 source and a byte count.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface qxc extends Closeable, Flushable {

    @Override
    void flush();

    hee f();

    @Override
    void close();

    void n0(i51 source, long byteCount);
}
