/*
 * Navigation destination with no data that can be serialized with kotlinx; a single shared
 * instance represents it. Any two instances are equal and share a constant hash, and toString
 * returns just the destination name.
 */
package fm.dice.continuous.onboarding.presentation.views.parent.navigation;

import dev.chrisbanes.haze.HazeStyleKt$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContinuousOnboardingNavigation$LibraryScanPrompt implements ContinuousOnboardingNavigation {
    public static final ContinuousOnboardingNavigation$LibraryScanPrompt INSTANCE = new ContinuousOnboardingNavigation$LibraryScanPrompt();
    /**
     * The serializer is created on the first read of this lazy; PUBLICATION mode allows concurrent
     * initialisation but publishes a single winning value.
     */
    public static final Object $cachedSerializer$delegate = TuplesKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HazeStyleKt$$ExternalSyntheticLambda0(26));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuousOnboardingNavigation$LibraryScanPrompt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is constant, which matches an equals that treats all instances as the same.
        return 443564738;
    }

    public final KSerializer serializer() {
        // Unwraps the shared lazy, so repeated calls return the one cached serializer.
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public final String toString() {
        return "LibraryScanPrompt";
    }
}
