/*
 * Runs one of two UI steps on a ticket transfer activity, chosen by the type fixed at
 * construction. Type 0 sets the bottom sheet's peek height and state, and any other type fades in
 * the scrim view.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity;

public final class TicketTransferTask implements Runnable {

    public final int type;
    public final TicketTransferActivity activity;

    public TicketTransferTask(TicketTransferActivity ticketTransferActivity, int i) {
        this.type = i;
        this.activity = ticketTransferActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        TicketTransferActivity ticketTransferActivity = this.activity;
        switch (i) {
            case 0:
                int bottomInset;
                EdgeInsets insets;
                Measurable measurable = ticketTransferActivity.windowInsets;
                // Without window insets, or without an insets value, the bottom inset is 0.
                if (measurable != null) {
                    insets = measurable.impl.getInsets(519);
                } else {
                    insets = null;
                }
                if (insets != null) {
                    bottomInset = insets.bottom;
                } else {
                    bottomInset = 0;
                }
                BottomSheetBehavior bottomSheetBehavior = ticketTransferActivity.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // Peek height is the smaller of the sheet container and decor view heights
                    // plus the bottom inset; for example, 800 and 2000 with an inset of 48 give
                    // 848.
                    bottomSheetBehavior.setPeekHeight(Math.min(ticketTransferActivity.getBinding().sheetContainer.getHeight(), ticketTransferActivity.getWindow().getDecorView().getHeight()) + bottomInset, false);
                    // The field is read again before setState, and a null at either read reports
                    // the uninitialized property and throws.
                    bottomSheetBehavior = ticketTransferActivity.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(4);
                        return;
                    }
                    ObjectUtils.throwUninitialized("bottomSheetBehavior");
                    throw null;
                }
                ObjectUtils.throwUninitialized("bottomSheetBehavior");
                throw null;
            default:
                int flags = TicketTransferActivity.staticFlags;
                // Animates the scrim's alpha from its current value to fully opaque.
                ticketTransferActivity.getBinding().scrimView.animate().alpha(1.0f);
                return;
        }
    }
}
