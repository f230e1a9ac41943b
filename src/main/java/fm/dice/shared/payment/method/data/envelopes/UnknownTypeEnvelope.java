/*
 * Implementation of PaymentOptionEnvelope with no members, so every instance carries no data.
 */
package fm.dice.shared.payment.method.data.envelopes;

public final class UnknownTypeEnvelope implements PaymentOptionEnvelope {
}
