/*
 * Marker interface with no members that payment option envelopes implement.
 */
package fm.dice.shared.payment.method.data.envelopes;

public interface PaymentOptionEnvelope {
}
