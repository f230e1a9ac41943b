/*
 * Models a discovery category as a closed set of eleven data-class variants that each carry the
 * same four strings: a title, a type, a suggestion name and a suggestion type. Code holding the
 * interface can read those fields without knowing the variant, and can branch on the variant
 * itself with an exhaustive when.
 */
package fm.dice.discovery.domain.entities.categories

/**
 * Being sealed, its implementations must sit in this module and package, so adding a variant makes
 * every exhaustive when over this type fail to compile until the new case is handled.
 */
sealed interface DiscoveryCategoryEntity {

    /**
     * Each variant takes these four as non-null constructor properties, though any of them may
     * still be empty.
     */
    val title: String
    val type: String
    val suggestionName: String
    val suggestionType: String

    /**
     * Data-class equality includes the class, so Tonight and ThisWeek built from identical strings
     * are not equal; the variant, not the fields, tells categories apart.
     */
    data class Tonight(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class ThisWeek(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class NextWeek(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class Culture(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class Festivals(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class Comedy(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class MostViewed(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class LateNight(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class New(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    data class TopShows(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity

    /**
     * ByDate holds no date field of its own; like every other variant it carries only the four
     * strings.
     */
    data class ByDate(
        override val title: String,
        override val type: String,
        override val suggestionName: String,
        override val suggestionType: String
    ) : DiscoveryCategoryEntity
}
