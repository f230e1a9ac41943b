/*
 * Maps each payment option model to its matching entity subtype, copying the enabled flag and, for
 * some options, the save flag and availability info. Only Afterpay/Clearpay uses the locale, which
 * it passes to InstalmentInfoEntityMapper to format instalment prices.
 */
package fm.dice.shared.payment.method.domain.mappers

import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.models.PaymentOption
import java.util.Locale

object PaymentOptionEntityMapper {
    fun mapFrom(
        option: PaymentOption,
        locale: Locale,
    ): PaymentOptionEntity {
        // This when is used as a value without an else, so it has to cover every PaymentOption
        // subtype, and a new subtype will not compile until it gets a branch here.
        return when (option) {
            is PaymentOption.NewCard -> PaymentOptionEntity.NewCard(
                isEnabled = option.isEnabled,
                isSaveEnabled = option.isSaveEnabled,
                availabilityInfo = option.availabilityInfo,
            )

            is PaymentOption.SavedCard -> PaymentOptionEntity.SavedCard(
                isEnabled = option.isEnabled,
            )

            is PaymentOption.GooglePay -> PaymentOptionEntity.GooglePay(
                isEnabled = option.isEnabled,
            )

            is PaymentOption.Giropay -> PaymentOptionEntity.Giropay(
                isEnabled = option.isEnabled,
            )

            is PaymentOption.AfterpayClearpay -> PaymentOptionEntity.AfterpayClearpay(
                isEnabled = option.isEnabled,
                instalmentInfo = InstalmentInfoEntityMapper.mapFrom(option.instalmentInfo, locale),
                availabilityInfo = option.availabilityInfo,
            )
        }
    }
}
