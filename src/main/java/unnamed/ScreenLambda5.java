/*
 * Packages one deferred composable call. A constructor stores up to seven arguments in generic
 * Object slots plus an int, and fixes primaryIndex, which invoke switches on to pick the target
 * composable and cast each slot back to its expected type. Most constructors hard-code
 * primaryIndex, while two Object-typed ones take it from the caller. Each case passes the slots in
 * the same order the matching constructor received them, so slot names carry no meaning of their
 * own. Every case except 5 and 14 forwards flags with bit 1 set through CommonUtils.spreadBits,
 * and every case except 14 ignores the second invoke argument.
 */
package unnamed;

import android.content.Context;

import fm.dice.artist.profile.presentation.views.screens.ArtistProfileScreens;
import fm.dice.bundles.presentation.views.screens.CustomBundleScreenContentKt;
import fm.dice.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.event.list.presentation.views.components.sections.links.EventListSectionLinksKt;
import fm.dice.invoice.presentation.views.screens.InvoiceScreensKt;
import fm.dice.location.presentation.views.screens.ChooseLocationScreens;
import fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt2;
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanPromptScreensKt;
import fm.dice.shared.product.checkout.presentation.views.screens.ProductCheckoutScreensKt;
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionKt;

import kotlin.jvm.functions.Function1;

public final class ScreenLambda5 implements ComposableFunction2 {

    /**
     * Generic argument slots: the type each one holds depends on primaryIndex, and invoke casts it
     * back. A value of the wrong type therefore fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object params;
    public final Object outputIndex;
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case; anything else, such as the
     * 17 set by the three-String constructor, takes the default branch.
     */
    public final int primaryIndex;
    public final Object action;
    public final Object summary;
    public final Object baseParams;
    public final Object screenIndex;
    public final Object requestIndex;
    /**
     * Caller-supplied int. Most cases pass flags | 1 to CommonUtils.spreadBits, case 5 passes it
     * unchanged as its last argument, and case 14 hands it unchanged to ScreenLayouts.render as
     * the first argument.
     */
    public final int flags;

    /**
     * Case 2: the seven arguments reach ShippingMethodsContent in exactly this parameter order.
     */
    public ScreenLambda5(CheckoutState action, ShippingMethodsModel outputIndex, VoidAction requestIndex, VoidAction params,
            VoidAction summary, Function1 screenIndex, Function1 baseParams, int flags) {
        this.primaryIndex = 2;
        this.action = action;
        this.outputIndex = outputIndex;
        this.requestIndex = requestIndex;
        this.params = params;
        this.summary = summary;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.flags = flags;
    }

    /**
     * Case 4 for ScreenContent; invoke passes the slots back in this parameter order.
     */
    public ScreenLambda5(BundleState action, ComposableFunction3 outputIndex, ComposableFunction2 summary, Function1 screenIndex,
            VoidAction requestIndex, VoidAction params, ModifierElement2 baseParams, int flags) {
        this.primaryIndex = 4;
        this.action = action;
        this.outputIndex = outputIndex;
        this.summary = summary;
        this.screenIndex = screenIndex;
        this.requestIndex = requestIndex;
        this.params = params;
        this.baseParams = baseParams;
        this.flags = flags;
    }

    /**
     * Case 7, forwarded to TicketUiComponents.WeightedColumn in this parameter order.
     */
    public ScreenLambda5(FilterState2 action, ColorScheme outputIndex, VoidAction requestIndex, Function1 screenIndex,
            Function1 baseParams, VoidAction params, ModifierElement2 summary, int flags) {
        this.primaryIndex = 7;
        this.action = action;
        this.outputIndex = outputIndex;
        this.requestIndex = requestIndex;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.params = params;
        this.summary = summary;
        this.flags = flags;
    }

    /**
     * Case 5: seven VoidActions are passed to ColorSchemeProvider in this order, with flags as the
     * final argument.
     */
    public ScreenLambda5(VoidAction requestIndex, VoidAction params, VoidAction action, VoidAction outputIndex,
            VoidAction summary, VoidAction screenIndex, VoidAction baseParams, int extraFlags, int flags) {
        this.primaryIndex = 5;
        this.requestIndex = requestIndex;
        this.params = params;
        this.action = action;
        this.outputIndex = outputIndex;
        this.summary = summary;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.flags = flags;
    }

