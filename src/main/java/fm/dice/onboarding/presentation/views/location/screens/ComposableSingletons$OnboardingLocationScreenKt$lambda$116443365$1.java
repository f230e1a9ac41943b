/*
 * Provides two composable bodies that show onboarding location text through
 * DiceUri$FanFeedback.OnboardingText. Id 0 (INSTANCE) shows the onboarding_location_description
 * string resource. Any other id, as used by INSTANCE$1, shows onboarding_location_title. Both
 * branches skip to the group end only when the low two change-flag bits equal 2 and the composer
 * reports skipping, and both return Unit.
 */
package fm.dice.onboarding.presentation.views.location.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.room.Room;

import fm.dice.R;
import fm.dice.navigation.DiceUri$FanFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1 implements Function2 {

    public static final ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1 INSTANCE = new ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1(0);

    public static final ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1 INSTANCE$1 = new ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1(1);
    /**
     * Set once by the constructor. Only 0 selects the description, so an instance built with id 5
     * would also show the title.
     */
    public final int $r8$classId;

    public ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                // The cast to ComposerImpl runs only after the flag check passes, because && stops
                // early; with flags such as 0 the cast is never reached.
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    DiceUri$FanFeedback.OnboardingText(Room.stringResource(composer, R.string.onboarding_location_description), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    DiceUri$FanFeedback.OnboardingText(Room.stringResource(composer, R.string.onboarding_location_title), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
