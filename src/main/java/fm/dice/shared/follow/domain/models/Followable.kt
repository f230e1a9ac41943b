package fm.dice.shared.follow.domain.models

/**
 * Shared read-only view of an item: its id, name, image URL and impression id. The Kotlin form of
 * Followable.java (left out of the build), so that entities override the properties.
 */
interface Followable {
    val id: String
    val name: String
    val imageUrl: String
    val impressionId: String
}
