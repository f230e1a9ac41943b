/*
 * Content lambda for the fan invoice request screen, invoked with a layout scope, a composer and
 * change flags. It reads title and subtitle from the captured screen state. It then renders an
 * action card, passing it the email provider's current validity and a remembered value-change
 * callback bound to that provider.
 */
package fm.dice.invoice.presentation.views.screens;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableFunction3;
import unnamed.ComposerKeys;
import unnamed.EmailProvider;
import unnamed.FanInvoiceContent;
import unnamed.LayoutScope;
import unnamed.MixedHelpersKt;
import unnamed.OnValueChange;
import unnamed.RequestFanInvoiceScreenState;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class RequestFanInvoiceScreenContentLambda implements ComposableFunction3 {
    public final RequestFanInvoiceScreenState $state;
    public final EmailProvider $emailState;

    public RequestFanInvoiceScreenContentLambda(RequestFanInvoiceScreenState requestFanInvoiceScreenState, EmailProvider emailProvider) {
        this.$state = requestFanInvoiceScreenState;
        this.$emailState = emailProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Bit 16 without bit 0 means nothing changed, so the composer may skip to the group end.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The captured state must be a FanInvoiceContent; any other state type fails here with
            // a ClassCastException.
            FanInvoiceContent fanInvoiceContent = (FanInvoiceContent) this.$state;
            String title = fanInvoiceContent.title;
            String subtitle = fanInvoiceContent.subtitle;
            EmailProvider email = this.$emailState;
            boolean isValid = email.isValid();
            // A changed email provider, or an EMPTY slot on the first composition, rebuilds the
            // callback so it is bound to the current provider.
            boolean emailChanged = composerImpl.changed(email);
            Object M = composerImpl.rememberedValue();
            if (emailChanged || M == ComposerKeys.EMPTY) {
                M = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreenContent$1$1$1$2$1$1(email);
                composerImpl.updateRememberedValue(M);
            }
            MixedHelpersKt.RenderActionCard(title, subtitle, isValid, (Function1) (OnValueChange) M, null, false, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
