/*
 * One lazy list lays out the follow-artists page from top to bottom: skip button, spacers, title,
 * subtitle, one picture row per artist in viewState, then done. The artists and their follow flags
 * come in through viewState. Follow clicks go to the Hilt view model together with the login
 * callback, while skip, done and impressions go back to the caller.
 */
package fm.dice.continuous.onboarding.presentation.views.artists.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel
import fm.dice.shared.ui.components.compose.nodes.PictureNode

/**
 * The follow artists page: title, subtitle, one row per suggested artist with its follow button (a guest is sent
 * to log in), skip, and the done button that ends the flow.
 */
@Composable
fun FollowArtistsScreen(
    viewState: List<ContinuousOnboardingArtistEntity>,
    onArtistImpression: (ContinuousOnboardingArtistEntity) -> Unit,
    onSkip: () -> Unit,
    onNavigateToLogin: () -> Unit,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
    model: FollowArtistsViewModel = hiltViewModel(),
) {
    LazyColumn(modifier = modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 32.dp)) {
        item {
            TextButton(onClick = onSkip, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(text = stringResource(R.string.skip))
            }
        }
        item(content = artistsTopSpacer)
        item(content = followArtistsTitle)
        item(content = artistsSpacerSmall)
        item(content = followArtistsSubtitle)
        item(content = artistsSpacerExtraExtraLarge)
        // Keys are artist ids, so ids must be unique in viewState, because LazyColumn throws on a
        // repeated key.
        items(items = viewState, key = { it.id }) { artist ->
            LaunchedEffect(artist.id) { onArtistImpression(artist) }
            // The model gets the artist and the login callback. The followed mark shown here comes
            // from viewState, so the row changes only when the caller passes a new list.
            PictureNode(
                imageUrl = artist.imageUrl,
                title = artist.name,
                subtitle = "",
                isFollowing = artist.isFollowed,
                onFollowButtonClicked = { model.inputs.onFollowArtistButtonClicked(artist, onNavigateToLogin) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        item(content = artistsSpacerExtraExtraLarge)
        item {
            // Done calls onFinished directly, without the view model.
            Button(onClick = onFinished, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), content = doneButtonLabel)
        }
    }
}
