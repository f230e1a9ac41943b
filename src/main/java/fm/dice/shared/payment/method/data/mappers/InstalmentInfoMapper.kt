/*
 * Converts an instalment-info envelope into the domain InstalmentInfo, copying each instalment
 * with its cost and filling in optional fields.
 */
package fm.dice.shared.payment.method.data.mappers

import fm.dice.shared.instalment.domain.models.Instalment
import fm.dice.shared.instalment.domain.models.InstalmentCost
import fm.dice.shared.payment.method.data.envelopes.InstalmentInfoEnvelope
import fm.dice.shared.payment.method.domain.models.InstalmentInfo
import org.joda.time.DateTime

internal object InstalmentInfoMapper {

    /**
     * Keeps the list order. A null due date stays null; otherwise it is rebuilt as a Joda DateTime
     * from its epoch milliseconds. A null paid flag becomes false.
     */
    fun mapFrom(envelope: InstalmentInfoEnvelope) = InstalmentInfo(
        envelope.message,
        ArrayList(envelope.instalments.map { instalment ->
            Instalment(
                paymentDueMessage = instalment.paymentDueMessage,
                paymentDueDate = instalment.paymentDueDate?.let { DateTime(it.toInstant().toEpochMilli()) },
                cost = InstalmentCost(
                    currency = instalment.cost.currency,
                    amount = instalment.cost.amount,
                ),
                hasBeenPaid = instalment.hasBeenPaid ?: false
            )
        }),
    )
}
