/*
 * Part formatter that prints a null part as the text "null" and passes every other part to
 * delegate.
 */
package unnamed;

public final class NullSafeCharSequenceFormatter extends PartJoiner {
    public final PartJoiner delegate;

    public NullSafeCharSequenceFormatter(PartJoiner delegate, PartJoiner prototype) {
        super(prototype);
        this.delegate = delegate;
    }

    @Override
    public final CharSequence partToString(Object part) {
        return part == null ? "null" : this.delegate.partToString(part);
    }
}
