/*
 * Cover look for an extra: image URLs and two hex colour strings.
 */
package fm.dice.shared.ticket.extras.domain.models

data class ExtraCover(
    val imageUrls: List<String>,
    val backgroundHex: String,
    val foregroundHex: String,
)
