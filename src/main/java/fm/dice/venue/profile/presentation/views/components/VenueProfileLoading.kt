/*
 * Shows a placeholder layout for the venue profile while it loads: a top bar whose back action
 * still works, then a scrolling list of detail, text and event-row placeholders. A snackbar host
 * sits over the bottom of the screen.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun VenueProfileLoading(
  snackbarHostState: SnackbarHostState,
  onBackButtonClicked: () -> Unit,
  modifier: Modifier = Modifier,
) =
  Box(modifier, contentAlignment = Alignment.TopStart) {
    // System-bar padding applies only to this column, so the placeholders clear the system bars
    // while the snackbar host is positioned separately within the box.
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
      VenueProfileTopAppBarPlaceholder(onBackButtonClicked = onBackButtonClicked)
      LazyColumn(contentPadding = PaddingValues(15.dp)) {
        item { EventDetailsPlaceholder() }
        item { ShowMoreTextPlaceholder() }
        // The ten rows are a fixed count and are not tied to any data.
        items(10) { EventRowPlaceholder(Modifier.padding(5.dp)) }
      }
    }

    // This is declared after the column, so it draws on top of the placeholders, anchored at the
    // bottom centre of the box.
    DiceSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
  }

@Preview(showBackground = true)
@Composable
fun VenueProfileLoadingPreview() = DiceTheme { VenueProfileLoading(SnackbarHostState(), {}) }
