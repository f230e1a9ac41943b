package unnamed;

public abstract class VectorConstants {
    public static final VectorConverterPair CONVERTER;
    /**
     * NaN marks both dimensions unspecified. NaN never equals itself, so test with isNaN, not ==.
     */
    public static final VectorSize UNSPECIFIED_SIZE = new VectorSize(Float.NaN, Float.NaN);
    /**
     * The low half is masked so that a negative int could not sign-extend over the high half.
     */
    public static final long THRESHOLD;
    public static final SpringAnimationSpec SPEC;

    static {
        ConverterLambda first = new ConverterLambda(27);
        ConverterLambda second = new ConverterLambda(28);
        CONVERTER = new VectorConverterPair(first, second);
        // packs the raw bits of 0.01f into both the high and the low half
        THRESHOLD = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        SPEC = new SpringAnimationSpec(new TextFieldScope(THRESHOLD), 3);
    }
}
