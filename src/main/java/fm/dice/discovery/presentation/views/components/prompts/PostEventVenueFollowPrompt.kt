/*
 * Shows a modal bottom sheet that asks the user to follow a venue after an event, with optional
 * images at the top and a centred title, description and follow button below.
 * PostEventVenueFollowPrompt owns the sheet state and a coroutine scope and hands both to
 * BottomSheetWithTopContent. PostEventVenueFollowPromptContent only lays out the text and button
 * and forwards the button press upward. A follow press first hides the sheet, then calls the
 * caller's onFollowClicked, while a dismissal goes straight to onDismissRequest.
 */
package fm.dice.discovery.presentation.views.components.prompts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import fm.dice.R
import fm.dice.discovery.presentation.views.components.bottomsheet.BottomSheetWithTopContent
import fm.dice.discovery.presentation.views.components.images.TopImages
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * The same sheetState is passed to the sheet and hidden on follow, so a caller-supplied state must
 * be the one the sheet uses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostEventVenueFollowPrompt(
    venueImageUrl: String,
    venueName: String,
    eventImages: List<String>,
    lastAttendedImageUrl: String,
    onFollowClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // The scope is tied to this composition, so leaving the composition cancels any pending
    // hide-then-follow work.
    val scope = rememberCoroutineScope()

    BottomSheetWithTopContent(
        onDismissRequest = onDismissRequest,
        topContent = {
            if (eventImages.size >= 2) { // Top images are only shown with at least two event images
                // With fewer than two event images the top slot stays empty, and no venue or
                // last-attended image is shown either.
                TopImages(
                    venueImageUrl = venueImageUrl,
                    lastAttendedImageUrl = lastAttendedImageUrl,
                    eventImages = eventImages.toImmutableList(),
                    modifier = Modifier,
                )
            }
        },
        content = {
            PostEventVenueFollowPromptContent(
                venueName = venueName,
                onFollowClicked = {
                    // Hide the sheet before reporting the follow click
                    scope.launch {
                        sheetState.hide()
                        // hide() suspends until the sheet has finished hiding, so the callback
                        // runs after the animation; if the coroutine is cancelled first, this line
                        // is skipped and the follow is never reported.
                        onFollowClicked()
                    }
                },
            )
        },
        modifier = modifier,
        state = sheetState,
    )
}

/**
 * Stateless layout with no sheet logic, so its click handler is called directly on each button
 * press.
 */
@Composable
fun PostEventVenueFollowPromptContent(
    venueName: String,
    onFollowClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = Mt.Sys.Spacing.ExtraLarge)
            .padding(top = Mt.Sys.Spacing.ExtraLarge, bottom = Mt.Sys.Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The venue name is filled into the title's string resource as a format argument.
        Text(
            text = stringResource(R.string.post_event_venue_follow_bottom_sheet_title, venueName),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.header.medium,
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
        Text(
            text = stringResource(R.string.post_event_venue_follow_bottom_sheet_description),
            color = MtTheme.colors.content.secondary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.large,
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))
        // onClick is the handler passed in, which in the full prompt is the hide-then-follow
        // lambda.
        Button(
            size = ButtonSize.Large,
            colors = MtTheme.colors.button.primary,
            content = {
                Text(
                    text = stringResource(R.string.post_event_venue_follow_bottom_sheet_button_label)
                )
            },
            onClick = onFollowClicked,
        )
    }
}
