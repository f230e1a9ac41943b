/*
 * Holds immutable state for choosing among saved payment methods and turns part of it into top-bar
 * settings. The constructor rejects a null saved list, passes processing and false to
 * PaymentMethodBase, copies the other values and builds resourceText from a fixed string resource.
 * toPresentation combines editing, canEdit and liveMode with a caller-supplied action. equals and
 * hashCode cover thirteen of the fourteen fields, leaving out resourceText.
 */
package unnamed;

import java.util.List;

public final class SelectPaymentMethod2 extends PaymentMethodBase {
  public final String title;
  public final List savedPaymentMethods;
  public final SelectedPaymentOption paymentSelection;
  public final boolean liveMode;
  public final boolean processing;
  public final boolean editing;
  public final boolean showGooglePay;
  public final boolean primaryButtonVisible;
  public final boolean canEdit;
  public final boolean canRemovePaymentMethods;
  public final String errorMessage;
  public final CustomerSessionConfig mandateText;
  public final boolean cbcEligible;
  public final TextResource resourceText;

  public SelectPaymentMethod2(
    String title,
    List savedPaymentMethods,
    SelectedPaymentOption paymentSelection,
    boolean liveMode,
    boolean processing,
    boolean editing,
    boolean showGooglePay,
    boolean primaryButtonVisible,
    boolean canEdit,
    boolean canRemovePaymentMethods,
    String errorMessage,
    CustomerSessionConfig mandateText,
    boolean cbcEligible) {
    // processing is both handed to the superclass and kept here, and getProcessing returns this
    // copy.
    super(processing, false);
    // getClass throws NullPointerException when savedPaymentMethods is null, before any field is
    // set; the other reference arguments may be null.
    savedPaymentMethods.getClass();
    this.title = title;
    this.savedPaymentMethods = savedPaymentMethods;
    this.paymentSelection = paymentSelection;
    this.liveMode = liveMode;
    this.processing = processing;
    this.editing = editing;
    this.showGooglePay = showGooglePay;
    this.primaryButtonVisible = primaryButtonVisible;
    this.canEdit = canEdit;
    this.canRemovePaymentMethods = canRemovePaymentMethods;
    this.errorMessage = errorMessage;
    this.mandateText = mandateText;
    this.cbcEligible = cbcEligible;
    // resourceText depends on no argument and is never compared, so it plays no part in equality
    // or hashing.
    this.resourceText = OnboardingUiUtils.createEmptyCell(2132018814);
  }

  @Override
  public final boolean getProcessing() {
    return this.processing;
  }

  @Override
  public final TopBarPresentation toPresentation(VoidAction openCardScanner) {
    // A null openCardScanner throws NullPointerException here rather than inside EditButtonState.
    openCardScanner.getClass();
    // The label, enabled flag and click handler all come from EditButtonState, built from editing,
    // canEdit and the scanner action. The first TopBarPresentation argument is true only when
    // liveMode is false.
    EditButtonState editState = new EditButtonState(this.editing, this.canEdit, openCardScanner);
    VoidAction onEdit = editState.onClick;
    // Falls back to a default action when the edit state has no click handler.
    return new TopBarPresentation(!this.liveMode, editState.label, editState.enabled, onEdit == null ? new DefaultAction(21) : onEdit);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectPaymentMethod2)) {
      return false;
    }
    SelectPaymentMethod2 selectPaymentMethod = (SelectPaymentMethod2) obj;
    // Nullable references are compared with ObjectsUtil.areEqual and booleans with ==, stopping at
    // the first mismatch.
    return ObjectsUtil.areEqual(this.title, selectPaymentMethod.title)
            && ObjectsUtil.areEqual(this.savedPaymentMethods, selectPaymentMethod.savedPaymentMethods)
            && ObjectsUtil.areEqual(this.paymentSelection, selectPaymentMethod.paymentSelection)
            && this.liveMode == selectPaymentMethod.liveMode
            && this.processing == selectPaymentMethod.processing
            && this.editing == selectPaymentMethod.editing
            && this.showGooglePay == selectPaymentMethod.showGooglePay
            && this.primaryButtonVisible == selectPaymentMethod.primaryButtonVisible
            && this.canEdit == selectPaymentMethod.canEdit
            && this.canRemovePaymentMethods == selectPaymentMethod.canRemovePaymentMethods
            && ObjectsUtil.areEqual(this.errorMessage, selectPaymentMethod.errorMessage)
            && ObjectsUtil.areEqual(this.mandateText, selectPaymentMethod.mandateText)
            && this.cbcEligible == selectPaymentMethod.cbcEligible;
  }

  @Override
  public final int hashCode() {
    String str = this.title;
    // The chain starts from the title's hash, 0 when null, times 31. It then folds in the list,
    // the selection (0 when null), the seven booleans, errorMessage and mandateText in the order
    // equals uses, multiplying by 31 between steps.
    int combineListHash = MiscUtils.combineListHash((str == null ? 0 : str.hashCode()) * 31, 31, this.savedPaymentMethods);
    SelectedPaymentOption selection = this.paymentSelection;
    int hash = (combineListHash + (selection == null ? 0 : selection.hashCode())) * 31;
    int combineBooleanHash = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(hash, 31, this.liveMode), 31, this.processing), 31, this.editing), 31, this.showGooglePay), 31, this.primaryButtonVisible), 31, this.canEdit), 31, this.canRemovePaymentMethods);
    String str2 = this.errorMessage;
    int hashCode = (combineBooleanHash + (str2 == null ? 0 : str2.hashCode())) * 31;
    CustomerSessionConfig customerSessionConfig = this.mandateText;
    // The last step adds Boolean.hashCode of cbcEligible, 1231 for true and 1237 for false, with
    // no further multiply. For example, a running value of 0 with a null mandateText gives 1231
    // when cbcEligible is true.
    return Boolean.hashCode(this.cbcEligible) + ((hashCode + (customerSessionConfig != null ? customerSessionConfig.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    // The text starts with SelectPaymentMethod(title= and labels several booleans with an is
    // prefix the fields lack, such as isLiveMode for liveMode.
    StringBuilder builder = LogUtil.buildSummary("SelectPaymentMethod(title=", this.title, ", savedPaymentMethods=", ", paymentSelection=", this.savedPaymentMethods);
    builder.append(this.paymentSelection);
    builder.append(", isLiveMode=");
    builder.append(this.liveMode);
    builder.append(", isProcessing=");
    ComposeButtonDefaults.appendField(builder, this.processing, ", isEditing=", this.editing, ", showGooglePay=");
    ComposeButtonDefaults.appendField(builder, this.showGooglePay, ", primaryButtonVisible=", this.primaryButtonVisible, ", canEdit=");
    ComposeButtonDefaults.appendField(builder, this.canEdit, ", canRemovePaymentMethods=", this.canRemovePaymentMethods, ", errorMessage=");
    // errorMessage and mandateText are appended directly, so nulls print as null, and appendFinal
    // receives cbcEligible along with the closing parenthesis.
    return StringBuilderUtils.appendFinal(builder.append(this.errorMessage).append(", mandateText=").append(this.mandateText).append(", isCbcEligible="), this.cbcEligible, ")");
  }
}