    /**
     * Case 9, forwarded to LoginOtpScreenContent in this parameter order.
     */
    public ScreenLambda5(LoginOtpUiState action, LoginState outputIndex, VoidAction requestIndex, Function1 screenIndex,
            VoidAction params, VoidAction summary, ModifierElement2 baseParams, int flags) {
        this.primaryIndex = 9;
        this.action = action;
        this.outputIndex = outputIndex;
        this.requestIndex = requestIndex;
        this.screenIndex = screenIndex;
        this.params = params;
        this.summary = summary;
        this.baseParams = baseParams;
        this.flags = flags;
    }

    /**
     * Case 13, forwarded to RequestFanInvoiceScaffold in this parameter order.
     */
    public ScreenLambda5(InvoiceFormState action, InvoiceUiState outputIndex, Function1 screenIndex, VoidAction requestIndex,
            VoidAction params, VoidAction summary, ModifierElement2 baseParams, int flags) {
        this.primaryIndex = 13;
        this.action = action;
        this.outputIndex = outputIndex;
        this.screenIndex = screenIndex;
        this.requestIndex = requestIndex;
        this.params = params;
        this.summary = summary;
        this.baseParams = baseParams;
        this.flags = flags;
    }

    /**
     * Case 11, forwarded to the case 11 call in this parameter order.
     */
    public ScreenLambda5(NavEntryState action, NavEntryScope outputIndex, ModifierElement2 summary, Alignment2 requestIndex,
            Function1 screenIndex, Function1 baseParams, ComposableFunction2 params, int flags) {
        this.primaryIndex = 11;
        this.action = action;
        this.outputIndex = outputIndex;
        this.summary = summary;
        this.requestIndex = requestIndex;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.params = params;
        this.flags = flags;
    }

    /**
     * Case 15, forwarded to SelectionContent in this parameter order; here outputIndex holds a
     * String.
     */
    public ScreenLambda5(SelectionState action, String outputIndex, Function1 screenIndex, VoidAction requestIndex,
            VoidAction params, Function1 baseParams, ModifierElement2 summary, int flags) {
        this.primaryIndex = 15;
        this.action = action;
        this.outputIndex = outputIndex;
        this.screenIndex = screenIndex;
        this.requestIndex = requestIndex;
        this.params = params;
        this.baseParams = baseParams;
        this.summary = summary;
        this.flags = flags;
    }

    /**
     * Case 16; baseParams holds an Android Context, and invoke passes the slots in this parameter
     * order.
     */
    public ScreenLambda5(VerificationState action, InputState outputIndex, SemanticsCallback summary,
            VerificationActions screenIndex, VoidAction requestIndex, Context baseParams, VoidAction params, int flags) {
        this.primaryIndex = 16;
        this.action = action;
        this.outputIndex = outputIndex;
        this.summary = summary;
        this.screenIndex = screenIndex;
        this.requestIndex = requestIndex;
        this.baseParams = baseParams;
        this.params = params;
        this.flags = flags;
    }

    /**
     * The caller picks primaryIndex. The declared slot types match cases 3 and 10, which read the
     * slots in this parameter order; for example, primaryIndex 3 produces a ChooseLocationScaffold
     * call. Any other index casts these slots to the types its own case expects.
     */
    public ScreenLambda5(Object action, Object outputIndex, VoidAction requestIndex, VoidAction params, VoidAction summary,
            VoidAction screenIndex, ModifierElement2 baseParams, int flags, int primaryIndex) {
        this.primaryIndex = primaryIndex;
        this.action = action;
        this.outputIndex = outputIndex;
        this.requestIndex = requestIndex;
        this.params = params;
        this.summary = summary;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.flags = flags;
    }

