/*
 * Immutable snapshot of a payment form: the selected method code, processing and validating flags,
 * bank and form arguments, the form elements and an optional header. Building one has a side
 * effect on the elements passed in: each gets setValidating(isValidating). If the same element
 * list is shared with another state, that state's elements change too.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PaymentSheetState2 {
    public final String selectedPaymentMethodCode;
    public final boolean isProcessing;
    public final boolean isValidating;
    public final BankAccountFormArguments usBankAccountFormArguments;
    public final FormArguments formArguments;
    public final List formElements;
    public final FormHeaderInformation headerInformation;

    public final List visibleFormElements;

    public PaymentSheetState2(String selectedPaymentMethodCode, boolean isProcessing, boolean isValidating, BankAccountFormArguments usBankAccountFormArguments, FormArguments formArguments, List formElements, FormHeaderInformation headerInformation) {
        // Only the method code and the element list are null-checked. formArguments and
        // usBankAccountFormArguments are not, yet hashCode calls hashCode on both and equals calls
        // equals on formArguments.
        selectedPaymentMethodCode.getClass();
        formElements.getClass();
        this.selectedPaymentMethodCode = selectedPaymentMethodCode;
        this.isProcessing = isProcessing;
        this.isValidating = isValidating;
        this.usBankAccountFormArguments = usBankAccountFormArguments;
        this.formArguments = formArguments;
        this.formElements = formElements;
        this.headerInformation = headerInformation;
        // visibleFormElements is the same list object as formElements, not a copy, and is not
        // compared or hashed separately.
        this.visibleFormElements = this.formElements;
        // Every element follows the current validation state
        Iterator it = this.visibleFormElements.iterator();
        // An element that is not a FormElement throws ClassCastException partway through the loop,
        // after the earlier elements have already been updated.
        while (it.hasNext()) {
            ((FormElement) it.next()).setValidating(this.isValidating);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSheetState2)) {
            return false;
        }
        PaymentSheetState2 state = (PaymentSheetState2) other;
        if (!ObjectsUtil.areEqual(this.selectedPaymentMethodCode, state.selectedPaymentMethodCode)) {
            return false;
        }
        if (this.isProcessing != state.isProcessing) {
            return false;
        }
        if (this.isValidating != state.isValidating) {
            return false;
        }
        // usBankAccountFormArguments is compared by identity, while formArguments uses equals and
        // the code, list and header use ObjectsUtil.areEqual.
        if (this.usBankAccountFormArguments != state.usBankAccountFormArguments) {
            return false;
        }
        if (!this.formArguments.equals(state.formArguments)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.formElements, state.formElements)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.headerInformation, state.headerInformation);
    }

    @Override
    public final int hashCode() {
        // Combines the code's hash with both flags through MiscUtils.hashBoolean, then adds the
        // bank arguments, form arguments and elements, multiplying by 31 at each step. A null
        // header contributes 0.
        int flagsHash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(this.selectedPaymentMethodCode.hashCode() * 31, 31, this.isProcessing), 31, this.isValidating);
        int bankHash = (this.usBankAccountFormArguments.hashCode() + flagsHash) * 31;
        int elementsHash = MiscUtils.hashObject((this.formArguments.hashCode() + bankHash) * 31, 31, this.formElements);
        FormHeaderInformation formHeaderInformation = this.headerInformation;
        return elementsHash + (formHeaderInformation == null ? 0 : formHeaderInformation.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is labelled State, not with the class name.
        sb.append("State(selectedPaymentMethodCode=");
        sb.append(this.selectedPaymentMethodCode);
        sb.append(", isProcessing=");
        sb.append(this.isProcessing);
        sb.append(", isValidating=");
        sb.append(this.isValidating);
        sb.append(", usBankAccountFormArguments=");
        sb.append(this.usBankAccountFormArguments);
        sb.append(", formArguments=");
        sb.append(this.formArguments);
        sb.append(", formElements=");
        sb.append(this.formElements);
        sb.append(", headerInformation=");
        sb.append(this.headerInformation);
        sb.append(")");
        return sb.toString();
    }
}
