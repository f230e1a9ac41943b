package fm.dice.shared.ticket.extras.domain.models

/**
 * The kind of an extra (the server's category_type); built in place of the Java interface and its
 * `ExtraCategory$X` singletons, which Kotlin can't name as `ExtraCategory.X`.
 */
sealed interface ExtraCategory {
    data object Experience : ExtraCategory
    data object FoodAndDrink : ExtraCategory
    data object Merch : ExtraCategory
    data object Other : ExtraCategory
    data object TravelAndAccommodation : ExtraCategory
}
