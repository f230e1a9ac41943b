/*
 * An immutable record of a validated payment state, compared field by field, with a 31-based hash
 * and a labelled toString.
 */
package unnamed;

public final class ValidatedPaymentState {
    public final boolean canCancelSource;
    public final String clientSecret;
    public final int flowOutcome;
    public final String sourceId;
    public final Source source;
    public final String stripeAccountId;

    public ValidatedPaymentState(String clientSecret, int flowOutcome, boolean canCancelSource, String sourceId, Source source, String stripeAccountId) {
        this.clientSecret = clientSecret;
        this.flowOutcome = flowOutcome;
        this.canCancelSource = canCancelSource;
        this.sourceId = sourceId;
        this.source = source;
        this.stripeAccountId = stripeAccountId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedPaymentState)) {
            return false;
        }
        ValidatedPaymentState validatedPaymentState = (ValidatedPaymentState) obj;
        // Every field takes part; flowOutcome and canCancelSource are compared as primitives and
        // the rest through ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.clientSecret, validatedPaymentState.clientSecret) && this.flowOutcome == validatedPaymentState.flowOutcome && this.canCancelSource == validatedPaymentState.canCancelSource && ObjectsUtil.areEqual(this.sourceId, validatedPaymentState.sourceId) && ObjectsUtil.areEqual(this.source, validatedPaymentState.source) && ObjectsUtil.areEqual(this.stripeAccountId, validatedPaymentState.stripeAccountId);
    }

    public final int hashCode() {
        // clientSecret is dereferenced directly, so it must be non-null; the helpers fold it with
        // flowOutcome and canCancelSource into one running value.
        int mixed = BooleanHash.mix(IntHash.mix(this.flowOutcome, this.clientSecret.hashCode() * 31, 31), 31, this.canCancelSource);
        String sourceId = this.sourceId;
        int result = 0;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field joins.
        int hashCode = (mixed + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        Source source = this.source;
        int hashCode2 = (hashCode + (source == null ? 0 : source.hashCode())) * 31;
        String stripeAccountId = this.stripeAccountId;
        if (stripeAccountId != null) {
            result = stripeAccountId.hashCode();
        }
        // The last field is added without a multiplier; example: with sourceId, source and
        // stripeAccountId all null the result is mixed * 961.
        return hashCode2 + result;
    }

    public final String toString() {
        // The helpers place the labels and values up to the sourceId label; source and
        // stripeAccountId are appended directly here, so a null one prints as null.
        StringBuilder stringBuilder = StringBuilderStart.create("Validated(clientSecret=", this.flowOutcome, this.clientSecret, ", flowOutcome=", ", canCancelSource=");
        StringBuilderAppend.appendBooleanAndString(", sourceId=", this.sourceId, ", source=", stringBuilder, this.canCancelSource);
        stringBuilder.append(this.source);
        stringBuilder.append(", stripeAccountId=");
        stringBuilder.append(this.stripeAccountId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
