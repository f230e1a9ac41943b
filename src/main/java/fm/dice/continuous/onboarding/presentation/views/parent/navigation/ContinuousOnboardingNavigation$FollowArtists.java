/*
 * Stateless navigation destination marked for kotlinx serialization. It holds no data, so equals
 * accepts any instance of the class, the hash is a fixed constant, and toString prints only the
 * bare name.
 */
package fm.dice.continuous.onboarding.presentation.views.parent.navigation;

import dev.chrisbanes.haze.HazeStyleKt$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContinuousOnboardingNavigation$FollowArtists implements ContinuousOnboardingNavigation {
    public static final ContinuousOnboardingNavigation$FollowArtists INSTANCE = new ContinuousOnboardingNavigation$FollowArtists();
    /**
     * Builds the serializer lazily on first use; in PUBLICATION mode, racing threads may each
     * compute it, but all of them see the first value published.
     */
    public static final Object $cachedSerializer$delegate = TuplesKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HazeStyleKt$$ExternalSyntheticLambda0(25));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuousOnboardingNavigation$FollowArtists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash stays consistent with equals, because every instance counts as equal.
        return -2063800959;
    }

    public final KSerializer serializer() {
        // Every call reads from the same cached lazy, so the serializer is built once and then
        // reused.
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public final String toString() {
        return "FollowArtists";
    }
}
