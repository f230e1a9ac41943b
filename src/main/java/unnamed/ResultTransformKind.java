/*
 * Provides three shared transform strategies selected by kind. SUBSTITUTE applies the context's
 * substitution, SUBSTITUTE_OUT applies substituteOut, and UNSUPPORTED rejects any call.
 */
package unnamed;

public final class ResultTransformKind extends TypeTransform {
    public static final ResultTransformKind SUBSTITUTE = new ResultTransformKind(0);
    public static final ResultTransformKind UNSUPPORTED = new ResultTransformKind(1);
    public static final ResultTransformKind SUBSTITUTE_OUT = new ResultTransformKind(2);
    public final int kind;

    public ResultTransformKind(int value) {
        this.kind = value;
    }

    @Override
    public final KotlinType2 transform(SubstitutionContext substitutor, TypeReference unsubstitutedType) {
        // Every branch calls getClass on both arguments first, so a null argument throws
        // NullPointerException before any substitution. Any kind other than 0 or 1 takes the
        // substituteOut path.
        switch (this.kind) {
            case 0:
                substitutor.getClass();
                unsubstitutedType.getClass();
                return substitutor.substitution.substitute(unsubstitutedType);
            case 1:
                substitutor.getClass();
                unsubstitutedType.getClass();
                throw new UnsupportedOperationException("Should not be called");
            default:
                substitutor.getClass();
                unsubstitutedType.getClass();
                return substitutor.substitution.substituteOut(unsubstitutedType);
        }
    }
}
