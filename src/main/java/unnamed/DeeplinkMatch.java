/*
 * Pairs a kotlinx serializer with a map of arguments and gives the pair value semantics, so two
 * matches are equal, hashed and printed by both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DeeplinkMatch {
    public final Map args;
    public final KSerializer serializer;

    public DeeplinkMatch(KSerializer serializer, Map args) {
        this.serializer = serializer;
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares the serializers even when null, but args.equals and
            // both hashCode calls dereference their fields, so a null field throws there.
            return (obj instanceof DeeplinkMatch) && Intrinsics.areEqual(this.serializer, ((DeeplinkMatch) obj).serializer) && this.args.equals(((DeeplinkMatch) obj).args);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.serializer.hashCode() * 31) + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "DeeplinkMatchResult(serializer=" + this.serializer + ", args=" + this.args + ")";
    }
}
