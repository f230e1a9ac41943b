/*
 * Builds two composable lambdas for a popular-with-friends row from one fixed list of suggested
 * friends. rowContent hands that list to SuggestedFriendsInitials, while visibilityContent, run
 * inside an animated visibility scope, shows a centred summary line. The summary picks one of five
 * string resources by list size, naming up to three friends and counting the rest. Both lambdas
 * read the same constructor list, so the row and the summary always reflect the same friends.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import fm.dice.R
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

class PopularWithFriendsAmplifierRowLambda(
    private val suggestedFriends: List<ContinuousOnboardingArtistEntity>
) {
    /**
     * clearAndSetSemantics with an empty block strips the semantics of the initials, so
     * accessibility services get nothing from this part.
     */
    val rowContent: @Composable (RowScope.() -> Unit) = {
        SuggestedFriendsInitials(
            suggestedFriends = suggestedFriends,
            modifier = Modifier.clearAndSetSemantics {},
        )
    }

    /**
     * The branches test sizes from largest to smallest, so each size matches exactly one case.
     * Each spread array supplies the format arguments of the chosen resource.
     */
    val visibilityContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        val text = when {
            // More than three friends: the first three names plus the remainder as a count. For
            // five friends the arguments are three names and 2.
            suggestedFriends.size > 3 -> stringResource(
                R.string.continuous_onboarding_library_scan_many_results_found_subtitle,
                *arrayOf(
                    suggestedFriends[0].name,
                    suggestedFriends[1].name,
                    suggestedFriends[2].name,
                    suggestedFriends.size - 3,
                ),
            )

            suggestedFriends.size > 2 -> stringResource(
                R.string.continuous_onboarding_library_scan_three_results_found_subtitle,
                *arrayOf(
                    suggestedFriends[0].name,
                    suggestedFriends[1].name,
                    suggestedFriends[2].name,
                ),
            )

            suggestedFriends.size > 1 -> stringResource(
                R.string.continuous_onboarding_library_scan_two_results_found_subtitle,
                *arrayOf(
                    suggestedFriends[0].name,
                    suggestedFriends[1].name,
                ),
            )

            // Exactly one friend. An empty list falls through to the not-found subtitle, which
            // takes no format arguments.
            suggestedFriends.size > 0 -> stringResource(
                R.string.continuous_onboarding_library_scan_single_result_found_subtitle,
                *arrayOf(
                    suggestedFriends[0].name,
                ),
            )

            else -> stringResource(R.string.continuous_onboarding_library_scan_results_not_found_subtitle)
        }

        Text(
            text = text,
            color = MetronomeColours.Text.White66.colour,
            style = Mt.Sys.TypeScale.Description.Large,
            textAlign = TextAlign.Center
        )
    }
}
