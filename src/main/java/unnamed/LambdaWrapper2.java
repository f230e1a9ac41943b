/*
 * Packs many two-argument functions into one class: the variant chosen at construction selects a
 * branch of invoke, and receiver is the object that branch works on. Most branches take a composer
 * and an Integer change mask and call a screen or view function with the receiver. Some of those
 * first ask the composer whether to run, and skip the group if not. One branch instead maps a
 * bank-account state and a Boolean to a new state, and the default branch builds a string key.
 * Every other branch returns the shared unit value.
 */
package unnamed;

import fm.dice.ticket.presentation.token.views.TicketTokensActivity;

import java.time.ZonedDateTime;

public final class LambdaWrapper2 implements TwoArgFunction {
    /**
     * Selects the branch of invoke: 0 to 15 each have their own branch, and any other value
     * reaches the default key builder.
     */
    public final int variant;
    /**
     * The captured object, which each branch casts to the type it expects; a variant paired with
     * the wrong receiver fails with ClassCastException.
     */
    public final Object receiver;

    public LambdaWrapper2(Object obj, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
    }

    public LambdaWrapper2(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    // Each variant either renders a composable for the captured receiver or transforms the arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The shared unit value, returned by every branch that only renders.
        UnitValue unit = UnitValue.instance;
        Object target = this.receiver;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The mask is unboxed above only to check its type, and ChangedFlags.update(1) is
                // passed in its place; the same holds for the other branches written this way.
                fm.dice.ticket.presentation.returns.views.screens.ReturnsScreens.ReturnsConfirmationContent((ReturnsConfirmationState) target, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                fm.dice.ticket.presentation.returns.views.screens.ReturnsScreens.ReturnsManagementContent((LiveDataViewModel) target, composer2, ChangedFlags.update(1));
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                fm.dice.ticket.presentation.returns.views.screens.ReturnsScreens.ReturnsSelectionScreen((fm.dice.ticket.presentation.returns.viewmodels.ReturnsSelectionViewModel) target, composer3, ChangedFlags.update(1));
                return unit;
            case 3:
                DateRangeState dateRangeState = (DateRangeState) target;
                int intValue = ((Integer) obj2).intValue();
                // The body may be skipped only when the low two mask bits equal 2: a mask of 2
                // gives shouldRender false, while masks 0, 1 and 3 give true. The lowest bit is
                // passed to shouldExecute on its own.
                boolean shouldRender = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposer) obj);
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The start and end labels go to DateRangeText, with the other options left
                    // null.
                    DateRangeText.render(dateRangeState.startLabel, dateRangeState.endLabel, null, null, composerImpl, 0, 12);
                } else {
                    // When shouldExecute returns false the body does not run, and the composer is
                    // told to skip to the end of the group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                TicketTokensActivity ticketTokensActivity = (TicketTokensActivity) target;
                UiComposer composer4 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stability = TicketTokensActivity.stability;
                boolean shouldRender2 = (intValue2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer4;
                if (composerImpl2.shouldExecute(1 & intValue2, shouldRender2)) {
                    // The view model is read from the activity's viewModel holder on each run, not
                    // captured when this function was built.
                    fm.dice.ticket.presentation.token.views.screens.TicketTokensScreens.TicketTokensScreen((fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel) ticketTokensActivity.viewModel.getValue(), null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 5:
                fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TransferConfirmationViewModel confirmationViewModel = (fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TransferConfirmationViewModel) target;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                fm.dice.ticket.presentation.transfer.confirmation.views.screens.TransferConfirmationScreens.TicketTransferConfirmationScreen(confirmationViewModel, composer5, ChangedFlags.update(1));
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                fm.dice.ticket.presentation.transfer.summary.views.screens.TransferSummaryScreens.TransferSummaryScreen((fm.dice.ticket.presentation.transfer.summary.viewmodels.TransferSummaryViewModel) target, composer6, ChangedFlags.update(1));
                return unit;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                fm.dice.ticket.presentation.transfer.ticketselection.views.screens.TicketSelectionScreens.TicketTransferTicketSelectionScreen((fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketSelectionViewModel) target, composer7, ChangedFlags.update(1));
                return unit;
            case 8:
                SeatLabelEntity seatLabelEntity = (SeatLabelEntity) target;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldRender3 = (intValue3 & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) ((UiComposer) obj);
                if (composerImpl3.shouldExecute(intValue3 & 1, shouldRender3)) {
                    // Draws the icon painted from the seat entity first, then the entity's label
                    // text.
                    SeatLabelViews.drawIcon(0, 14, 0L, SeatLabelPainters.painterFor(seatLabelEntity, 0L, composerImpl3, 2), composerImpl3, null, null);
                    SeatLabelViews.drawLabel(0, 14, 0L, composerImpl3, null, null, seatLabelEntity.label);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                UiHelpers3.renderBarcode((BarcodeState) target, composer9, ChangedFlags.update(1));
                return unit;
            case 10:
                AnimationSpecMarker animationSpecMarker = (AnimationSpecMarker) target;
                int intValue4 = ((Integer) obj2).intValue();
                boolean shouldRender4 = (intValue4 & 3) != 2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) ((UiComposer) obj);
                if (composerImpl4.shouldExecute(1 & intValue4, shouldRender4)) {
                    // Each marker kind maps to one piece of text, and every branch that reads it
                    // through the composer does so under its own group key, with the group opened
                    // and closed around the call so the branches stay apart.
                    int groupKey;
                    int stringRes;
                    String text;
                    if (animationSpecMarker instanceof Loading) {
                        groupKey = 996716170;
                        stringRes = 2132019228;
                        text = ResourceStrings.groupedString(composerImpl4, groupKey, stringRes, composerImpl4, false);
                    } else if (animationSpecMarker instanceof Resource) {
                        composerImpl4.startReplaceGroup(996719912);
                        // Resource markers format a string resource with their value, and date
                        // markers go through DateFormats.
                        text = ResourceFormats.formatString(2131886145, ((Resource) animationSpecMarker).value, composerImpl4);
                        composerImpl4.endReplaceGroup(false);
                    } else if (CoreUtils.areEqual(animationSpecMarker, Success.instance)) {
                        groupKey = 996725635;
                        stringRes = 2132019230;
                        text = ResourceStrings.groupedString(composerImpl4, groupKey, stringRes, composerImpl4, false);
                    } else if (CoreUtils.areEqual(animationSpecMarker, Error.instance)) {
                        groupKey = 996729101;
                        stringRes = 2132019229;
                        text = ResourceStrings.groupedString(composerImpl4, groupKey, stringRes, composerImpl4, false);
                    } else if (animationSpecMarker instanceof Date) {
                        composerImpl4.startReplaceGroup(996732636);
                        text = DateFormats.formatDate(((Date) animationSpecMarker).date, composerImpl4);
                        composerImpl4.endReplaceGroup(false);
                    } else if (animationSpecMarker instanceof Time) {
                        composerImpl4.startReplaceGroup(996735420);
                        // Time markers use the same date formatter, applied to their time value.
                        text = DateFormats.formatDate(((Time) animationSpecMarker).time, composerImpl4);
                        composerImpl4.endReplaceGroup(false);
                    } else {
                        if (!(animationSpecMarker instanceof Empty)) {
                            // Any marker type not handled above ends this step with the exception
                            // built by noBranchMatched.
                            throw MiscUtils.noBranchMatched(996715446, composerImpl4, false);
                        }
                        groupKey = 996737977;
                        stringRes = 2132019173;
                        text = ResourceStrings.groupedString(composerImpl4, groupKey, stringRes, composerImpl4, false);
                    }
                    // The text is wrapped with a span style in the theme's primary colour before
                    // it is shown.
                    AnnotatedText annotatedText = AnnotatedTextFactory.create(text, new TextStyleSpec(CoreUtils.theme(composerImpl4).colors.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, 6);
                    long color;
                    // A date falling on today is shown in the primary colour.
                    if ((animationSpecMarker instanceof Date) && DateChecks.isSameDay(((Date) animationSpecMarker).date, ZonedDateTime.now())) {
                        composerImpl4.startReplaceGroup(1485451985);
                        color = CoreUtils.theme(composerImpl4).colors.primary;
                        composerImpl4.endReplaceGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(1485527222);
                        // Other markers, and dates that are not today, take the content colour
                        // supplied through ColorLocals.content.
                        color = ((ColorRef) composerImpl4.consume(ColorLocals.content)).value;
                        composerImpl4.endReplaceGroup(false);
                    }
                    TextViews.showText(0, 6, color, annotatedText, composerImpl4, null, null);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 11:
                com.stripe.android.paymentsheet.paymentdatacollection.ach.c achState = (com.stripe.android.paymentsheet.paymentdatacollection.ach.c) target;
                // Here the first argument is the current bank-account state, and the second is a
                // Boolean that goes to achState.w together with the microdeposit flag.
                BankAccountState bankAccountState = (BankAccountState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                LinkedBankAccount linkedBankAccount = bankAccountState.linkedBankAccount;
                // achState.w is consulted only when an account is linked, and a null result leaves
                // the state as it came in.
                CustomerSessionConfig customerSessionConfig = linkedBankAccount != null ? achState.w(linkedBankAccount.isVerifyingWithMicrodeposits, booleanValue) : null;
                if (linkedBankAccount != null && customerSessionConfig != null) {
                    ResultIdentifier resultIdentifier = linkedBankAccount.resultIdentifier;
                    String bankName = linkedBankAccount.bankName;
                    String last4 = linkedBankAccount.last4;
                    String intentId = linkedBankAccount.intentId;
                    String sessionId = linkedBankAccount.financialConnectionsSessionId;
                    boolean isVerifyingWithMicrodeposits = linkedBankAccount.isVerifyingWithMicrodeposits;
                    boolean eligibleForIncentive = linkedBankAccount.eligibleForIncentive;
                    // The rebuilt account keeps every field of the old one except the customer
                    // session config, which takes the new value.
                    bankAccountState = BankAccountState.copy(bankAccountState, false, new LinkedBankAccount(resultIdentifier, bankName, last4, intentId, sessionId, customerSessionConfig, isVerifyingWithMicrodeposits, eligibleForIncentive), 23);
                }
                // Returns the state, possibly rebuilt, rather than the unit value.
                return bankAccountState;
            case 12:
                com.stripe.android.link.ui.updatecard.b updateCardState = (com.stripe.android.link.ui.updatecard.b) target;
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                com.stripe.android.link.ui.updatecard.a.a(updateCardState, composer12, ChangedFlags.update(1));
                return unit;
            case 13:
                Events events = (Events) target;
                int intValue5 = ((Integer) obj2).intValue();
                boolean shouldRender5 = (intValue5 & 3) != 2;
                UiComposerImpl composerImpl5 = (UiComposerImpl) ((UiComposer) obj);
                if (composerImpl5.shouldExecute(intValue5 & 1, shouldRender5)) {
                    PlainText.show(events.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                com.stripe.android.link.ui.verification.b.b((VerificationState) target, composer14, ChangedFlags.update(1));
                return unit;
            case 15:
                com.stripe.android.link.ui.verification.d verificationModel = (com.stripe.android.link.ui.verification.d) target;
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                com.stripe.android.link.ui.verification.b.j(verificationModel, composer15, ChangedFlags.update(1));
                return unit;
            default:
                ItemKeyPrefix keyPrefix = (ItemKeyPrefix) target;
                ((Integer) obj).intValue();
                IndexedItem item = (IndexedItem) obj2;
                // The first argument is unboxed but not used; a prefix of row with item key 7
                // gives row-7.
                return StringJoins.concat(keyPrefix.prefix, "-", item.key);
        }
    }
}
