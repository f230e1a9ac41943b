/*
 * Holds one discovery page: a title, the next-page cursor, untyped sections and an optional
 * action.
 */
package fm.dice.discovery.domain.models

data class Discovery(
    val title: String,
    val nextPageCursor: String,
    val sections: ArrayList<*>,
    val action: Action?,
)
