/*
 * Encodes and decodes double arrays element by element, building decoded arrays in a growable
 * accumulator that holds a buffer and a write position.
 */
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleValueCodec.INSTANCE);

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] array = (double[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int index, Object obj) {
        DoubleArrayAccumulator accumulator = (DoubleArrayAccumulator) obj;
        double decodedValue = decoder.decodeDoubleElement(this.descriptor, index);
        ArrayAccumulatorBase.ensureCapacityDefault(accumulator);
        double[] buffer = accumulator.buffer;
        int position = accumulator.position;
        accumulator.position = position + 1;
        buffer[position] = decodedValue;
    }

    @Override
    public final Object toAccumulator(Object obj) {
        double[] array = (double[]) obj;
        DoubleArrayAccumulator accumulator = new DoubleArrayAccumulator();
        accumulator.buffer = array;
        // Position starts at the array's length so further reads append after the existing
        // elements.
        accumulator.position = array.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        for (int index = 0; index < size; index++) {
            encoder.encodeDoubleElement(this.descriptor, index, content[index]);
        }
    }

    public DoubleArrayCodec(TypeSerializer elementSerializer) {
        super(elementSerializer);
    }
}
