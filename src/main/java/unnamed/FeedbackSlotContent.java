/*
 * Composable slot lambda for animated content that renders the feedback action buttons. It passes
 * its two stored actions, primary first, together with the composer to
 * FeedbackComponents.feedbackActions, then returns Unit. Both branches of the variant switch make
 * the identical call.
 */
package unnamed;

import fm.dice.fan.feedback.presentation.views.components.FeedbackComponents;

public final class FeedbackSlotContent implements ComposableFunction3 {
    public final int variant;
    public final VoidAction primaryAction;
    public final VoidAction secondaryAction;

    /**
     * Argument order differs from field order: the int variant comes last, and the first action
     * becomes primaryAction.
     */
    public FeedbackSlotContent(VoidAction voidAction, VoidAction voidAction2, int i) {
        this.variant = i;
        this.primaryAction = voidAction;
        this.secondaryAction = voidAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        VoidAction voidAction = this.secondaryAction;
        VoidAction voidAction2 = this.primaryAction;
        androidx.compose.animation.g AnimatedContent = (androidx.compose.animation.g) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                FeedbackComponents.feedbackActions(voidAction2, voidAction, composer, 0);
                return unit;
            default:
                FeedbackComponents.feedbackActions(voidAction2, voidAction, composer, 0);
                return unit;
        }
    }
}
