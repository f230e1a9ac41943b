/*
 * Converts a payment method's instalment plan into its entity form. It keeps the message and
 * rebuilds each instalment with a cost formatted for the given locale. PaymentOptionEntityMapper
 * calls mapFrom for the Afterpay/Clearpay option.
 */
package fm.dice.shared.payment.method.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.instalment.domain.entities.InstalmentCostEntity
import fm.dice.shared.instalment.domain.entities.InstalmentEntity
import fm.dice.shared.instalment.domain.models.Instalment
import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity
import fm.dice.shared.payment.method.domain.models.InstalmentInfo
import java.util.Locale

object InstalmentInfoEntityMapper {
    fun mapFrom(
        instalmentInfo: InstalmentInfo,
        locale: Locale,
    ): InstalmentInfoEntity {
        return InstalmentInfoEntity(
            message = instalmentInfo.message,
            instalments = instalmentInfo.instalments.filterIsInstance<Instalment>().map {
                InstalmentEntity(
                    paymentDueMessage = it.paymentDueMessage,
                    paymentDueDate = it.paymentDueDate,
                    cost = PriceMapper.mapFrom(it.cost.amount, it.cost.currency, locale).let { formatted ->
                        InstalmentCostEntity(
                            amount = it.cost.amount,
                            currency = it.cost.currency,
                            formatted = formatted,
                        )
                    },
                    hasBeenPaid = it.hasBeenPaid,
                )
            },
        )
    }
}
