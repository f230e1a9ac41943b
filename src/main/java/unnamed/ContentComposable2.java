package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Builds a header lambda and a second lambda for form and footer content, then passes both with
 * the theme to c0g.l.
 */
public final class ContentComposable2 implements Function2 {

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
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and B() is true, skipToGroupEnd() runs and neither lambda
        // is built.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        VoidAction header = headerContent;
        com.stripe.android.paymentsheet.verticalmode.h headerMode = verticalMode;
        androidx.compose.runtime.internal.ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(-430365911, true, new LambdaDispatcher(headerMode, 14, header), composer, 54);
        com.stripe.android.paymentsheet.verticalmode.h formMode = verticalMode;
        PrimaryButtonState2 state = formState;
        VoidAction form = formContent;
        VoidAction footer = footerContent;
        int i = 2;
        // The form lambda bundles the vertical mode, button state, form and footer. The header
        // lambda gets only the mode and the header.
        c0g.l(headerLambda, ComposableLambdaKt.rememberComposableLambda(1449160712, true, new DeferredComposableLambda(formMode, state, form, footer, i), composer, 54), null, theme, composer, 54, 4);
        return Unit.INSTANCE;
    }
}
