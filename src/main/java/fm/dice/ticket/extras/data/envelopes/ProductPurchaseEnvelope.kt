/*
 * Declares a type with no members, which ProductConfirmedPurchaseEnvelope uses for its "product"
 * field.
 */
package fm.dice.ticket.extras.data.envelopes

interface ProductPurchaseEnvelope
