/*
 * Supplies the two overlay buttons of the event hero image, both at large size. One class's int
 * field selects between them: the back button, pinned to the top-start corner of the enclosing
 * box, and the share button. Their click handlers come from the EventDetailsHeroImageActions
 * passed at construction and are read only when the body runs, so that object must be non-null by
 * then. Each body skips when the changed flags show nothing new and the composer is skipping.
 */
package fm.dice.event.details.presentation.views.components.compose;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;

import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroImageActions;
import fm.dice.metronome.buttons.button.size.ButtonSize$Large;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.random.RandomKt;

import okhttp3.Cookie$Companion;

public final class EventDetailsHeroImageKt$EventDetailsHeroImage$1$2 implements Function2 {
    // 0 renders the back button, anything else the share button
    public final int switching_field;
    public final EventDetailsHeroImageActions actions;

    public EventDetailsHeroImageKt$EventDetailsHeroImage$1$2(EventDetailsHeroImageActions eventDetailsHeroImageActions, int i) {
        this.switching_field = i;
        this.actions = eventDetailsHeroImageActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Function0 onBackButtonClicked = this.actions.onBackButtonClicked;
                    ButtonSize$Large large = ButtonSize$Large.INSTANCE;
                    // The alignment modifier comes from BoxScopeInstance, so TopStart only takes
                    // effect when this body is placed inside a Box.
                    Cookie$Companion.BackButton(0, 12, composer, BoxScopeInstance.INSTANCE.align(Modifier$Companion.$$INSTANCE, Alignment$Companion.TopStart), large, null, onBackButtonClicked, false);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Only the click handler and the Large size are given; the other arguments are
                    // passed as null or false.
                    RandomKt.ShareButton(this.actions.onShareButtonClicked, null, false, null, null, ButtonSize$Large.INSTANCE, composer, 0, 30);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
