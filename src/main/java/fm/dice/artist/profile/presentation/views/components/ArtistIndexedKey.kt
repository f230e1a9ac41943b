/*
 * Adapts a two-argument key function into an index-only function by looking up the item stored at
 * each index.
 */
package fm.dice.artist.profile.presentation.views.components

// region Key
class ArtistIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
// endregion