    /**
     * Fully untyped form with a caller-chosen primaryIndex. Cases 0, 1, 6, 8 and 12 have no other
     * constructor in this class, and each reads the slots in this parameter order, so the caller
     * must supply objects of the types that case casts to.
     */
    public ScreenLambda5(Object action, Object outputIndex, Object summary, Object screenIndex, Object baseParams,
            Object requestIndex, Object params, int flags, int primaryIndex) {
        this.primaryIndex = primaryIndex;
        this.action = action;
        this.outputIndex = outputIndex;
        this.summary = summary;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.requestIndex = requestIndex;
        this.params = params;
        this.flags = flags;
    }

    /**
     * Index 17 has no case of its own, so invoke reaches ConfirmDialog through the default branch,
     * passing the three Strings first.
     */
    public ScreenLambda5(String action, String outputIndex, String summary, VoidAction requestIndex, VoidAction params,
            ModifierElement2 screenIndex, androidx.compose.material3.v baseParams, int flags) {
        this.primaryIndex = 17;
        this.action = action;
        this.outputIndex = outputIndex;
        this.summary = summary;
        this.requestIndex = requestIndex;
        this.params = params;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.flags = flags;
    }

    /**
     * Case 14: flags comes first, and requestIndex and params are later wrapped together into a
     * remembered content lambda instead of being passed directly.
     */
    public ScreenLambda5(int flags, androidx.compose.runtime.internal.a action, androidx.compose.runtime.internal.a outputIndex,
            ComposableFunction2 summary, ScaffoldConfig screenIndex, ComposableFunction2 baseParams,
            ComposableFunction3 requestIndex, ContentParams params) {
        this.primaryIndex = 14;
        this.flags = flags;
        this.action = action;
        this.outputIndex = outputIndex;
        this.summary = summary;
        this.screenIndex = screenIndex;
        this.baseParams = baseParams;
        this.requestIndex = requestIndex;
        this.params = params;
    }

