/*
 * Immutable data holder pairing a highlighted extra with a count and ticket and purchase flags.
 */
package fm.dice.shared.extras.hero.domain.entities

data class ExtrasHeroEntity(
    val highlightedExtra: HighlightedExtraEntity,
    val hasExtrasAvailableForPurchase: Boolean,
    val extrasCount: Int,
    val isUserATicketHolder: Boolean,
    val hasPurchasedAnyOfTheseExtras: Boolean,
)
