/*
 * Supplies the body that the choose-location activity hands to Compose, which calls invoke with a
 * composer and a flags integer. It keeps one back callback and one navigate callback bound to the
 * activity and passes them to the screen composable. When the composer reports that nothing
 * changed, it skips the whole group instead.
 */
package fm.dice.location.presentation.views;

import fm.dice.location.presentation.views.screens.ChooseLocationScreens;

import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.VoidAction;

public final class ChooseLocationContent implements Function2 {
    public final ChooseLocationActivity activity;

    public ChooseLocationContent(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int intValue = (Integer) value2;
        int defaultValue = ChooseLocationActivity.DEFAULT_VALUE;
        // Rendering is skipped only when the low two bits equal exactly 2: for example, flags 2
        // skips and flags 3 renders.
        boolean shouldRender = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, shouldRender)) {
            ChooseLocationActivity activity = this.activity;
            boolean changeBack = impl.changedInstance(activity);
            Object nextBackValue = impl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            // Each callback is rebuilt only when the activity instance differs or the slot is
            // still empty, so later passes hand the screen the same objects.
            if (changeBack || nextBackValue == empty) {
                nextBackValue = new ChooseLocationActivity$onCreate$1$1$1$1$1(activity);
                impl.updateRememberedValue(nextBackValue);
            }
            VoidAction onBack = (VoidAction) (ComposeLambda) nextBackValue;
            boolean changeNavigate = impl.changedInstance(activity);
            Object nextNavigateValue = impl.rememberedValue();
            if (changeNavigate || nextNavigateValue == empty) {
                nextNavigateValue = new ChooseLocationActivity$onCreate$1$1$1$2$1(activity);
                impl.updateRememberedValue(nextNavigateValue);
            }
            // Passing null for the view model makes the screen resolve its own from the current
            // store owner.
            ChooseLocationScreens.ChooseLocationScreen(onBack, (VoidAction) (ComposeLambda) nextNavigateValue, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
