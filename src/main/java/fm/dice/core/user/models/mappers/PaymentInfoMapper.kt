/*
 * Converts a payment-info envelope, whose fields may each be null, into a PaymentInfo whose fields
 * are all non-null strings.
 */
package fm.dice.core.user.models.mappers

import fm.dice.core.user.envelopes.PaymentInfoEnvelope
import fm.dice.core.user.models.PaymentInfo

import java.util.Locale

object PaymentInfoMapper {

    fun mapFrom(envelope: PaymentInfoEnvelope): PaymentInfo {
        // Every absent field becomes an empty string rather than null; only brand is also
        // lowercased, with a fixed UK locale, so "ABC" maps to "abc" whatever the device locale.
        return PaymentInfo(
            name = envelope.name ?: "",
            type = envelope.type ?: "",
            last4 = envelope.last4 ?: "",
            brand = envelope.brand?.lowercase(Locale.UK) ?: "",
            funding = envelope.funding ?: "",
            expMonth = envelope.expMonth ?: "",
            expYear = envelope.expYear ?: "",
            fingerprint = envelope.fingerprint ?: "",
            cardId = envelope.cardId ?: "",
            region = envelope.region ?: "",
        )
    }
}
