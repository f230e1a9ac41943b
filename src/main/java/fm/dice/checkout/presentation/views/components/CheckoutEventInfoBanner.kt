/*
 * Picks one information message for the multi-ticket checkout screen and shows it in a rounded box
 * with centred text. CheckoutEventInfoBanner reads the event and ticket availability from the view
 * state and maps them to a string resource. It then passes the resolved text to InfoBanner, which
 * other callers can also use directly with their own text.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity

@Composable
internal fun CheckoutEventInfoBanner(
    viewState: CheckoutSelectMultiTicketsViewState,
    modifier: Modifier = Modifier,
) {
    val event = viewState.event

    val isTicketAvailableAtDoor = event.isTicketAvailableAtDoor
    // The limit counts as reached when the view state reports no ticket type that can still be
    // bought.
    val isEventLimitReached = !viewState.hasTicketTypesAvailableForPurchase

    // Door availability is checked first, so when both conditions hold the door message wins. When
    // neither holds, the function throws, so callers must only show it in one of these two cases.
    val bannerMessageId = when {
        isTicketAvailableAtDoor -> {
            // The waiting-list wording applies only when the event is sold out and its secondary
            // status enables the waiting list. Any other status combination gets the plain door
            // message.
            val hasWaitingList = event.primaryStatus == EventPrimaryStatusEntity.SoldOut &&
                event.secondaryStatus == EventSecondaryStatusEntity.WaitingListEnabled

            if (hasWaitingList) R.string.event_tickets_available_on_door_wl
            else R.string.event_tickets_available_on_door
        }

        isEventLimitReached -> {
            R.string.checkout_event_limit_banner
        }

        else ->
            throw IllegalArgumentException("Only invoke this composable when `isTicketAvailableAtDoor` or `isEventLimitReached`")
    }

    InfoBanner(text = stringResource(bannerMessageId), modifier = modifier)
}

@Composable
fun InfoBanner(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before the background so the section colour stays inside the 10 dp rounded
    // corners. Padding comes after, so the text is inset within the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Mt.Sys.Color.Background.Dark.Section)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            color = Mt.Sys.Color.Content.OnDark.Primary,
            style = Mt.Sys.TypeScale.Description.Small.copy(textAlign = TextAlign.Center),
        )
    }
}

@Preview
@Composable
private fun CheckoutEventLimitInfoBannerPreview() {
    // Previews the shared banner with the event-limit text.
    DiceTheme {
        InfoBanner(text = stringResource(R.string.checkout_event_limit_banner))
    }
}
