/*
 * Immutable input describing a custom payment method: a callback identifier and a method type,
 * both required, plus optional billing details. Equality compares all three fields. hashCode folds
 * them in a fixed order with multiplier 31, and toString lists them in declaration order.
 */
package unnamed;

public final class CustomPaymentMethodInput {
    public final String paymentElementCallbackIdentifier;
    public final CustomPaymentMethodType type;
    public final BillingDetails billingDetails;

    public CustomPaymentMethodInput(String paymentElementCallbackIdentifier, CustomPaymentMethodType type, BillingDetails billingDetails) {
        // These calls throw NullPointerException for a null identifier or type, which lets
        // hashCode and equals use both fields without null guards. billingDetails is left
        // nullable.
        paymentElementCallbackIdentifier.getClass();
        type.getClass();
        this.paymentElementCallbackIdentifier = paymentElementCallbackIdentifier;
        this.type = type;
        this.billingDetails = billingDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPaymentMethodInput)) {
            return false;
        }
        CustomPaymentMethodInput customPaymentMethodInput = (CustomPaymentMethodInput) obj;
        if (!ObjectsUtil.areEqual(this.paymentElementCallbackIdentifier, customPaymentMethodInput.paymentElementCallbackIdentifier)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.type, customPaymentMethodInput.type)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.billingDetails, customPaymentMethodInput.billingDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.paymentElementCallbackIdentifier.hashCode() * 31;
        int hashCode2 = this.type.hashCode();
        // Computes ((identifier hash * 31) + type hash) * 31, then adds the billing hash, or 0
        // when billing details are absent. Changing the order of these steps would change every
        // hash value.
        int i = (hashCode2 + hashCode) * 31;
        BillingDetails billingDetails = this.billingDetails;
        return i + (billingDetails == null ? 0 : billingDetails.hashCode());
    }

    @Override
    public final String toString() {
        String identifier = this.paymentElementCallbackIdentifier;
        CustomPaymentMethodType methodType = this.type;
        BillingDetails billingDetails = this.billingDetails;
        StringBuilder sb = new StringBuilder("CustomPaymentMethodInput(paymentElementCallbackIdentifier=");
        sb.append(identifier);
        sb.append(", type=");
        sb.append(methodType);
        sb.append(", billingDetails=");
        sb.append(billingDetails);
        sb.append(")");
        return sb.toString();
    }
}
