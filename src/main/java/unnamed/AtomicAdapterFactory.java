/*
 * Wraps a delegate adapter to convert Timestamp, AtomicLong and AtomicLongArray values. b reads
 * through the delegate and repackages what it returns. c unwraps the value and hands its parts to
 * the delegate. Because kind is final and fixed at construction, one instance takes the same
 * branch in both directions.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

// kind 0 adapts Timestamp through a Date adapter, 1 AtomicLong, any other AtomicLongArray
public final class AtomicAdapterFactory extends uve {
    public static final d40 FACTORY = new d40(6);
    public final int kind;
    public final uve delegate;

    public AtomicAdapterFactory(uve delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object b(ad7 reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        switch (this.kind) {
            // The element count is unknown until K() turns false, so longs are buffered in a list
            // and then copied into an AtomicLongArray of exact size. An empty array yields length
            // 0, and [1, 2] yields {1, 2}; each element is narrowed with longValue().
            default: {
                ArrayList arrayList = new ArrayList();
                reader.b();
                while (reader.K()) {
                    arrayList.add(Long.valueOf(((Number) this.delegate.b(reader)).longValue()));
                }
                reader.t();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; ++i) {
                    atomicLongArray.set(i, (Long) arrayList.get(i));
                }
                return atomicLongArray;
            }
            case 0: {
                Date date = (Date) this.delegate.b(reader);
                // A null Date passes through as null; otherwise the Timestamp keeps the same
                // millisecond value.
                return date != null ? new Timestamp(date.getTime()) : null;
            }
            // Case 1 has no body, so control leaves the switch and reaches the AtomicLong
            // conversion below it.
            case 1:
        }
        return new AtomicLong(((Number) this.delegate.b(reader)).longValue());
    }

    @Override
    public void c(ud7 writer, Object object) throws IOException {
        int length;
        int i;
        switch (this.kind) {
            default: {
                AtomicLongArray atomicLongArray = (AtomicLongArray) object;
                writer.c();
                length = atomicLongArray.length();
                for (i = 0; i < length; ++i) {
                    // Each element goes to the delegate as a boxed long between c() and t(),
                    // mirroring how b reads them.
                    this.delegate.c(writer, atomicLongArray.get(i));
                }
                writer.t();
                return;
            }
            case 0: {
                this.delegate.c(writer, (Timestamp) object);
                return;
            }
            case 1:
        }
        this.delegate.c(writer, ((AtomicLong) object).get());
    }
}
