/*
 * Holds up to four captured values and a case number, and on invoke renders one of 29 numbered
 * composable bodies, or a default body, chosen by that number. The overloaded constructors differ
 * mainly in which argument lands in which capturedArg slot; five of them fix the case themselves
 * (9, 12, 15, 17, 19) and the rest take it as a parameter. invoke casts the slots back to the
 * types its case expects, so a constructor and a case must agree on slot order or the cast throws
 * ClassCastException. Most cases hand the four values to one screen function, while cases 4, 5, 6,
 * 8, 9, 15, 17 and 27 build their content inline and can skip it based on the changed bits.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;

import fm.dice.checkout.presentation.views.screens.CheckoutScreens;
import fm.dice.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.discovery.presentation.views.components.images.ImageComponents;
import fm.dice.discovery.presentation.views.components.prompts.VenueFollowPromptAction;
import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel;
import fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel;
import fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel;
import fm.dice.invoice.presentation.views.screens.InvoiceScreensKt;
import fm.dice.onboarding.presentation.views.location.screens.OnboardingLocationRouteKt;
import fm.dice.promoter.profile.presentation.views.screens.PromoterProfileScreenKt;
import fm.dice.seating.change.presentation.views.screens.SeatingChangeComponents;
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsScreensKt;
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketConfirmationScreensKt;
import fm.dice.venue.profile.presentation.views.screens.VenueProfileScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/* Composable lambda whose body is chosen by caseIndex; each case casts the captured arguments it needs. */
public final class ComposableLambda6 implements c56 {

    /**
     * Selects the body run by invoke; a value outside 0 to 28 falls through to the default wallet
     * case rather than failing.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped and their meaning depends on caseIndex; for example case 9 reads
     * capturedArg2 and capturedArg1 as the two stacked column slots and capturedArg3 as the
     * trailing box slot.
     */
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;

    /**
     * Stores action, modifier, third value and FanInvoiceViewModel in slots 0, 1, 2, 3, the layout
     * that cases 11 and 25 read back, where capturedArg2 is cast to a view model type.
     */
    public ComposableLambda6(VoidAction voidAction, Modifier3 modifier3, ParameterBase parameterBase, FanInvoiceViewModel fanInvoiceViewModel, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg0 = voidAction;
        this.capturedArg1 = modifier3;
        this.capturedArg2 = parameterBase;
        this.capturedArg3 = fanInvoiceViewModel;
    }

    /**
     * Fixes case 9; topContent goes to capturedArg2 and bottomContent to capturedArg1, and case 9
     * invokes capturedArg2 before capturedArg1, so topContent is emitted first in the column, then
     * bottomContent, with endContent alone in the trailing box.
     */
    public ComposableLambda6(VoidAction voidAction, androidx.compose.runtime.internal.a topContent, androidx.compose.runtime.internal.a bottomContent, androidx.compose.runtime.internal.a endContent) {
        this.caseIndex = 9;
        this.capturedArg0 = voidAction;
        this.capturedArg2 = topContent;
        this.capturedArg1 = bottomContent;
        this.capturedArg3 = endContent;
    }

    /**
     * Fixes case 19, which hands capturedArg0, capturedArg3, capturedArg2 and capturedArg1 to
     * TicketReturnOption, so the values reach it in this constructor's order: items, return type,
     * onSelect, modifier.
     */
    public ComposableLambda6(ImmutableList2 items, TicketReturnTypeEntity ticketReturnTypeEntity, c56 onSelect, Modifier3 modifier3, int flags) {
        this.caseIndex = 19;
        this.capturedArg0 = items;
        this.capturedArg3 = ticketReturnTypeEntity;
        this.capturedArg2 = onSelect;
        this.capturedArg1 = modifier3;
    }

    /**
     * Fixes case 12, which reads slots 2, 3, 0, 1, giving state, onChange, action and modifier in
     * the order taken here.
     */
    public ComposableLambda6(RequestFanInvoiceState state, Function1 onChange, VoidAction voidAction, Modifier3 modifier3, int flags) {
        this.caseIndex = 12;
        this.capturedArg2 = state;
        this.capturedArg3 = onChange;
        this.capturedArg0 = voidAction;
        this.capturedArg1 = modifier3;
    }

