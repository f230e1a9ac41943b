/*
 * Table of serializer configurations, each built once when the class loads and each pairing a
 * builder object with a supplier object. Most are JsonReaderOptions that all pass the same int
 * argument 12; the rest are two-part SerializerSpec pairs. Fields are initialized in declaration
 * order on first use of the class, so every entry is built even if only one is needed. callOrFalse
 * decodes a value with a given deserializer and returns Boolean.FALSE when there is nothing to
 * decode or decoding yields null.
 */
package unnamed;

public abstract class SerializerSpecs {
    /**
     * Builder and supplier indexes in an entry often differ, e.g. SpecBuilder(17) with
     * SpecSupplier(18), so keep each pairing exactly as it is when editing.
     */
    public static final JsonReaderOptions specBuilder17Options = new JsonReaderOptions(new SpecBuilder(17, (byte) 0), 12, new SpecSupplier(18));
    public static final JsonReaderOptions specBuilder24Options = new JsonReaderOptions(new SpecBuilder(24, (byte) 0), 12, new IndexedSpecSupplier(0));
    public static final JsonReaderOptions composeTextOptions = new JsonReaderOptions(new androidx.compose.ui.text.a(), 12, new androidx.compose.ui.text.b());
    public static final JsonReaderOptions indexedBuilder12Options = new JsonReaderOptions(new IndexedSpecBuilder(12), 12, new IndexedSpecSupplier(13));
    public static final JsonReaderOptions indexedBuilder14Options = new JsonReaderOptions(new IndexedSpecBuilder(14), 12, new IndexedSpecSupplier(14));
    public static final JsonReaderOptions specBuilder22Options = new JsonReaderOptions(new SpecBuilder(22, (byte) 0), 12, new SpecSupplier(27));
    public static final JsonReaderOptions indexedBuilder3Options = new JsonReaderOptions(new IndexedSpecBuilder(3), 12, new IndexedSpecSupplier(8));
    public static final JsonReaderOptions indexedBuilder13Options = new JsonReaderOptions(new IndexedSpecBuilder(13), 12, new IndexedSpecSupplier(15));
    public static final JsonReaderOptions indexedBuilder15Options = new JsonReaderOptions(new IndexedSpecBuilder(15), 12, new IndexedSpecSupplier(16));
    /**
     * This entry pairs an IndexedSpecBuilder with a plain SpecSupplier.
     */
    public static final JsonReaderOptions indexedBuilder16Options = new JsonReaderOptions(new IndexedSpecBuilder(16), 12, new SpecSupplier(17));
    public static final JsonReaderOptions specBuilder18Options = new JsonReaderOptions(new SpecBuilder(18, (byte) 0), 12, new SpecSupplier(19));
    public static final JsonReaderOptions specBuilder19Options = new JsonReaderOptions(new SpecBuilder(19, (byte) 0), 12, new SpecSupplier(20));
    public static final JsonReaderOptions specBuilder20Options = new JsonReaderOptions(new SpecBuilder(20, (byte) 0), 12, new SpecSupplier(21));
    public static final JsonReaderOptions specBuilder21Options = new JsonReaderOptions(new SpecBuilder(21, (byte) 0), 12, new SpecSupplier(22));
    public static final JsonReaderOptions specBuilder23Options = new JsonReaderOptions(new SpecBuilder(23, (byte) 0), 12, new SpecSupplier(23));
    public static final JsonReaderOptions specBuilder25Options = new JsonReaderOptions(new SpecBuilder(25, (byte) 0), 12, new SpecSupplier(24));
    public static final JsonReaderOptions specBuilder26Options = new JsonReaderOptions(new SpecBuilder(26, (byte) 0), 12, new SpecSupplier(25));
    /**
     * The only entry built from shared singletons instead of new indexed objects.
     */
    public static final SerializerSpec typeCatalogSpec = new SerializerSpec(TypeCatalog.DEFAULT, DispatchFunction.INSTANCE);
    public static final SerializerSpec specBuilder27Spec = new SerializerSpec(new SpecBuilder(27, (byte) 0), new SpecSupplier(26));
    public static final SerializerSpec specBuilder28Spec = new SerializerSpec(new SpecBuilder(28, (byte) 0), new SpecSupplier(28));
    public static final SerializerSpec specBuilder29Spec = new SerializerSpec(new SpecBuilder(29, (byte) 0), new SpecSupplier(29));
    public static final JsonReaderOptions indexedBuilder0Options = new JsonReaderOptions(new IndexedSpecBuilder(0), 12, new IndexedSpecSupplier(1));
    public static final JsonReaderOptions indexedBuilder1Options = new JsonReaderOptions(new IndexedSpecBuilder(1), 12, new IndexedSpecSupplier(2));
    public static final SerializerSpec indexedBuilder2Spec = new SerializerSpec(new IndexedSpecBuilder(2), new IndexedSpecSupplier(3));
    public static final SerializerSpec indexedBuilder4Spec = new SerializerSpec(new IndexedSpecBuilder(4), new IndexedSpecSupplier(4));
    public static final SerializerSpec indexedBuilder5Spec = new SerializerSpec(new IndexedSpecBuilder(5), new IndexedSpecSupplier(5));
    public static final JsonReaderOptions indexedBuilder6Options = new JsonReaderOptions(new IndexedSpecBuilder(6), 12, new IndexedSpecSupplier(6));
    public static final JsonReaderOptions indexedBuilder7Options = new JsonReaderOptions(new IndexedSpecBuilder(7), 12, new IndexedSpecSupplier(7));
    public static final JsonReaderOptions indexedBuilder8Options = new JsonReaderOptions(new IndexedSpecBuilder(8), 12, new IndexedSpecSupplier(9));
    public static final SerializerSpec indexedBuilder9Spec = new SerializerSpec(new IndexedSpecBuilder(9), new IndexedSpecSupplier(10));
    public static final SerializerSpec indexedBuilder10Spec = new SerializerSpec(new IndexedSpecBuilder(10), new IndexedSpecSupplier(11));
    public static final SerializerSpec indexedBuilder11Spec = new SerializerSpec(new IndexedSpecBuilder(11), new IndexedSpecSupplier(12));

    /**
     * Returns the decoded result, or Boolean.FALSE when value is null or decode returns null, so
     * callers cannot tell those two cases apart.
     */
    public static final Object callOrFalse(Object value, Deserializer deserializer, DecodeContext context) {
        if (value != null) {
            // Arguments go to decode as context first, then value.
            Object result = deserializer.decode(context, value);
            if (result != null) {
                return result;
            }
        }
        // A null value skips decode and lands here; a value decoding to 5 returns 5 instead.
        return Boolean.FALSE;
    }
}
