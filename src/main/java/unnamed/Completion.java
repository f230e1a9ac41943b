/*
 * Singleton ProgressState. Any Completion equals INSTANCE, and the hash is a constant.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerialType
public final class Completion implements ProgressState {
    public static final Completion INSTANCE = new Completion();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer from
     * SerializerProvider(4), but only one value is kept and returned afterwards.
     */
    public static final LazyValue serializerHolder = kotlin.a.b(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(4)
    );

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerHolder.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Completion);
    }

    @Override
    public final int hashCode() {
        return 1438064002;
    }

    @Override
    public final String toString() {
        return "Completion";
    }
}
