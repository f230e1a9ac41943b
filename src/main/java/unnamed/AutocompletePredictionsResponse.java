/*
 * Immutable response wrapper around a list of autocomplete predictions, with equality, hash and
 * string form all derived from that one list.
 */
package unnamed;

import java.util.List;

public final class AutocompletePredictionsResponse {
    public final List autocompletePredictions;

    public AutocompletePredictionsResponse(List autocompletePredictions) {
        // Calling getClass() throws NullPointerException on a null list, so null is rejected at
        // construction.
        autocompletePredictions.getClass();
        this.autocompletePredictions = autocompletePredictions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompletePredictionsResponse)) {
            return false;
        }
        // Intrinsics.areEqual falls back to the lists' own equals, so two responses match when
        // their lists hold equal elements in the same order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.autocompletePredictions, ((AutocompletePredictionsResponse) obj).autocompletePredictions);
    }

    @Override
    public final int hashCode() {
        return this.autocompletePredictions.hashCode();
    }

    @Override
    public final String toString() {
        return "FindAutocompletePredictionsResponse(autocompletePredictions=" + this.autocompletePredictions + ")";
    }
}
