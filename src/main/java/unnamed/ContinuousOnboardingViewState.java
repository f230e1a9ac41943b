/*
 * Immutable state pairing a library-scan flag with a list of artists. Equality, hash code and
 * string form are all derived from both fields.
 */
package unnamed;

import java.util.List;

public final class ContinuousOnboardingViewState {
    public final boolean isLibraryScan;
    public final List artists;

    public ContinuousOnboardingViewState(boolean isLibraryScan, List artists) {
        this.isLibraryScan = isLibraryScan;
        this.artists = artists;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts to true. A null artists list equals only another null list, because
        // areEqual handles nulls.
        if (this != other) {
            if (!(other instanceof ContinuousOnboardingViewState)) {
                return false;
            }
            ContinuousOnboardingViewState that = (ContinuousOnboardingViewState) other;
            if (this.isLibraryScan != that.isLibraryScan || !kotlin.jvm.internal.Intrinsics.areEqual(this.artists, that.artists)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLibraryScan);
        List artists = this.artists;
        // For example, a true flag with null artists hashes to 1231 * 31 + 0 = 38161.
        return (hashCode * 31) + (artists == null ? 0 : artists.hashCode());
    }

    @Override
    public final String toString() {
        return "ContinuousOnboardingViewState(isLibraryScan=" + this.isLibraryScan + ", artists=" + this.artists + ")";
    }
}
