/*
 * Maps ordinals of OnboardingFollowSuggestionTypeEntity to switch case numbers: Venue to 1,
 * Promoter to 2, and any other constant to 0.
 */
package fm.dice.onboarding.domain.mappers;

import fm.dice.onboarding.domain.entities.OnboardingFollowSuggestionTypeEntity;

public abstract class UserOnboardingFollowSuggestionEntityMapper$WhenMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OnboardingFollowSuggestionTypeEntity.values().length];
        // Each lookup has its own try, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[OnboardingFollowSuggestionTypeEntity.Venue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OnboardingFollowSuggestionTypeEntity.Promoter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
