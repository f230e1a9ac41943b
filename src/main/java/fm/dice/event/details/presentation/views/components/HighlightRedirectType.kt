/*
 * Describes where a highlight tap should lead: a date/time target or an external URL, each tagged
 * with its section.
 */
package fm.dice.event.details.presentation.views.components

sealed class HighlightRedirectType(
    open val sectionType: HighlightSectionType,
) {
    data class DateTime(override val sectionType: HighlightSectionType) : HighlightRedirectType(sectionType)
    data class ExternalLink(override val sectionType: HighlightSectionType, val url: String) : HighlightRedirectType(sectionType)
}
