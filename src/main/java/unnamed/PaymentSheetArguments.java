/*
 * Value class bundling an optional link email and payment selection with required metadata,
 * configuration and address details. Equality, hashing and the string form cover all five fields,
 * so two instances built from equal parts compare and hash the same.
 */
package unnamed;

public final class PaymentSheetArguments {
    public final String linkEmail;
    public final PaymentMethodMetadata paymentMethodMetadata;
    public final PaymentConfiguration configuration;
    public final AddressDetails appearance;
    public final PaymentSelection paymentSelection;

    public PaymentSheetArguments(String str, PaymentMethodMetadata paymentMethodMetadata, PaymentConfiguration paymentConfiguration, AddressDetails addressDetails, PaymentSelection paymentSelection) {
        // Metadata, configuration and address details are null-checked up front; linkEmail and
        // paymentSelection may be null.
        paymentMethodMetadata.getClass();
        paymentConfiguration.getClass();
        addressDetails.getClass();
        this.linkEmail = str;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.configuration = paymentConfiguration;
        this.appearance = addressDetails;
        this.paymentSelection = paymentSelection;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSheetArguments)) {
            return false;
        }
        PaymentSheetArguments paymentSheetArguments = (PaymentSheetArguments) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!ObjectsUtil.areEqual(this.linkEmail, paymentSheetArguments.linkEmail)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.paymentMethodMetadata, paymentSheetArguments.paymentMethodMetadata)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.configuration, paymentSheetArguments.configuration)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.appearance, paymentSheetArguments.appearance)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.paymentSelection, paymentSheetArguments.paymentSelection);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.linkEmail;
        // Computes (((e*31 + m)*31 + c)*31 + a)*31 + s, where e and s are the hashes of linkEmail
        // and paymentSelection, each 0 when that field is null.
        int iHashCode = (this.appearance.hashCode() + ((this.configuration.hashCode() + ((this.paymentMethodMetadata.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31;
        PaymentSelection paymentSelection = this.paymentSelection;
        return iHashCode + (paymentSelection != null ? paymentSelection.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The string form is labelled Arguments, not with the class name.
        return "Arguments(linkEmail=" + this.linkEmail + ", paymentMethodMetadata=" + this.paymentMethodMetadata + ", configuration=" + this.configuration + ", appearance=" + this.appearance + ", paymentSelection=" + this.paymentSelection + ")";
    }
}
