/*
 * View state for choosing a refund reason, kept in final fields. It holds the selected reason,
 * which may be null, the submit button's progress state, and whether extras are among the refunded
 * items. copy builds changed states, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class RefundSelectReasonViewState {
    public final String selectedReason;
    public final fm.dice.metronome.buttons.progress.state.ButtonProgressState submitButtonState;
    public final boolean isExtraIncludedInRefundItems;

    /**
     * Stores all three values as given with no checks, so a null submitButtonState only fails
     * later, in equals or hashCode.
     */
    public RefundSelectReasonViewState(String selectedReason, fm.dice.metronome.buttons.progress.state.ButtonProgressState submitButtonState, boolean isExtraIncludedInRefundItems) {
        this.selectedReason = selectedReason;
        this.submitButtonState = submitButtonState;
        this.isExtraIncludedInRefundItems = isExtraIncludedInRefundItems;
    }

    /**
     * Bit 0 of mask set keeps the current selectedReason; clear takes newReason. buttonState always
     * comes from the argument and isExtraIncludedInRefundItems is always kept. Example: mask = 1
     * keeps the reason and ignores newReason.
     */
    public static RefundSelectReasonViewState copy(RefundSelectReasonViewState refundSelectReasonViewState, String newReason, fm.dice.metronome.buttons.progress.state.ButtonProgressState buttonState, int mask) {
        return new RefundSelectReasonViewState((mask & 1) != 0 ? refundSelectReasonViewState.selectedReason : newReason, buttonState, refundSelectReasonViewState.isExtraIncludedInRefundItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefundSelectReasonViewState) {
                RefundSelectReasonViewState refundSelectReasonViewState = (RefundSelectReasonViewState) obj;
                // Reasons are compared null-safely, but submitButtonState must be non-null,
                // because getClass throws a NullPointerException on it first.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.selectedReason, refundSelectReasonViewState.selectedReason)) {
                    this.submitButtonState.getClass();
                    if (this.submitButtonState.equals(refundSelectReasonViewState.submitButtonState) && this.isExtraIncludedInRefundItems == refundSelectReasonViewState.isExtraIncludedInRefundItems) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String selectedReason = this.selectedReason;
        int hashCode = 0;
        if (selectedReason == null) {
            hashCode = 0;
        } else {
            hashCode = selectedReason.hashCode();
        }
        // Combines the hashes as (reason * 31 + button) * 31 + flag, with a null reason counting
        // as 0. Example: a null reason, button hash 5 and true give 5 * 31 + 1231 = 1386.
        return Boolean.hashCode(this.isExtraIncludedInRefundItems) + ((this.submitButtonState.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefundSelectReasonViewState(selectedReason=");
        sb.append(this.selectedReason);
        sb.append(", submitButtonState=");
        sb.append(this.submitButtonState);
        sb.append(", isExtraIncludedInRefundItems=");
        // Prints the fields in declaration order, closing with the flag and a parenthesis.
        return sb.append(this.isExtraIncludedInRefundItems).append(")").toString();
    }
}