    /**
     * Fixes case 17, which reads slots 2, 0, 1, 3, so the state and the three actions reach
     * FilterContent in the order taken here.
     */
    public ComposableLambda6(FilterScreenState state, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3) {
        this.caseIndex = 17;
        this.capturedArg2 = state;
        this.capturedArg0 = voidAction;
        this.capturedArg1 = voidAction2;
        this.capturedArg3 = voidAction3;
    }

    /**
     * Stores state, action, action and modifier in slots 2, 0, 3, 1; cases 1, 13, 18 and 21 read
     * exactly that order back.
     */
    public ComposableLambda6(Object state, VoidAction voidAction, VoidAction voidAction2, Modifier3 modifier3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg2 = state;
        this.capturedArg0 = voidAction;
        this.capturedArg3 = voidAction2;
        this.capturedArg1 = modifier3;
    }

    /**
     * Stores into slots 2, 0, 1, 3, the order read by cases 22, 28 and the default case.
     */
    public ComposableLambda6(Object state, VoidAction voidAction, Object value, Object value2, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg2 = state;
        this.capturedArg0 = voidAction;
        this.capturedArg1 = value;
        this.capturedArg3 = value2;
    }

    /**
     * Stores into slots 2, 1, 0, 3, the order read by cases 2, 10, 20 and 24.
     */
    public ComposableLambda6(Object state, Object value, VoidAction voidAction, VoidAction voidAction2, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg2 = state;
        this.capturedArg1 = value;
        this.capturedArg0 = voidAction;
        this.capturedArg3 = voidAction2;
    }

    /**
     * Stores into slots 0, 2, 1, 3, the order read by cases 0 and 3.
     */
    public ComposableLambda6(Object value, Object state, Modifier3 modifier3, Object value2, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg0 = value;
        this.capturedArg2 = state;
        this.capturedArg1 = modifier3;
        this.capturedArg3 = value2;
    }

    /**
     * Stores into slots 2, 1, 3, 0, with the action last in the argument list but in capturedArg0.
     */
    public ComposableLambda6(Object state, Object value, Object value2, VoidAction voidAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg2 = state;
        this.capturedArg1 = value;
        this.capturedArg3 = value2;
        this.capturedArg0 = voidAction;
    }

    /**
     * Stores into slots 0, 2, 3, 1, the order read by cases 7, 14, 16, 23 and 26.
     */
    public ComposableLambda6(Object value, Object state, Object value2, Modifier3 modifier3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg0 = value;
        this.capturedArg2 = state;
        this.capturedArg3 = value2;
        this.capturedArg1 = modifier3;
    }

    /**
     * Stores into slots 2, 1, 0, 3, which places the Function1 in capturedArg1 where cases 5, 8
     * and 27 read their callback.
     */
    public ComposableLambda6(Object state, Function1 function1, VoidAction voidAction, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg2 = state;
        this.capturedArg1 = function1;
        this.capturedArg0 = voidAction;
        this.capturedArg3 = value;
    }

    /**
     * Fixes case 15; the checkout goes to capturedArg1, the button action to capturedArg0, the
     * option callback to capturedArg3 and the content to capturedArg2, which case 15 passes on to
     * showChoiceList.
     */
    public ComposableLambda6(Checkout checkout, VoidAction voidAction, Function1 onSelect, c56 content) {
        this.caseIndex = 15;
        this.capturedArg1 = checkout;
        this.capturedArg0 = voidAction;
        this.capturedArg3 = onSelect;
        this.capturedArg2 = content;
    }

