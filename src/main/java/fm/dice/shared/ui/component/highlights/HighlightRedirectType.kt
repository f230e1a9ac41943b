/*
 * Closed set of targets a highlight can lead to: a URL, or date and time.
 */
package fm.dice.shared.ui.component.highlights

sealed interface HighlightRedirectType {
    data class ExternalLink(val url: String) : HighlightRedirectType
    data object DateTime: HighlightRedirectType
}
