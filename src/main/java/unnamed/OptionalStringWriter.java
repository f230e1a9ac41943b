/*
 * Writes a value's toString through the writer, passing quoteValues along, and writes nothing at
 * all for null.
 */
package unnamed;

public final class OptionalStringWriter extends WriterBase {
    public final boolean quoteValues;

    public OptionalStringWriter(boolean quoteValues) {
        this.quoteValues = quoteValues;
    }

    @Override
    public final void writeValue(JsonWriterHelper writer, Object val) {
        if (val == null) {
            return;
        }
        writer.write(val.toString(), null, this.quoteValues);
    }
}
