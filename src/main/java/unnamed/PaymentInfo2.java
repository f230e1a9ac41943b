/*
 * Immutable record of ten string fields describing a payment card, with equality, hashing and text
 * built from all ten. The constructor does no null checks. However, equals calls equals on each of
 * this object's fields, and hashCode calls hashCode on name and region. A null in those places
 * therefore throws NullPointerException.
 */
package unnamed;

public final class PaymentInfo2 {
    public final String name;
    public final String type;
    public final String lastDigits;
    public final String brand;
    public final String funding;
    public final String expMonth;
    public final String expYear;
    public final String fingerprint;
    public final String cardId;
    public final String region;

    public PaymentInfo2(String name, String type, String lastDigits, String brand, String funding, String expMonth, String expYear, String fingerprint, String cardId, String region) {
        this.name = name;
        this.type = type;
        this.lastDigits = lastDigits;
        this.brand = brand;
        this.funding = funding;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.fingerprint = fingerprint;
        this.cardId = cardId;
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfo2)) {
            return false;
        }
        PaymentInfo2 info = (PaymentInfo2) other;
        // Fields are compared in declaration order, stopping at the first mismatch. A null field
        // on the other object just makes the result false.
        if (!this.name.equals(info.name)) {
            return false;
        }
        if (!this.type.equals(info.type)) {
            return false;
        }
        if (!this.lastDigits.equals(info.lastDigits)) {
            return false;
        }
        if (!this.brand.equals(info.brand)) {
            return false;
        }
        if (!this.funding.equals(info.funding)) {
            return false;
        }
        if (!this.expMonth.equals(info.expMonth)) {
            return false;
        }
        if (!this.expYear.equals(info.expYear)) {
            return false;
        }
        if (!this.fingerprint.equals(info.fingerprint)) {
            return false;
        }
        if (!this.cardId.equals(info.cardId)) {
            return false;
        }
        return this.region.equals(info.region);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31. For type through cardId, it passes the running value,
        // the next field and 31 to MiscUtils.hashField, then adds region's hash at the end.
        return this.region.hashCode() + MiscUtils.hashField(MiscUtils.hashField(MiscUtils.hashField(MiscUtils.hashField(MiscUtils.hashField(MiscUtils.hashField(MiscUtils.hashField(MiscUtils.hashField(this.name.hashCode() * 31, this.type, 31), this.lastDigits, 31), this.brand, 31), this.funding, 31), this.expMonth, 31), this.expYear, 31), this.fingerprint, 31), this.cardId, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled PaymentInfo, not with the class name. Across the MiscUtils and
        // StringUtils3 helpers, the arguments alternate field values with their ", field=" labels
        // in declaration order, ending with ")".
        StringBuilder sb = MiscUtils.startBuilder("PaymentInfo(name=", this.name, ", type=", this.type, ", lastDigits=");
        StringUtils3.appendPair(sb, this.lastDigits, ", brand=", this.brand, ", funding=");
        StringUtils3.appendPair(sb, this.funding, ", expMonth=", this.expMonth, ", expYear=");
        StringUtils3.appendPair(sb, this.expYear, ", fingerprint=", this.fingerprint, ", cardId=");
        return StringUtils3.finishPair(sb, this.cardId, ", region=", this.region, ")");
    }
}
