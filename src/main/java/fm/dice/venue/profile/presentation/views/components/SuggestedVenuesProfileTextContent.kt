/*
 * Shows either the title or the subtitle of one profiles-section entry as plain text; in subtitle
 * mode an empty subtitle emits nothing, while the title is shown even when empty.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity

internal class SuggestedVenuesProfileTextContent(
    private val content: VenueProfileSectionEntity.Profiles.Content,
    private val isSubtitle: Boolean,
) {
    @Composable
    operator fun invoke() {
        if (isSubtitle) {
            if (content.subtitle.isNotEmpty()) {
                Text(content.subtitle)
            }
        } else {
            Text(content.title)
        }
    }
}
