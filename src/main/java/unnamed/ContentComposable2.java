/*
 * Composable callback that builds a header lambda and a body lambda from its stored mode, state
 * and content actions, then passes both with the theme to c0g.l; it returns the unit value m1f.a
 * on every path.
 */
package unnamed;

public final class ContentComposable2 implements c56 {

    public final j8c theme;
    public final VoidAction footerContent;
    public final VoidAction headerContent;
    public final com.stripe.android.paymentsheet.verticalmode.h verticalMode;
    public final PrimaryButtonState2 formState;
    public final VoidAction formContent;

    public ContentComposable2(j8c theme, com.stripe.android.paymentsheet.verticalmode.h verticalMode, VoidAction headerContent, PrimaryButtonState2 formState, VoidAction formContent, VoidAction footerContent) {
        this.theme = theme;
        this.verticalMode = verticalMode;
        this.headerContent = headerContent;
        this.formState = formState;
        this.formContent = formContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue2 composer = (ue2) obj;
        // When the low two bits of the changed value equal 2 and composerImpl.B() is true, U() is
        // called and the method returns before building either lambda.
        if ((((Number) obj2).intValue() & 3) == 2) {
            j66 composerImpl = (j66) composer;
            if (composerImpl.B()) {
                composerImpl.U();
                return m1f.a;
            }
        }
        VoidAction header = headerContent;
        com.stripe.android.paymentsheet.verticalmode.h headerMode = verticalMode;
        // The integer keys tell the two lambdas apart; the header captures verticalMode and
        // headerContent, and the body captures verticalMode, formState, formContent and
        // footerContent.
        androidx.compose.runtime.internal.a headerLambda = Builders.composableLambda(-430365911, new LambdaDispatcher(headerMode, 14, header), composer);
        com.stripe.android.paymentsheet.verticalmode.h formMode = verticalMode;
        PrimaryButtonState2 state = formState;
        VoidAction form = formContent;
        VoidAction footer = footerContent;
        int i = 2;
        c0g.l(headerLambda, Builders.composableLambda(1449160712, new DeferredComposableLambda(formMode, state, form, footer, i), composer), null, theme, composer, 54, 4);
        return m1f.a;
    }
}
