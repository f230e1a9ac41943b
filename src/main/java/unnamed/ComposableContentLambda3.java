package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
/**
 * Case 0 expects PrimaryStatusContent, and every other switchCase expects SecondaryStatusContent.
 * Other content types fail the cast.
 */
public final class ComposableContentLambda3 implements Function2 {
    public final int switchCase;
    public final StatusContent content;
    public final Function0 actionOne;
    public final Function0 actionTwo;

    public ComposableContentLambda3(StatusContent contentState, Function0 actionOne, Function0 actionTwo, int switchCase) {
        super();
        this.switchCase = switchCase;

        content = contentState;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean canDismiss = false;
        StatusContent content = this.content;
        Composer composer = (Composer)composerArg;
        // The changed argument must be an Integer.
        int changed = ((Integer) changedArg).intValue();
        switch(this.switchCase) {
            case 0: {

                // Content is rendered unless the changed bits mark it as skippable.
                if((changed & 3) != 2) {
                    canDismiss = true;
                }

                // canDismiss is false only when the low two bits equal 2. For example, changed 2
                // gives false and changed 3 gives true. Bit 0 is passed alongside.
                if(!((Composer)composer).shouldRender((changed & 1), canDismiss)) {
                    ((Composer)composer).skipContent();
                }
                else {
                    PrimaryStatusContent primaryContent = (PrimaryStatusContent) content;

                    // Passed with a null modifier and zero flags.
                    StatusMessageKt.showStatusMessage(primaryContent.value, actionOne, actionTwo, null, ((Composer)composer), 0);
                }

                return unit;
            }
            default: {
                if((changed & 3) != 2) {
                    canDismiss = true;
                }

                if(!((Composer)composer).shouldRender((changed & 1), canDismiss)) {
                    ((Composer)composer).skipContent();
                    return unit;
                }

                SecondaryStatusContent secondaryContent = (SecondaryStatusContent) content;

                UiComponentsKt.showStateMessage(secondaryContent.value, actionOne, actionTwo, null, ((Composer)composer), 0);
                return unit;
            }
        }
    }
}
