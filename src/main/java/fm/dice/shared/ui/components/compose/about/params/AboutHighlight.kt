/*
 * Plain data for one highlight row, where the subtitle and external link may be absent.
 */
package fm.dice.shared.ui.components.compose.about.params

data class AboutHighlight(
    val iconResId: Int,
    val title: String,
    val subtitle: String?,
    val externalLink: String?,
)
