/*
 * Entry that carries a payload plus sequence and revision counters, and can copy state from
 * another entry or clone itself under a new descriptor.
 */
package unnamed;

public final class TimedEntry extends BaseEntry {

    public int revision;
    public int sequence;
    public Payload payload;

    public TimedEntry(long descriptor, Payload payload) {
        super(descriptor);
        this.payload = payload;
    }

    @Override // unnamed.BaseEntry
    public final void copyFrom(BaseEntry source) {
        // All three fields are copied while Locks.sharedLock is held, so code holding that lock
        // sees no partial copy; source must be a TimedEntry or the cast fails.
        synchronized (Locks.sharedLock) {
            this.payload = ((TimedEntry) source).payload;
            this.sequence = ((TimedEntry) source).sequence;
            this.revision = ((TimedEntry) source).revision;
        }
    }

    @Override // unnamed.BaseEntry
    public final BaseEntry copyNow() {
        return copyAt(TimeSources.get().now());
    }

    @Override // unnamed.BaseEntry
    public final BaseEntry copyAt(long descriptor) {
        // The copy shares the payload reference and starts with sequence and revision at 0.
        return new TimedEntry(descriptor, this.payload);
    }
}
