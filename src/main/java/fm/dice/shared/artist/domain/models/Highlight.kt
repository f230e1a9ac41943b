/*
 * Highlight model whose type is a plain String, unlike the ServerIcon held by HighlightEntity.
 */
package fm.dice.shared.artist.domain.models

data class Highlight(val type: String, val title: String, val subtitle: String?, val externalLink: String?)
