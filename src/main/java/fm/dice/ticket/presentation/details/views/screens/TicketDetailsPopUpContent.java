/*
 * Draws one of three ticket details bottom sheets, chosen by $r8$classId, from a pop-up value and
 * callbacks captured at construction. Ids 0 and 1 come from the first constructor and show the
 * invoice status or transfer educational sheet, asking the composer each time whether to draw. Id
 * 2 comes from the second constructor and always draws the seating change disabled sheet with
 * forced flags. The two Object fields change meaning with the id, so the casts in invoke hold only
 * when the id matches the constructor that filled them.
 */
package fm.dice.ticket.presentation.details.views.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity$Disabled;
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp;
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp$BottomSheet$FanInvoiceStatus;
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp$BottomSheet$TicketTransferEducational;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketDetailsPopUpContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    // A TicketDetailsPopUp for ids 0 and 1, a SeatingChangeStateEntity$Disabled for id 2.
    public final /* synthetic */ Object $popUp;
    public final /* synthetic */ Function0 $onDismiss;
    // A callback Function0 for ids 0 and 1, a Modifier for id 2.
    public final /* synthetic */ Object $actionOrModifier;

    /**
     * The caller supplies the id; invoke casts the pop-up to the subtype for that id, so a
     * mismatch throws ClassCastException.
     */
    public TicketDetailsPopUpContent(TicketDetailsPopUp ticketDetailsPopUp, Function0 onDismiss, Function0 onCallbackAction, int classId) {
        this.$r8$classId = classId;
        this.$popUp = ticketDetailsPopUp;
        this.$onDismiss = onDismiss;
        this.$actionOrModifier = onCallbackAction;
    }

    /**
     * Always sets id 2 and puts the modifier in the field that holds the callback for the other
     * ids.
     */
    public TicketDetailsPopUpContent(SeatingChangeStateEntity$Disabled disabled, Function0 onDismiss, Modifier modifier, int changed) {
        this.$r8$classId = 2;
        this.$popUp = disabled;
        this.$onDismiss = onDismiss;
        this.$actionOrModifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Flags from the runtime; only ids 0 and 1 read them.
        final int intValue = ((Integer) changedFlags).intValue();
        int classId = this.$r8$classId;
        Function0 onDismiss = this.$onDismiss;
        switch (classId) {
            case 0: {
                TicketDetailsPopUp ticketDetailsPopUp = (TicketDetailsPopUp) this.$popUp;
                Function0 onCallbackAction = (Function0) this.$actionOrModifier;
                // True unless the low two bits equal 2: flags 6 give 6 & 3 = 2, so false, while
                // flags 5 give 5 & 3 = 1, so true.
                boolean shouldCompose = (intValue & 3) != 2;
                // The lowest bit of the flags; shouldExecute takes it together with shouldCompose
                // and returns whether to draw the sheet.
                final int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // The cast to FanInvoiceStatus throws if id 0 came with any other pop-up; the
                    // sheet gets a null modifier and zero flags.
                    TicketDetailsScreenKt.InvoiceStatusBottomSheetScreen(((TicketDetailsPopUp$BottomSheet$FanInvoiceStatus) ticketDetailsPopUp).invoiceStatus, onDismiss, onCallbackAction, null, composerImpl, 0);
                } else {
                    // Skips the rest of the group without calling the sheet, leaving its earlier
                    // output in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TicketDetailsPopUp ticketDetailsPopUp = (TicketDetailsPopUp) this.$popUp;
                Function0 onCallbackAction = (Function0) this.$actionOrModifier;
                boolean shouldCompose = (intValue & 3) != 2;
                final int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Same check as id 0, but the pop-up must be TicketTransferEducational and
                    // only its type is passed on.
                    TicketDetailsScreenKt.TicketTransferEducationalBottomSheet(((TicketDetailsPopUp$BottomSheet$TicketTransferEducational) ticketDetailsPopUp).type, onDismiss, onCallbackAction, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached by every id other than 0 and 1; flags of 1 force the sheet to draw on
                // each call, with no skip check.
                TicketDetailsScreenKt.SeatingChangeDisabledBottomSheet((SeatingChangeStateEntity$Disabled) this.$popUp, onDismiss, (Modifier) this.$actionOrModifier, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
