/*
 * Immutable value holding a category's type, title and suggestion name and type.
 */
package fm.dice.discovery.domain.models.categories

data class DiscoveryCategory(
    val type: String,
    val title: String,
    val suggestionName: String,
    val suggestionType: String,
)
