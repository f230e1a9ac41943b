/*
 * Shows the loaded header inside DiceTheme using fixed sample data, with the default isPlaceholder
 * of false.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.DiceTheme
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity

@Composable
private fun VenueProfileHeaderPreview() {
    DiceTheme {
        // The empty strings in the entity leave any image URL unset, so the tinted fallback icon
        // appears.
        VenueProfileHeader(
            venue = VenueProfileVenueEntity(
                1,
                "",
                "",
                "",
                "The Roundhouse",
                "London",
                false,
                null,
            )
        )
    }
}
