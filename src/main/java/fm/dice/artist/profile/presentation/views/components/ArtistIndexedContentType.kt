/*
 * Serves as an index-to-value function over a list, returning null for every in-range index.
 */
package fm.dice.artist.profile.presentation.views.components

// region Content types
class ArtistIndexedContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        when (items[index]) {
            else -> null
        }
}
// endregion
