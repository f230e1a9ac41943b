/*
 * Turns a payment option envelope into its matching domain PaymentOption by checking the
 * envelope's concrete type, and fills defaults where the envelope leaves fields null. Envelopes of
 * unknown or unhandled type map to null, so the result is nullable and callers must drop or handle
 * those entries.
 */
package fm.dice.shared.payment.method.data.mappers

import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.payment.method.data.envelopes.AfterpayClearpayEnvelope
import fm.dice.shared.payment.method.data.envelopes.GiropayEnvelope
import fm.dice.shared.payment.method.data.envelopes.GooglePayEnvelope
import fm.dice.shared.payment.method.data.envelopes.NewCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.payment.method.data.envelopes.SavedCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.UnknownTypeEnvelope
import fm.dice.shared.payment.method.domain.models.PaymentOption

internal object PaymentOptionMapper {

    fun mapFrom(envelope: PaymentOptionEnvelope) = when (envelope) {
        is NewCardEnvelope -> {
            // A null save flag defaults to true, so saving stays offered unless the envelope turns
            // it off.
            PaymentOption.NewCard(
                isEnabled = envelope.isEnabled,
                isSaveEnabled = envelope.isSaveEnabled ?: true,
                availabilityInfo = envelope.availabilityInfo,
            )
        }

        is SavedCardEnvelope -> {
            PaymentOption.SavedCard(
                isEnabled = envelope.isEnabled,
            )
        }

        is GooglePayEnvelope -> {
            PaymentOption.GooglePay(
                isEnabled = envelope.isEnabled
            )
        }

        is GiropayEnvelope -> {
            PaymentOption.Giropay(
                isEnabled = envelope.isEnabled
            )
        }

        is AfterpayClearpayEnvelope -> {
            // Missing availability text becomes an empty string. Instalment info is mapped through
            // InstalmentInfoMapper, which keeps its order and defaults.
            PaymentOption.AfterpayClearpay(
                isEnabled = envelope.isEnabled,
                availabilityInfo = envelope.availabilityInfo ?: "",
                instalmentInfo = InstalmentInfoMapper.mapFrom(envelope.instalmentInfo),
            )
        }

        is UnknownTypeEnvelope -> null
        else -> null
    }
}