    /**
     * Returns Unit.INSTANCE on every path. p1 must be a Composer, and in case 14 it must also be a
     * ComposerImpl.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.primaryIndex) {
            case 0:
                Composer c = (Composer) p1;
                // Bit 1 is forced on before spreadBits; for example, stored flags 6 becomes 7.
                int i = CommonUtils.spreadBits(this.flags | 1);
                ArtistProfileScreens.ArtistProfilePopUp((ArtistProfileUiState) this.action, (ColorScheme) this.outputIndex, (androidx.compose.material3.z) this.summary, (Function1) this.screenIndex, (Function1) this.baseParams, (VoidAction) this.requestIndex, (VoidAction) this.params, c, i);
                return Unit.INSTANCE;
            case 1:
                Composer c1 = (Composer) p1;
                int i1 = CommonUtils.spreadBits(this.flags | 1);
                // Case 1 casts four slots to the runtime lambda type, baseParams to TextStyleData
                // and requestIndex to ModifierElement2.
                TextComposables.styledText((String) this.action, (String) this.outputIndex, (androidx.compose.runtime.internal.a) this.summary, (androidx.compose.runtime.internal.a) this.screenIndex, (TextStyleData) this.baseParams, (ModifierElement2) this.requestIndex, (androidx.compose.runtime.internal.a) this.params, c1, i1);
                return Unit.INSTANCE;
            case 2:
                Composer c2 = (Composer) p1;
                int i2 = CommonUtils.spreadBits(this.flags | 1);
                ProductCheckoutScreensKt.ShippingMethodsContent((CheckoutState) this.action, (ShippingMethodsModel) this.outputIndex, (VoidAction) this.requestIndex, (VoidAction) this.params, (VoidAction) this.summary, (Function1) this.screenIndex, (Function1) this.baseParams, c2, i2);
                return Unit.INSTANCE;
            case 3:
                Composer c3 = (Composer) p1;
                int i3 = CommonUtils.spreadBits(this.flags | 1);
                ChooseLocationScreens.ChooseLocationScaffold((ChooseLocationState) this.action, (LocationSnackbarState) this.outputIndex, (VoidAction) this.requestIndex, (VoidAction) this.params, (VoidAction) this.summary, (VoidAction) this.screenIndex, (ModifierElement2) this.baseParams, c3, i3);
                return Unit.INSTANCE;
            case 4:
                Composer c4 = (Composer) p1;
                int i4 = CommonUtils.spreadBits(this.flags | 1);
                CustomBundleScreenContentKt.ScreenContent((BundleState) this.action, (ComposableFunction3) this.outputIndex, (ComposableFunction2) this.summary, (Function1) this.screenIndex, (VoidAction) this.requestIndex, (VoidAction) this.params, (ModifierElement2) this.baseParams, c4, i4);
                return Unit.INSTANCE;
            case 5:
                Composer c5 = (Composer) p1;
                // Unlike the other cases, spreadBits receives a constant 1, and the stored flags
                // is passed untouched as the last argument.
                ThemeComposables.ColorSchemeProvider((VoidAction) this.requestIndex, (VoidAction) this.params, (VoidAction) this.action, (VoidAction) this.outputIndex, (VoidAction) this.summary, (VoidAction) this.screenIndex, (VoidAction) this.baseParams, c5, CommonUtils.spreadBits(1), this.flags);
                return Unit.INSTANCE;
            case 6:
                Composer c7 = (Composer) p1;
                int i7 = CommonUtils.spreadBits(this.flags | 1);
                EventListSectionLinksKt.SectionLinkRow((LinkItem) this.action, (ImmutableList2) this.outputIndex, (ListState) this.summary, (Function1) this.screenIndex, (ModifierElement2) this.baseParams, (ConfirmationParams) this.requestIndex, (ComposableFunction2) this.params, c7, i7);
                return Unit.INSTANCE;
            case 7:
                Composer c8 = (Composer) p1;
                int i8 = CommonUtils.spreadBits(this.flags | 1);
                TicketUiComponents.WeightedColumn((FilterState2) this.action, (ColorScheme) this.outputIndex, (VoidAction) this.requestIndex, (Function1) this.screenIndex, (Function1) this.baseParams, (VoidAction) this.params, (ModifierElement2) this.summary, c8, i8);
                return Unit.INSTANCE;
            case 8:
                Composer composer = (Composer) p1;
                int i9 = CommonUtils.spreadBits(this.flags | 1);
                ComposeHelpers.renderSectionWithContent((androidx.compose.runtime.internal.a) this.action, (androidx.compose.runtime.internal.a) this.outputIndex, (ModifierElement2) this.summary, (ComposableFunction3) this.screenIndex, (ComposableFunction2) this.baseParams, (VoidAction) this.requestIndex, (VoidAction) this.params, composer, i9);
                return Unit.INSTANCE;
            case 9:
                Composer c9 = (Composer) p1;
                int i10 = CommonUtils.spreadBits(this.flags | 1);
                LoginOtpScreenKt2.LoginOtpScreenContent((LoginOtpUiState) this.action, (LoginState) this.outputIndex, (VoidAction) this.requestIndex, (Function1) this.screenIndex, (VoidAction) this.params, (VoidAction) this.summary, (ModifierElement2) this.baseParams, c9, i10);
                return Unit.INSTANCE;
            case 10:
                Composer composer1 = (Composer) p1;
                int i11 = CommonUtils.spreadBits(this.flags | 1);
                MusicScanPromptScreensKt.MusicScanPromptSheet((MusicScanBottomSheetState) this.action, (MusicScanSnackbarState) this.outputIndex, (VoidAction) this.requestIndex, (VoidAction) this.params, (VoidAction) this.summary, (VoidAction) this.screenIndex, (ModifierElement2) this.baseParams, composer1, i11);
                return Unit.INSTANCE;
            case 11:
                Composer composer2 = (Composer) p1;
                int i12 = CommonUtils.spreadBits(this.flags | 1);
                androidx.navigation3.ui.a.a((NavEntryState) this.action, (NavEntryScope) this.outputIndex, (ModifierElement2) this.summary, (Alignment2) this.requestIndex, (Function1) this.screenIndex, (Function1) this.baseParams, (ComposableFunction2) this.params, composer2, i12);
                return Unit.INSTANCE;
            case 12:
                Composer c10 = (Composer) p1;
                int i13 = CommonUtils.spreadBits(this.flags | 1);
                com.stripe.android.paymentsheet.ui.b.g((com.stripe.android.paymentsheet.viewmodels.a) this.action, (CustomerSessionConfig) this.outputIndex, (PaymentSheetState) this.summary, (PaymentSheetParams) this.screenIndex, (CustomerSessionConfig) this.baseParams, (PaymentSheetCallbacks) this.requestIndex, (PaymentSheetOptions) this.params, c10, i13);
                return Unit.INSTANCE;
            case 13:
                Composer c11 = (Composer) p1;
                int i14 = CommonUtils.spreadBits(this.flags | 1);
                InvoiceScreensKt.RequestFanInvoiceScaffold((InvoiceFormState) this.action, (InvoiceUiState) this.outputIndex, (Function1) this.screenIndex, (VoidAction) this.requestIndex, (VoidAction) this.params, (VoidAction) this.summary, (ModifierElement2) this.baseParams, c11, i14);
                return Unit.INSTANCE;
            case 14:
                Composer composer3 = (Composer) p1;
                // Only this case reads p2, unboxing it as the caller's change bits; a null p2
                // would throw here.
                int changed = (Integer) p2;
                // Parameters count as changed unless the low two bits equal binary 10: changed 2
                // gives false, while 0, 1 and 3 give true.
                boolean parametersChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(1 & changed, parametersChanged)) {
                    // Wraps requestIndex and params, with the constant 3, into one content lambda
                    // obtained through ComposableLambdas.rememberLambda under a fixed key.
                    androidx.compose.runtime.internal.a contentSlot = ComposableLambdas.rememberLambda(545329543, new ComposeLambdaWrapper((ComposableFunction3) this.requestIndex, 3, (ContentParams) this.params), composerImpl);
                    // flags goes first unchanged, the remembered lambda takes the fourth position,
                    // and the last argument is a constant instead of being derived from changed.
                    ScreenLayouts.render(
                            this.flags,
                            (androidx.compose.runtime.internal.a) this.action,
                            (androidx.compose.runtime.internal.a) this.outputIndex,
                            contentSlot,
                            (ComposableFunction2) this.summary,
                            (ScaffoldConfig) this.screenIndex,
                            (ComposableFunction2) this.baseParams,
                            composerImpl,
                            24576
                    );
                } else {
                    // When shouldExecute returns false, the group is skipped instead of rendered.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer c12 = (Composer) p1;
                int i15 = CommonUtils.spreadBits(this.flags | 1);
                TicketTransferFriendSelectionKt.SelectionContent((SelectionState) this.action, (String) this.outputIndex, (Function1) this.screenIndex, (VoidAction) this.requestIndex, (VoidAction) this.params, (Function1) this.baseParams, (ModifierElement2) this.summary, c12, i15);
                return Unit.INSTANCE;
            case 16:
                Composer c13 = (Composer) p1;
                int i16 = CommonUtils.spreadBits(this.flags | 1);
                com.stripe.android.link.ui.verification.b.c((VerificationState) this.action, (InputState) this.outputIndex, (SemanticsCallback) this.summary, (VerificationActions) this.screenIndex, (VoidAction) this.requestIndex, (Context) this.baseParams, (VoidAction) this.params, c13, i16);
                return Unit.INSTANCE;
            // Reached for primaryIndex 17 and for any value outside 0 to 16. An unexpected index
            // from the Object constructors ends up here and throws ClassCastException if action,
            // outputIndex or summary holds a non-String.
            default:
                Composer composer4 = (Composer) p1;
                int i5 = CommonUtils.spreadBits(this.flags | 1);
                CheckoutScreensKt.ConfirmDialog((String) this.action, (String) this.outputIndex, (String) this.summary, (VoidAction) this.requestIndex, (VoidAction) this.params, (ModifierElement2) this.screenIndex, (androidx.compose.material3.v) this.baseParams, composer4, i5);
                return Unit.INSTANCE;
        }
    }
}
