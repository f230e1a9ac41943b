/*
 * A content-type function that ignores its item and always returns null.
 */
package fm.dice.artist.profile.presentation.views.components

class EventRailNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
