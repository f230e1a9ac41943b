package fm.dice.shared.sections.domain.entities

/**
 * Read-only shape of a promo section: title, subtitle, action, type and dismissal flag.
 * (The Kotlin form of PromoSectionEntity.java, which stays out of the build: Kotlin sections
 * implement it with properties.)
 */
interface PromoSectionEntity {
    val action: ActionDetailsEntity
    val sectionType: String
    val subtitle: String
    val title: String
    val isDismissed: Boolean
}
