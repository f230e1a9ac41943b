/*
 * Turns a domain price breakdown item into its entity form. It adds a locale-formatted string
 * beside each amount and chooses between an image icon and a default icon. Subtitle params and the
 * main value both go through PriceMapper with the same currencyFormatterLocale, so every amount in
 * one item is formatted alike.
 */
package fm.dice.shared.reservation.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownSubtitleEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownValueEntity
import fm.dice.shared.reservation.domain.models.ReservationPriceBreakdownItem
import java.util.Locale

object ReservationPriceBreakdownItemEntityMapper {

    fun mapFrom(
        from: ReservationPriceBreakdownItem,
        currencyFormatterLocale: Locale,
        iconUrl: String?,
        iconName: String?,
    ): ReservationPriceBreakdownItemEntity =
        with(from) {
            // A null subtitle stays null and null params stay null. Each param keeps its raw
            // amount and currency and gains the formatted string.
            val subtitle = subtitle?.let { subtitle ->
                ReservationPriceBreakdownSubtitleEntity(
                    text = subtitle.text,
                    params = subtitle.params?.map { value ->
                        ReservationPriceBreakdownValueEntity(
                            amount = value.amount,
                            currency = value.currency,
                            formattedAmount = PriceMapper.mapFrom(value.amount, value.currency, currencyFormatterLocale)
                        )
                    }
                )
            }
            // An image icon is built only when both url and name are present. If either is null,
            // for example a url with no name, the item's own iconType is used as the default.
            val iconEntity =
                if (iconUrl != null && iconName != null) {
                    ReservationPriceBreakdownIconEntity.Image(url = iconUrl, name = iconName)
                } else {
                    ReservationPriceBreakdownIconEntity.Default(type = iconType)
                }
            // The main value is formatted exactly like the subtitle params.
            val value = value.let { value ->
                ReservationPriceBreakdownValueEntity(
                    amount = value.amount,
                    currency = value.currency,
                    formattedAmount = PriceMapper.mapFrom(value.amount, value.currency, currencyFormatterLocale)
                )
            }

            // Title, quantity and product flag pass through unchanged.
            ReservationPriceBreakdownItemEntity(
                title = title,
                subtitle = subtitle,
                icon = iconEntity,
                value = value,
                quantity = quantity,
                isProduct = isProduct
            )
        }

}
