/*
 * Immutable value holding a button label, enabled and processing flags, a processing status, a
 * lock-icon flag, and optional error and mandate text. copy$default builds a modified copy from a
 * bit mask. equals, hashCode and toString all cover the same seven fields, so two states compare
 * equal exactly when every field matches.
 */
package unnamed;

public final class PrimaryButtonState2 {
   public final CustomerSessionConfig error;
   public final boolean isEnabled;
   public final boolean isProcessing;
   public final CustomerSessionConfig mandateText;
   public final CustomerSessionConfig primaryButtonLabel;
   public final ProcessingStatus processingState;
   public final boolean shouldDisplayLockIcon;

   public PrimaryButtonState2(CustomerSessionConfig primaryButtonLabel, boolean isEnabled, ProcessingStatus processingState, boolean isProcessing, boolean shouldDisplayLockIcon, CustomerSessionConfig error, CustomerSessionConfig mandateText) {
      this.primaryButtonLabel = primaryButtonLabel;
      this.isEnabled = isEnabled;
      this.processingState = processingState;
      this.isProcessing = isProcessing;
      this.shouldDisplayLockIcon = shouldDisplayLockIcon;
      this.error = error;
      this.mandateText = mandateText;
   }

   // Each set bit of the mask keeps the current value instead of the given one; the lock icon flag is always kept
   public static PrimaryButtonState2 copy$default(PrimaryButtonState2 state, CustomerSessionConfig primaryButtonLabel, boolean isEnabled, ProcessingStatus processingState, boolean isProcessing, CustomerSessionConfig error, CustomerSessionConfig mandateText, int mask) {
      // Mask bits are 1 label, 2 isEnabled, 4 processingState, 8 isProcessing, 32 error and 64
      // mandateText. For example, mask 5 (1 + 4) keeps the current label and processingState, and
      // takes isEnabled, isProcessing, error and mandateText from the arguments.
      CustomerSessionConfig newLabel = primaryButtonLabel;
      if ((mask & 1) != 0) {
         newLabel = state.primaryButtonLabel;
      }

      boolean newEnabled = isEnabled;
      if ((mask & 2) != 0) {
         newEnabled = state.isEnabled;
      }

      ProcessingStatus newProcessingState = processingState;
      if ((mask & 4) != 0) {
         newProcessingState = state.processingState;
      }

      boolean newProcessing = isProcessing;
      if ((mask & 8) != 0) {
         newProcessing = state.isProcessing;
      }

      boolean newLockIcon = state.shouldDisplayLockIcon;
      CustomerSessionConfig newError = error;
      if ((mask & 32) != 0) {
         newError = state.error;
      }

      CustomerSessionConfig newMandateText = mandateText;
      if ((mask & 64) != 0) {
         newMandateText = state.mandateText;
      }

      return new PrimaryButtonState2(newLabel, newEnabled, newProcessingState, newProcessing, newLockIcon, newError, newMandateText);
   }

   @Override
   public boolean equals(Object other) {
      // result starts true and is set false only when the labeled block falls through. That
      // happens when other is not a PrimaryButtonState2 or any field differs; a fully matching
      // state breaks out of the block first.
      boolean result = true;
      if (this == other) {
         result = true;
      } else {
         check: {
            if (other instanceof PrimaryButtonState2) {
               PrimaryButtonState2 state = (PrimaryButtonState2)other;
               // Label and processing state are compared by calling equals on this object's
               // values, so those are expected to be non-null; the two optional texts go through
               // ObjectUtils.areEqual.
               if (this.primaryButtonLabel.equals(state.primaryButtonLabel) && this.isEnabled == state.isEnabled && this.processingState.equals(state.processingState) && this.isProcessing == state.isProcessing && this.shouldDisplayLockIcon == state.shouldDisplayLockIcon && ObjectUtils.areEqual(this.error, state.error) && ObjectUtils.areEqual(this.mandateText, state.mandateText)) {
                  break check;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in constructor order with multiplier 31, over the same fields equals
      // compares, so equal states hash alike.
      int labelHash = this.primaryButtonLabel.hashCode();
      int enabledHash = MiscUtils.combineBooleanHash(labelHash * 31, 31, this.isEnabled);
      int processingStateHash = this.processingState.hashCode();
      boolean processing = this.isProcessing;
      int hash = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash((processingStateHash + enabledHash) * 31, 31, processing), 31, this.shouldDisplayLockIcon);
      CustomerSessionConfig value = this.error;
      int errorHash;
      // A null error or mandateText contributes 0.
      if (value == null) {
         errorHash = 0;
      } else {
         errorHash = value.hashCode();
      }

      value = this.mandateText;
      int mandateHash = 0;
      if (value != null) {
         mandateHash = value.hashCode();
      }

      return (hash + errorHash) * 31 + mandateHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The output is prefixed with State( instead of the class name.
      builder.append("State(primaryButtonLabel=");
      builder.append(this.primaryButtonLabel);
      builder.append(", isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", processingState=");
      builder.append(this.processingState);
      builder.append(", isProcessing=");
      builder.append(this.isProcessing);
      builder.append(", shouldDisplayLockIcon=");
      builder.append(this.shouldDisplayLockIcon);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", mandateText=");
      builder.append(this.mandateText);
      builder.append(")");
      return builder.toString();
   }
}
