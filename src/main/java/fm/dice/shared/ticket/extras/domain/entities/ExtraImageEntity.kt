package fm.dice.shared.ticket.extras.domain.entities

/**
 * An image shown for an extra (its cover or a product image); built in place of the Java interface,
 * whose getters Kotlin properties can't override.
 */
interface ExtraImageEntity {
    val backgroundHex: String?
    val url: String
}
