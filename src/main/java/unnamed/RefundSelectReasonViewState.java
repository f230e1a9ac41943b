package unnamed;

public final class RefundSelectReasonViewState {
    public final String selectedReason;
    public final fm.dice.metronome.buttons.progress.state.ButtonProgressState submitButtonState;
    public final boolean isExtraIncludedInRefundItems;

    public RefundSelectReasonViewState(String selectedReason, fm.dice.metronome.buttons.progress.state.ButtonProgressState submitButtonState, boolean isExtraIncludedInRefundItems) {
        this.selectedReason = selectedReason;
        this.submitButtonState = submitButtonState;
        this.isExtraIncludedInRefundItems = isExtraIncludedInRefundItems;
    }

    /**
     * Bit 0 of i set keeps the current selectedReason; clear takes str. buttonState always comes
     * from the argument and isExtraIncludedInRefundItems is always kept. Example: i = 1 keeps the
     * reason and ignores str.
     */
    public static RefundSelectReasonViewState copy(RefundSelectReasonViewState refundSelectReasonViewState, String str, fm.dice.metronome.buttons.progress.state.ButtonProgressState buttonState, int i) {
        return new RefundSelectReasonViewState((i & 1) != 0 ? refundSelectReasonViewState.selectedReason : str, buttonState, refundSelectReasonViewState.isExtraIncludedInRefundItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefundSelectReasonViewState) {
                RefundSelectReasonViewState refundSelectReasonViewState = (RefundSelectReasonViewState) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.selectedReason, refundSelectReasonViewState.selectedReason)) {
                    fm.dice.metronome.buttons.progress.state.ButtonProgressState buttonState = this.submitButtonState;
                    fm.dice.metronome.buttons.progress.state.ButtonProgressState otherButtonState = refundSelectReasonViewState.submitButtonState;
                    // A null submitButtonState throws NullPointerException here.
                    buttonState.getClass();
                    if (buttonState.equals(otherButtonState) && this.isExtraIncludedInRefundItems == refundSelectReasonViewState.isExtraIncludedInRefundItems) {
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
        String str = this.selectedReason;
        int hashCode = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // A null reason hashes as 0; the result is (reason * 31 + button) * 31 + flag, over the
        // same three fields equals compares.
        return Boolean.hashCode(this.isExtraIncludedInRefundItems) + ((this.submitButtonState.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefundSelectReasonViewState(selectedReason=");
        sb.append(this.selectedReason);
        sb.append(", submitButtonState=");
        sb.append(this.submitButtonState);
        sb.append(", isExtraIncludedInRefundItems=");
        return sb.append(this.isExtraIncludedInRefundItems).append(")").toString();
    }
}
