package fm.dice.shared.follow.domain.models

/**
 * Shared read-only view of a followable item: its id, name, image URL and impression id. Kotlin's
 * form of Followable.java, whose getters Kotlin properties cannot override.
 */
interface Followable {
    val id: String
    val name: String
    val imageUrl: String
    val impressionId: String?
}
