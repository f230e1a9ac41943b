/*
 * Picks the card icon drawable for a card's brand name.
 */
package fm.dice.shared.ui.components.compose.mappers

import fm.dice.R

object CardBrandIconMapper {

    fun mapFrom(
        rawBrand: String?,
    ): Int {
        // Null stays null and gets the no-brand icon; lowercasing lets "VISA" match "visa".
        val brandName = rawBrand?.lowercase()

        return when (brandName) {
            "visa" -> R.drawable.ic_card_visa
            "mastercard" -> R.drawable.ic_card_mastercard
            "american express" -> R.drawable.ic_card_amex
            else -> R.drawable.ic_card_no_brand
        }
    }
}
