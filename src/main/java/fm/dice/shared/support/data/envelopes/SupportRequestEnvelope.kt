package fm.dice.shared.support.data.envelopes

/**
 * Common type of the support requests; the polymorphic adapter picks the subtype by "type".
 */
interface SupportRequestEnvelope
