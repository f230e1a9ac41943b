/*
 * Value type for a card payment selection that pairs required card details with optional billing
 * details. Equality, hashing and text are all built from those two fields.
 */
package unnamed;

public final class CardPaymentMethod implements PaymentSelection2 {
    public final CardDetails card;
    public final BillingDetails billingDetails;

    public CardPaymentMethod(CardDetails card, BillingDetails billingDetails) {
        // Rejects a null card at construction with NullPointerException, so hashCode can call
        // card.hashCode() without a check.
        card.getClass();
        this.card = card;
        this.billingDetails = billingDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPaymentMethod)) {
            return false;
        }
        CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) obj;
        if (!ObjectsUtil.areEqual(this.card, cardPaymentMethod.card)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.billingDetails, cardPaymentMethod.billingDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes card hash times 31 plus the billing hash, using 0 when billingDetails is null,
        // so two instances without billing details and with equal cards hash alike.
        int hashCode = this.card.hashCode() * 31;
        BillingDetails billingDetails = this.billingDetails;
        return hashCode + (billingDetails == null ? 0 : billingDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "Card(card=" + this.card + ", billingDetails=" + this.billingDetails + ")";
    }
}
