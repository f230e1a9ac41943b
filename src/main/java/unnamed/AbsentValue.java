/*
 * A value evaluator that supports no key at all: isSupported returns false and evaluate throws
 * IllegalStateException.
 */
package unnamed;

public final class AbsentValue extends ValueEvaluator {
    public static final AbsentValue ABSENT = new AbsentValue();

    @Override
    public final boolean isSupported(EvaluationKey extension) {
        return false;
    }

    @Override
    public final Object evaluate(EvaluationKey extension) {
        throw new IllegalStateException("");
    }
}
