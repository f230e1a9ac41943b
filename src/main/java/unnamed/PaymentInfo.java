/*
 * Value type pairing a currency string with a long amount, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

@plc
public final class PaymentInfo {
    public static final qwa Companion = new qwa();
    public final String currency;
    public final long amount;

    public PaymentInfo(String currency, long amount) {
        // A null currency throws here before any field is set.
        currency.getClass();
        this.currency = currency;
        this.amount = amount;
    }

    /**
     * seen0 must have bits 0 and 1 set: 3 means both fields were given, while anything else, such
     * as 1, goes to co7.X with the descriptor before the throw.
     */
    public PaymentInfo(String currency, int seen0, long amount) {
        if (3 != (seen0 & 3)) {
            co7.X(seen0, 3, pwa.a.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) other;
        if (!c67.d(currency, paymentInfo.currency)) {
            return false;
        }
        return amount == paymentInfo.amount;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the currency hash plus Long.hashCode(amount), built from the same two
        // fields equals compares.
        int result = currency.hashCode() * 31;
        return Long.hashCode(amount) + result;
    }

    @Override
    public final String toString() {
        return "PaymentInfo(currency=" + currency + ", amount=" + amount + ")";
    }
}
