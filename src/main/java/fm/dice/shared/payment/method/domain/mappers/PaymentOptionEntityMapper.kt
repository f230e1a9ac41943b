package fm.dice.shared.payment.method.domain.mappers

import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.models.PaymentOption
import java.util.Locale

object PaymentOptionEntityMapper {
    fun mapFrom(
        option: PaymentOption,
        locale: Locale,
    ): PaymentOptionEntity {
        // This `when` is an expression with no `else`, so it must cover every PaymentOption
        // subtype: adding one breaks compilation until it is mapped here.
        return when (option) {
            is PaymentOption.NewCard -> PaymentOptionEntity.NewCard(
                enabled = option.isEnabled(),
                instalmentInfo = option.instalmentInfo
                    ?.let { InstalmentInfoEntityMapper.mapFrom(it, locale) },
                isSaveEnabled = option.isSaveEnabled,
                availabilityInfo = option.availabilityInfo,
            )

            is PaymentOption.SavedCard -> PaymentOptionEntity.SavedCard(
                enabled = option.isEnabled(),
                instalmentInfo = option.instalmentInfo
                    ?.let { InstalmentInfoEntityMapper.mapFrom(it, locale) },
            )

            is PaymentOption.GooglePay -> PaymentOptionEntity.GooglePay(
                enabled = option.isEnabled(),
            )

            is PaymentOption.Giropay -> PaymentOptionEntity.Giropay(
                enabled = option.isEnabled(),
            )

            is PaymentOption.AfterpayClearpay -> PaymentOptionEntity.AfterpayClearpay(
                enabled = option.isEnabled(),
                instalmentInfo = InstalmentInfoEntityMapper.mapFrom(option.instalmentInfo, locale),
                availabilityInfo = option.availabilityInfo,
            )
        }
    }
}