    /**
     * composerArg is cast to ue2 in every case and changedArg must be an Integer, since each case
     * unboxes it; the forwarding cases discard the value, while the inline cases use its low two
     * bits to decide whether to run or skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                ue2 composer = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                VoidAction voidAction = (VoidAction) this.capturedArg0;
                c56 function2 = (c56) this.capturedArg2;
                Modifier3 modifier3 = (Modifier3) this.capturedArg1;
                CityLocationViewModel2 cityLocationViewModel2 = (CityLocationViewModel2) this.capturedArg3;
                // Passes updateChangedFlags(1) instead of changedArg, so the callee's flags never
                // depend on the caller's changed bits; most forwarding cases below do the same.
                OnboardingLocationRouteKt.OnboardingLocationRoute(voidAction, function2, modifier3, cityLocationViewModel2, composer, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 1:
                ue2 composer2 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                OnboardingState onboardingState = (OnboardingState) this.capturedArg2;
                VoidAction voidAction2 = (VoidAction) this.capturedArg0;
                VoidAction voidAction3 = (VoidAction) this.capturedArg3;
                Modifier3 modifier32 = (Modifier3) this.capturedArg1;
                // Reads slots 2, 0, 3, 1, so the onboarding state comes from capturedArg2 and the
                // modifier from capturedArg1.
                ComposeUtils2.TwoSectionSettings(onboardingState, voidAction2, voidAction3, modifier32, composer2, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 2:
                ue2 composer3 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                PaymentMethodFormState paymentMethodFormState = (PaymentMethodFormState) this.capturedArg2;
                Function1 function1 = (Function1) this.capturedArg1;
                VoidAction voidAction4 = (VoidAction) this.capturedArg0;
                VoidAction voidAction5 = (VoidAction) this.capturedArg3;
                // Reads slots 2, 1, 0, 3, with the Function1 taken from capturedArg1.
                com.stripe.android.link.ui.paymentmenthod.a.a(paymentMethodFormState, function1, voidAction4, voidAction5, composer3, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 3:
                ue2 composer4 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                com.stripe.android.paymentsheet.viewmodels.a paymentSheetViewModel = (com.stripe.android.paymentsheet.viewmodels.a) this.capturedArg0;
                PaymentSheetFlowType paymentSheetFlowType = (PaymentSheetFlowType) this.capturedArg2;
                Modifier3 modifier33 = (Modifier3) this.capturedArg1;
                j8c scrollState = (j8c) this.capturedArg3;
                // Same forwarding shape as the other cases, but with 57 as the argument to
                // updateChangedFlags instead of 1.
                com.stripe.android.paymentsheet.ui.b.l(paymentSheetViewModel, paymentSheetFlowType, modifier33, scrollState, composer4, ComposeUiHelpers.updateChangedFlags(57));
                return m1f.a;
            case 4:
                ue2 composer5 = (ue2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j66 composerImpl = (j66) composer5;
                // Worked bits: changed 2 gives R the values 0 and false, since (2 & 3) == 2;
                // changed 3 gives 1 and true. When R returns false the body is skipped and U is
                // called instead.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The h and f results are combined with | rather than ||, so every check runs
                    // even after an earlier one reports a change.
                    boolean paramsChanged = composerImpl.h((ConfirmationParams) this.capturedArg1) | composerImpl.f((androidx.compose.material3.v) this.capturedArg3);
                    VoidAction voidAction6 = (VoidAction) this.capturedArg0;
                    boolean promptChanged = paramsChanged | composerImpl.f(voidAction6);
                    // The value from M is reused across runs; a new VenueFollowPromptAction is
                    // built and handed to l0 only when a check reported a change or M returned
                    // ComposerKeys.EMPTY, so the button keeps the same action object while its
                    // inputs are unchanged.
                    Object promptAction = composerImpl.M();
                    if (promptChanged || promptAction == ComposerKeys.EMPTY) {
                        promptAction = new VenueFollowPromptAction((ConfirmationParams) this.capturedArg1, voidAction6, (androidx.compose.material3.v) this.capturedArg3);
                        composerImpl.l0(promptAction);
                    }
                    // capturedArg2 must be a String here, since it is cast to one and passed as
                    // textButton's last argument.
                    ButtonComposables.textButton(0, composerImpl, (VoidAction) promptAction, null, (String) this.capturedArg2);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            case 5:
                ue2 composer6 = (ue2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                j66 composerImpl2 = (j66) composer6;
                if (composerImpl2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    UpsellState upsellState = (UpsellState) this.capturedArg2;
                    // NoUpsell renders nothing but still opens and closes a b0/q(false) pair, so
                    // every path through this case is balanced.
                    if (upsellState instanceof NoUpsell) {
                        composerImpl2.b0(-688239734);
                        composerImpl2.q(false);
                    } else {
                        // Any UpsellState that is neither NoUpsell nor Upsell throws from
                        // MiscUtils.noWhenBranchError instead of rendering.
                        if (!(upsellState instanceof Upsell)) {
                            throw MiscUtils.noWhenBranchError(-688240767, composerImpl2, false);
                        }
                        composerImpl2.b0(139484584);
                        Upsell upsell = (Upsell) upsellState;
                        ExtrasPreview extrasPreview = upsell.extrasPreview;
                        // An Upsell without extrasPreview shows nothing; with one,
                        // EventPreviewCard gets the preview, the purchase, capturedArg1 as the
                        // Function1 and capturedArg0 as the action.
                        if (extrasPreview == null) {
                            composerImpl2.b0(139484583);
                            composerImpl2.q(false);
                        } else {
                            composerImpl2.b0(139484584);
                            // The last decorate argument is read from capturedArg3 through
                            // getValue on each run, so a new value there is picked up the next
                            // time this body runs.
                            CheckoutScreens.EventPreviewCard(extrasPreview, upsell.purchase, (Function1) this.capturedArg1, (VoidAction) this.capturedArg0, ModifierHelpers.decorate(ModifierCompanion.INSTANCE, false, true, 0.0f, ((l84) ((a8d) this.capturedArg3).getValue()).a), composerImpl2, 0);
                            composerImpl2.q(false);
                        }
                        // Closes the outer Upsell group after the inner preview group was closed
                        // on either path.
                        composerImpl2.q(false);
                    }
                } else {
                    composerImpl2.U();
                }
                return m1f.a;
            case 6:
                ue2 composer7 = (ue2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                j66 composerImpl3 = (j66) composer7;
                if (composerImpl3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    PromoterState promoterState = (PromoterState) this.capturedArg2;
                    // The toggle is shown only when showAction is true; otherwise an empty
                    // b0/q(false) pair is emitted.
                    if (promoterState.showAction) {
                        composerImpl3.b0(-91328056);
                        String actionText = StringResourcesKt.getString(composerImpl3, 2132018341);
                        boolean selected = promoterState.details.isSelected;
                        bhe colors = (bhe) this.capturedArg1;
                        Function1 function12 = (Function1) this.capturedArg3;
                        // The toggle action is rebuilt only when the Function1 or the
                        // PromoterState changes, then stored through l0 in the same way as case 4.
                        boolean toggleChanged = composerImpl3.f(function12) | composerImpl3.h(promoterState);
                        Object toggleAction = composerImpl3.M();
                        if (toggleChanged || toggleAction == ComposerKeys.EMPTY) {
                            toggleAction = new PromoterToggleAction(function12, promoterState, 0);
                            composerImpl3.l0(toggleAction);
                        }
                        ToggleButtons.ToggleButton(actionText, colors, selected, (VoidAction) toggleAction, (VoidAction) this.capturedArg0, false, null, null, composerImpl3, 196608, 192);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.b0(-90850439);
                        composerImpl3.q(false);
                    }
                } else {
                    composerImpl3.U();
                }
                return m1f.a;
            case 7:
                ue2 composer8 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 0, 2, 3, 1, the order stored by the (value, state, value2,
                // modifier3) constructor.
                PromoterProfileScreenKt.promoterProfileContent((PromoterProfileUiState) this.capturedArg0, (ModifierScope) this.capturedArg2, (PromoterProfileCallbacks) this.capturedArg3, (Modifier3) this.capturedArg1, composer8, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 8:
                ue2 composer9 = (ue2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                j66 composerImpl4 = (j66) composer9;
                if (composerImpl4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    ModifierScope promoterDialog = (ModifierScope) this.capturedArg2;
                    Function1 function13 = (Function1) this.capturedArg1;
                    // The title is resource 2132018324 formatted with the scope's name, which
                    // requires capturedArg2 to be a NamedModifierScope at runtime even though it
                    // is first cast to ModifierScope.
                    String dialogTitle = StringResourcesKt.getFormattedString(2132018324, new Object[]{((NamedModifierScope) promoterDialog).name}, composerImpl4);
                    String dialogMessage = StringResourcesKt.getString(composerImpl4, 2132018325);
                    String dialogDismiss = StringResourcesKt.getString(composerImpl4, 2132017592);
                    // The confirm action captures capturedArg1 and the dialog scope, so it is
                    // rebuilt whenever either of them changes.
                    boolean dialogChanged = composerImpl4.f(function13) | composerImpl4.h(promoterDialog);
                    Object dialogAction = composerImpl4.M();
                    if (dialogChanged || dialogAction == ComposerKeys.EMPTY) {
                        dialogAction = new ActionDispatcher3(function13, 17, promoterDialog);
                        composerImpl4.l0(dialogAction);
                    }
                    // capturedArg0 and capturedArg3 are passed as two further actions of the
                    // dialog; case 27 uses the same resource ids and argument layout.
                    LabelFormatter.confirmDialog(dialogTitle, dialogMessage, dialogDismiss, (VoidAction) dialogAction, (VoidAction) this.capturedArg0, null, null, (VoidAction) this.capturedArg3, null, null, composerImpl4, 0, 864);
                } else {
                    composerImpl4.U();
                }
                return m1f.a;
            case 9:
                ue2 composer10 = (ue2) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                // The boxed zero is passed as the changed value to each slot lambda, so the slots
                // get no change bits from here.
                Integer noChanges = 0;
                j66 composerImpl5 = (j66) composer10;
                if (composerImpl5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    VoidAction voidAction7 = (VoidAction) this.capturedArg0;
                    VerticalAlignmentValue rowAlignment = al6.l_2;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row is sized with IntrinsicSize.Min and padded by 10 on every side.
                    Modifier3 modifier3M = TextIconDefaults.withIntrinsicSize(modifierCompanion, IntrinsicSize.Min);
                    CompositionKey contentColorKey = ContentColorKey.LOCAL;
                    ((ContentColorValue) composerImpl5.j(contentColorKey)).getClass();
                    Modifier3 modifierH = PaddingModifiers.padAll(modifier3M, 10.0f);
                    // Outer row node
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, rowAlignment, composerImpl5, 48);
                    // Each node takes Long.hashCode of T before it opens, and that key hash is
                    // later written to the node through setKeyHash.
                    int keyHash = Long.hashCode(composerImpl5.T);
                    boa locals = composerImpl5.l();
                    Modifier3 modifier3C = androidx.compose.ui.b.c(composerImpl5, modifierH);
                    UiNode.Companion.getClass();
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    // f0 opens the node; when S is true k is called with nodeFactory, otherwise o0
                    // is called, and either way the setters below then run.
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory);
                    } else {
                        composerImpl5.o0();
                    }
                    c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    // Setter order is measure policy, locals, key hash, initialize, modifier; the
                    // two inner nodes repeat it through NodeUpdaters.setKeyHashAndInitialize.
                    ComposerUpdater.set(composerImpl5, setMeasurePolicy, rowPolicy);
                    c56 setLocals = androidx.compose.ui.node.d.e;
                    ComposerUpdater.set(composerImpl5, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    c56 setKeyHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.setKeyHash(composerImpl5, boxedKeyHash, setKeyHash);
                    Function1 initialize = androidx.compose.ui.node.d.h;
                    ComposerUpdater.initialize(composerImpl5, initialize);
                    c56 setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.set(composerImpl5, setModifier, modifier3C);
                    ((ContentColorValue) composerImpl5.j(contentColorKey)).getClass();
                    // The column spaces its children 2 apart and takes weight 1.0; padEach puts 10
                    // in its third position and 0 in the others.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(2.0f, true, new ArrangementAlignment(4));
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ((ContentColorValue) composerImpl5.j(contentColorKey)).getClass();
                    Modifier3 modifier3L = PaddingModifiers.padEach(weightModifier, 0.0f, 0.0f, 10.0f, 0.0f, 11);
                    // The column becomes clickable only when capturedArg0 is non-null; a null
                    // action leaves it as a plain weighted, padded column.
                    if (voidAction7 != null) {
                        modifier3L = modifier3L.then(ClickableModifiers.clickable(modifierCompanion, false, null, null, voidAction7, 15));
                    }
                    // Weighted column holding the first two slots
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, al6.n, composerImpl5, 0);
                    int keyHash2 = Long.hashCode(composerImpl5.T);
                    boa locals2 = composerImpl5.l();
                    Modifier3 modifier3C2 = androidx.compose.ui.b.c(composerImpl5, modifier3L);
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory);
                    } else {
                        composerImpl5.o0();
                    }
                    ComposerUpdater.set(composerImpl5, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composerImpl5, setLocals, locals2);
                    NodeUpdaters.setKeyHashAndInitialize(keyHash2, composerImpl5, setKeyHash, composerImpl5, initialize);
                    ComposerUpdater.set(composerImpl5, setModifier, modifier3C2);
                    ((androidx.compose.runtime.internal.a) this.capturedArg2).invoke(composerImpl5, noChanges);
                    ((androidx.compose.runtime.internal.a) this.capturedArg1).invoke(composerImpl5, noChanges);
                    // Closes the column node opened by the second f0, after capturedArg2 and then
                    // capturedArg1 were emitted into it.
                    composerImpl5.q(true);
                    // Trailing box holding the last slot
                    AlignmentValue boxAlignment = al6.d;
                    // The box fills the row's height and uses 72 as the minimum in widthIn; its
                    // content is aligned by al6.d.
                    Modifier3 modifier3T = SizeModifiers.widthIn(SizeModifiers.fillHeight(modifierCompanion, 1.0f), 72.0f, 0.0f, 2);
                    BoxLayoutPolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(boxAlignment, false);
                    int keyHash3 = Long.hashCode(composerImpl5.T);
                    boa locals3 = composerImpl5.l();
                    Modifier3 modifier3C3 = androidx.compose.ui.b.c(composerImpl5, modifier3T);
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory);
                    } else {
                        composerImpl5.o0();
                    }
                    ComposerUpdater.set(composerImpl5, setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composerImpl5, setLocals, locals3);
                    NodeUpdaters.setKeyHashAndInitialize(keyHash3, composerImpl5, setKeyHash, composerImpl5, initialize);
                    ComposerUpdater.set(composerImpl5, setModifier, modifier3C3);
                    ((androidx.compose.runtime.internal.a) this.capturedArg3).invoke(composerImpl5, noChanges);
                    // The first q(true) closes the box and the next one closes the outer row,
                    // matching the three f0 calls.
                    composerImpl5.q(true);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.U();
                }
                return m1f.a;
            case 10:
                ue2 composer11 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 1, 0, 3; capturedArg1 must be a String.
                PaymentMethodComposables.PaymentMethodRow((SelectionController) this.capturedArg2, (String) this.capturedArg1, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg3, composer11, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 11:
                ue2 composer12 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Uses the same slot layout as case 25, differing only in the view model type cast
                // from capturedArg2.
                InvoiceScreensKt.RequestFanInvoiceScreen((VoidAction) this.capturedArg0, (Modifier3) this.capturedArg1, (RequestFanInvoiceViewModel) this.capturedArg2, (FanInvoiceViewModel) this.capturedArg3, composer12, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 12:
                ue2 composer13 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads the slots the case 12 constructor fills.
                InvoiceScreensKt.RequestFanInvoiceScreenContent((RequestFanInvoiceState) this.capturedArg2, (Function1) this.capturedArg3, (VoidAction) this.capturedArg0, (Modifier3) this.capturedArg1, composer13, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 13:
                ue2 composer14 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 0, 3, 1, as in cases 1, 18 and 21.
                SeatingChangeComponents.TopBar((SeatingChangeState) this.capturedArg2, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg3, (Modifier3) this.capturedArg1, composer14, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 14:
                ue2 composer15 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 0, 2, 3, 1; capturedArg3 must be a String.
                MixedHelpersKt.RenderStatusChip((StatusChipModel) this.capturedArg0, (StatusChipStyle) this.capturedArg2, (String) this.capturedArg3, (Modifier3) this.capturedArg1, composer15, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 15:
                ue2 composer16 = (ue2) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                j66 composerImpl6 = (j66) composer16;
                if (composerImpl6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    Checkout checkout = (Checkout) this.capturedArg1;
                    CompositionKey contentColorKey2 = ContentColorKey.LOCAL;
                    ((ContentColorValue) composerImpl6.j(contentColorKey2)).getClass();
                    // The column spaces children 15 apart, fills the width and pads 15 on every
                    // side.
                    SpacedArrangement spacedArrangement2 = new SpacedArrangement(15.0f, true, new ArrangementAlignment(4));
                    Modifier3 modifier3K = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ((ContentColorValue) composerImpl6.j(contentColorKey2)).getClass();
                    Modifier3 modifierH2 = PaddingModifiers.padAll(modifier3K, 15.0f);
                    ColumnLayoutPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(spacedArrangement2, al6.n, composerImpl6, 0);
                    int keyHash4 = Long.hashCode(composerImpl6.T);
                    boa locals4 = composerImpl6.l();
                    Modifier3 modifier3C4 = androidx.compose.ui.b.c(composerImpl6, modifierH2);
                    UiNode.Companion.getClass();
                    VoidAction nodeFactory2 = androidx.compose.ui.node.d.b;
                    composerImpl6.f0();
                    if (composerImpl6.S) {
                        composerImpl6.k(nodeFactory2);
                    } else {
                        composerImpl6.o0();
                    }
                    ComposerUpdater.set(composerImpl6, androidx.compose.ui.node.d.f, columnPolicy2);
                    ComposerUpdater.set(composerImpl6, androidx.compose.ui.node.d.e, locals4);
                    ComposerUpdater.setKeyHash(composerImpl6, keyHash4, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.initialize(composerImpl6, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl6, androidx.compose.ui.node.d.d, modifier3C4);
                    // An empty badge list is turned into null, so one null check decides whether
                    // labelList runs.
                    List badges = checkout.getBadges();
                    if (badges.isEmpty()) {
                        badges = null;
                    }
                    if (badges == null) {
                        composerImpl6.b0(-2081215302);
                    } else {
                        composerImpl6.b0(-2081215301);
                        ButtonComposables.labelList(badges, null, composerImpl6, 0);
                    }
                    // Closes whichever b0 group was opened for the badges, so this line must stay
                    // after both branches.
                    composerImpl6.q(false);
                    // Only a Checkout2 supplies a displayPrice; any other Checkout passes null for
                    // it.
                    AppHelpers.priceHeader(checkout.getTitleRes(), checkout instanceof Checkout2 ? ((Checkout2) checkout).displayPrice : null, null, null, null, composerImpl6, 0, 28);
                    // Options follow the same empty-to-null rule, and a non-empty collection is
                    // converted with toImmutableList before it is shown.
                    Collection collectionD = checkout.getOptions();
                    Collection collection = collectionD.isEmpty() ? null : collectionD;
                    ImmutableList2 options = collection != null ? ListUtils.toImmutableList(collection) : null;
                    Function1 function14 = (Function1) this.capturedArg3;
                    if (options == null) {
                        composerImpl6.b0(-2080831181);
                        composerImpl6.q(false);
                    } else {
                        composerImpl6.b0(-2080831180);
                        // capturedArg3 is the selection callback and capturedArg2 is passed as the
                        // third argument.
                        UiHelpers2.showChoiceList(options, function14, (c56) this.capturedArg2, null, composerImpl6, 0, 8);
                        composerImpl6.q(false);
                    }
                    // The button is always emitted last, whatever the badges and options were.
                    DiceComposables2.ButtonStyle(checkout.getButtonText(), checkout.getButtonState(), (VoidAction) this.capturedArg0, null, composerImpl6, 0);
                    // Closes the column node opened by f0 above.
                    composerImpl6.q(true);
                } else {
                    composerImpl6.U();
                }
                return m1f.a;
            case 16:
                ue2 composer17 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // capturedArg0 must be an ArrayList, not just any List, or the cast throws.
                UiHelpersKt.paymentMethodDropdown((ArrayList) this.capturedArg0, (SuggestedVenuesRailActions) this.capturedArg2, (ListState) this.capturedArg3, (Modifier3) this.capturedArg1, composer17, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 17:
                ue2 composer18 = (ue2) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                j66 composerImpl7 = (j66) composer18;
                if (composerImpl7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // Unlike the plain forwarding cases, this one goes through the R check first
                    // and passes 0 rather than updateChangedFlags.
                    ComposeFilterKt.FilterContent((FilterScreenContent) this.capturedArg2, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg1, (VoidAction) this.capturedArg3, null, null, composerImpl7, 0);
                } else {
                    composerImpl7.U();
                }
                return m1f.a;
            case 18:
                ue2 composer19 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 0, 3, 1, as in cases 1, 13 and 21.
                TicketReturnsScreensKt.ReturnsStatusDetails((TicketReturnStatus) this.capturedArg2, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg3, (Modifier3) this.capturedArg1, composer19, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 19:
                ue2 composer20 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // The constructor fixing case 19 stores items, return type, callback and modifier
                // in exactly the slots read here.
                MapsCreatorLoader.TicketReturnOption((ImmutableList2) this.capturedArg0, (TicketReturnTypeEntity) this.capturedArg3, (c56) this.capturedArg2, (Modifier3) this.capturedArg1, composer20, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 20:
                ue2 composer21 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 1, 0, 3, with the actions object in capturedArg1.
                TicketConfirmationScreensKt.TicketTransferConfirmationContent((TransferConfirmationState) this.capturedArg2, (TransferConfirmationActions) this.capturedArg1, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg3, composer21, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 21:
                ue2 composer22 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 0, 3, 1.
                UiComponentsKt.showStateMessage((StateMessage) this.capturedArg2, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg3, (Modifier3) this.capturedArg1, composer22, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 22:
                ue2 composer23 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 0, 1, 3; capturedArg3 is cast to androidx.compose.material3.v,
                // the same type case 4 reads from that slot.
                ComposeUtils.ShowBottomSheet((ImmutableList2) this.capturedArg2, (VoidAction) this.capturedArg0, (Modifier3) this.capturedArg1, (androidx.compose.material3.v) this.capturedArg3, composer23, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 23:
                ue2 composer24 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Two String slots and an ImmutableList2 are read here; capturedArg1 is the
                // modifier.
                ImageComponents.topImages((String) this.capturedArg0, (String) this.capturedArg2, (ImmutableList2) this.capturedArg3, (Modifier3) this.capturedArg1, composer24, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 24:
                ue2 composer25 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 1, 0, 3, with the card state in capturedArg1.
                com.stripe.android.link.ui.updatecard.a.b((com.stripe.android.paymentsheet.ui.f) this.capturedArg2, (CardUpdateState) this.capturedArg1, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg3, composer25, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 25:
                ue2 composer26 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Same layout as case 11, with UpdateEmailViewModel in capturedArg2.
                InvoiceScreensKt.UpdateEmailScreen((VoidAction) this.capturedArg0, (Modifier3) this.capturedArg1, (UpdateEmailViewModel) this.capturedArg2, (FanInvoiceViewModel) this.capturedArg3, composer26, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 26:
                ue2 composer27 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 0, 2, 3, 1, as in case 7.
                VenueProfileScreenKt.VenueProfileLayout((VenueProfileState) this.capturedArg0, (VenueDialogState) this.capturedArg2, (VenueProfileActions) this.capturedArg3, (Modifier3) this.capturedArg1, composer27, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            case 27:
                ue2 composer28 = (ue2) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                j66 composerImpl8 = (j66) composer28;
                if (composerImpl8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    VenueDialogState venueDialog = (VenueDialogState) this.capturedArg2;
                    Function1 function15 = (Function1) this.capturedArg1;
                    // capturedArg2 is cast to VenueDialogState and then to
                    // NotificationPermissionState to read name, so both casts must hold; the
                    // strings use the same resource ids as case 8.
                    String venueDialogTitle = StringResourcesKt.getFormattedString(2132018324, new Object[]{((NotificationPermissionState) venueDialog).name}, composerImpl8);
                    String venueDialogMessage = StringResourcesKt.getString(composerImpl8, 2132018325);
                    String venueDialogDismiss = StringResourcesKt.getString(composerImpl8, 2132017592);
                    boolean venueDialogChanged = composerImpl8.f(function15) | composerImpl8.h(venueDialog);
                    Object venueDialogAction = composerImpl8.M();
                    if (venueDialogChanged || venueDialogAction == ComposerKeys.EMPTY) {
                        // The action is built with 1 as its middle argument, where case 8's
                        // ActionDispatcher3 uses 17.
                        venueDialogAction = new VenueDialogAction(function15, 1, venueDialog);
                        composerImpl8.l0(venueDialogAction);
                    }
                    LabelFormatter.confirmDialog(venueDialogTitle, venueDialogMessage, venueDialogDismiss, (VoidAction) venueDialogAction, (VoidAction) this.capturedArg0, null, null, (VoidAction) this.capturedArg3, null, null, composerImpl8, 0, 864);
                } else {
                    composerImpl8.U();
                }
                return m1f.a;
            case 28:
                ue2 composer29 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots 2, 0, 1, 3, the order the (state, action, value, value2) constructor
                // stores.
                CheckoutScreensKt.WaitListNotification((WaitListState) this.capturedArg2, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg1, (VoidAction) this.capturedArg3, composer29, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
            // Any caseIndex not listed above, including 29 or a negative value, lands here and
            // renders the wallet body.
            default:
                ue2 composer30 = (ue2) composerArg;
                ((Integer) changedArg).intValue();
                com.stripe.android.link.ui.wallet.d.a((WalletState) this.capturedArg2, (VoidAction) this.capturedArg0, (VoidAction) this.capturedArg1, (VoidAction) this.capturedArg3, composer30, ComposeUiHelpers.updateChangedFlags(1));
                return m1f.a;
        }
    }
}
