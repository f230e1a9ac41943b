/*
 * Forwards reads, close and timeout to a wrapped BufferSource, so subclasses override only what
 * they change.
 */
package unnamed;

public abstract class DelegatingSource implements BufferSource {

    public final BufferSource delegate;


    public DelegatingSource(BufferSource delegate) {
        // getClass makes a null delegate fail here with NullPointerException rather than on the
        // first read.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable th) {
            // The delegate's own throwable, checked or not, propagates unchanged. sneakyThrow
            // never returns, and the throw keyword only ends this path for Java's flow rules.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
