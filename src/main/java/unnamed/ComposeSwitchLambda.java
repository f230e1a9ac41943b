/*
 * Restart lambda shared by two dialog composables. It stores two strings, an enabled flag, two
 * VoidActions, a click callback and flags. On invoke it reruns ComposeDialogButtons or
 * ConfirmDialog with them, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

    public final class ComposeSwitchLambda implements BiAction {

        public final String subtitle;
        public final boolean enabled;
        public final VoidAction textStyle;
        public final Function1 onClick;
        public final int flags;
        public final VoidAction modifier;
        public final String title;
        public final int kind;

        /**
         * kind is the last constructor argument but selects the target. The other arguments are
         * stored unchanged and passed, in the same order, to whichever composable runs.
         */
        public ComposeSwitchLambda(String str, String str2, boolean z, VoidAction voidAction, VoidAction voidAction2, Function1 function1, int i, int i2) {
            this.kind = i2;
            this.title = str;
            this.subtitle = str2;
            this.enabled = z;
            this.modifier = voidAction;
            this.textStyle = voidAction2;
            this.onClick = function1;
            this.flags = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UnitResult builtWith = UnitResult.INSTANCE;
            // kind 0 selects ComposeDialogButtons. Any other value falls to the default branch and
            // calls ConfirmDialog, so unknown kinds are not rejected.
            switch (this.kind) {
                case 0:
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Both branches null-check the Integer argument with getClass and force bit 0
                    // of the captured flags before spreading them.
                    int changed = CommonUtils.spreadBits(this.flags | 1);
                    AppHelpers.ComposeDialogButtons(this.title, this.subtitle, this.enabled, this.modifier, this.textStyle, this.onClick, composer, changed);
                    return builtWith;
                default:
                    UiComposer composer2 = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = CommonUtils.spreadBits(this.flags | 1);
                    QueryUtils.ConfirmDialog(this.title, this.subtitle, this.enabled, this.modifier, this.textStyle, this.onClick, composer2, changed2);
                    return builtWith;
            }
        }
    }
