/*
 * Maps OnboardingOrderEntity ordinals to switch case numbers: WEB_PURCHASE 1, LOCATION 2,
 * MUSIC_LIBRARY_SCAN 3; any other constant keeps 0.
 */
package unnamed;

import fm.dice.onboarding.domain.entities.OnboardingOrderEntity;

public abstract class OnboardingOrderSwitchMap {
    public static final int[] $SwitchMap$fm$dice$onboarding$domain$entities$OnboardingOrderEntity;

    static {
        int[] mapping = new int[OnboardingOrderEntity.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time is skipped
        // through NoSuchFieldError and the remaining entries are still filled.
        try {
            mapping[OnboardingOrderEntity.WEB_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OnboardingOrderEntity.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OnboardingOrderEntity.MUSIC_LIBRARY_SCAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$fm$dice$onboarding$domain$entities$OnboardingOrderEntity = mapping;
    }
}
