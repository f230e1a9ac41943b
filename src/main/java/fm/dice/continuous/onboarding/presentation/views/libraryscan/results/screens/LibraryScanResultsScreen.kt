/*
 * The results page of the library scan. Found artists show up to four pictures and every name; any
 * other state shows the unicorn and no names. Continue calls navigateToFollowArtists. A local
 * visible flag starts false and turns true after the first composition, so the picture and unicorn
 * parts first draw hidden and then receive visible = true.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.LibraryScanResultsState
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.components.LibraryScanResultArtistImages
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.components.LibraryScanResultUnicorn
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.states.LibraryScanResultsViewState
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

/**
 * What the library scan found: up to four of the artists' pictures and their names, or the unicorn when it found
 * none; continue moves on. The parts fade in once the page is shown.
 */
@Composable
fun LibraryScanResultsScreen(
    viewState: LibraryScanResultsState,
    navigateToFollowArtists: () -> Unit,
    modifier: Modifier = Modifier,
) {
    var visible by remember { mutableStateOf(false) }
    // Names come only from a ResultsFound state; for any other state the list is empty.
    val artists = (viewState as? LibraryScanResultsViewState.ResultsFound)?.artists.orEmpty()

    Column(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This weighted spacer and the one below split the free height, centring the results above
        // the button at the bottom.
        Spacer(Modifier.weight(1f))
        if (viewState is LibraryScanResultsViewState.ResultsFound) {
            // An empty picture counts as none.
            val images = artists.map { it.imageUrl }.filter { it.isNotEmpty() }
            // Pictures with an empty URL are dropped before the four slots are filled, and
            // getOrNull leaves missing slots null. For example, six artists with two lacking a
            // picture give four images, and two artists give null for the third and fourth slots.
            LibraryScanResultArtistImages(
                visible = visible,
                firstArtist = images.getOrNull(0),
                secondArtist = images.getOrNull(1),
                thirdArtist = images.getOrNull(2),
                fourthArtist = images.getOrNull(3),
            )
        } else {
            LibraryScanResultUnicorn(visible = visible)
        }
        // Every found artist's name is listed, even when only four pictures show or an artist's
        // picture was empty.
        artists.forEach { artist ->
            Text(
                text = artist.name,
                color = MetronomeColours.Text.White.colour,
                style = Mt.Sys.TypeScale.Description.Large,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.weight(1f))
        Button(
            size = ButtonSize.Large,
            colors = ButtonColors.Solid.PRIMARY_ON_DARK,
            onClick = navigateToFollowArtists,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The label is uppercased with locale-independent rules.
            Text(text = stringResource(R.string.continue_button_title).uppercase())
        }
    }

    // Keyed on Unit, this runs once per entry into composition, not when viewState changes. That
    // gives the parts one hidden frame before they become visible.
    LaunchedEffect(Unit) { visible = true }
}
