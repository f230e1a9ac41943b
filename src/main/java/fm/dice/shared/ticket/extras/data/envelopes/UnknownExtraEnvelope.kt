/*
 * A stateless singleton ExtraEnvelope with no properties or behaviour.
 */
package fm.dice.shared.ticket.extras.data.envelopes

object UnknownExtraEnvelope : ExtraEnvelope
