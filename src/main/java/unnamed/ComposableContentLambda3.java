/*
 * Renders a status message from captured content and two actions, skipping the work when the
 * composer allows it. switchCase 0 treats the content as primary status content, and any other
 * value treats it as secondary. Each branch forwards the content's value and both actions to its
 * own renderer.
 */
package unnamed;

public final class ComposableContentLambda3 implements BiCallback {
    public final int switchCase;
    public final StatusContent content;
    public final ActionCallback actionOne;
    public final ActionCallback actionTwo;

    /**
     * The caller must pair switchCase with the matching content subtype. Case 0 casts to
     * PrimaryStatusContent and every other value casts to SecondaryStatusContent, and a mismatch
     * fails with a ClassCastException.
     */
    public ComposableContentLambda3(StatusContent contentState, ActionCallback actionOne, ActionCallback actionTwo, int switchCase) {
        super();
        this.switchCase = switchCase;

        content = contentState;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitResult unit = UnitResult.INSTANCE;
        boolean canDismiss = false;
        StatusContent content = this.content;
        UiComposer composer = (UiComposer)composerArg;
        // changedArg must be an Integer, and only its two low bits are examined.
        int changed = ((Integer) changedArg).intValue();
        switch(this.switchCase) {
            case 0: {

                // Content is rendered unless the changed bits mark it as skippable.
                if((changed & 3) != 2) {
                    // For example, changed values of 2 or 6 have low bits equal to 2 and leave
                    // canDismiss false, while 0, 1 or 3 set it true. Bit 0 alone is passed with it
                    // to shouldRender.
                    canDismiss = true;
                }

                if(!((UiComposerImpl)composer).shouldRender((changed & 1), canDismiss)) {
                    ((UiComposerImpl)composer).skipContent();
                }
                else {
                    PrimaryStatusContent primaryContent = (PrimaryStatusContent) content;

                    // Both branches pass the trailing null and 0 as fixed arguments.
                    StatusMessageKt.showStatusMessage(primaryContent.value, actionOne, actionTwo, null, ((UiComposerImpl)composer), 0);
                }

                return unit;
            }
            default: {
                if((changed & 3) != 2) {
                    canDismiss = true;
                }

                if(!((UiComposerImpl)composer).shouldRender((changed & 1), canDismiss)) {
                    ((UiComposerImpl)composer).skipContent();
                    return unit;
                }

                SecondaryStatusContent secondaryContent = (SecondaryStatusContent) content;

                UiComponentsKt.showStateMessage(secondaryContent.value, actionOne, actionTwo, null, ((UiComposerImpl)composer), 0);
                return unit;
            }
        }
    }
}
