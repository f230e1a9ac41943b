/*
 * Serializable navigation destination with no fields, exposed through one shared instance. Since
 * there is no state to compare, equals holds for every instance of the class, hashCode returns a
 * constant, and toString gives the plain destination name.
 */
package fm.dice.continuous.onboarding.presentation.views.parent.navigation;

import dev.chrisbanes.haze.HazeStyleKt$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContinuousOnboardingNavigation$LibraryScanResults implements ContinuousOnboardingNavigation {
    public static final ContinuousOnboardingNavigation$LibraryScanResults INSTANCE = new ContinuousOnboardingNavigation$LibraryScanResults();
    /**
     * Holds the serializer lazily, built on the first request; under PUBLICATION mode, threads
     * that race may each build it, but only the first result is kept.
     */
    public static final Object $cachedSerializer$delegate = TuplesKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HazeStyleKt$$ExternalSyntheticLambda0(27));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuousOnboardingNavigation$LibraryScanResults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash satisfies the equals contract here, since all instances are equal.
        return -2022605224;
    }

    public final KSerializer serializer() {
        // Reads through the cached lazy, so later calls reuse the serializer built the first time.
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public final String toString() {
        return "LibraryScanResults";
    }
}
