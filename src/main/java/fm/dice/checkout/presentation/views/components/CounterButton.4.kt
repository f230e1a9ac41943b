package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.metronome.theme.MtTheme.typography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession

@Composable
fun CheckoutSeatingPicker(
    state: CheckoutSeatingViewState,
    onSeatSelected: (String) -> Unit,
    onSeatDeselected: (String) -> Unit,
    onSeatClicked: (CheckoutSeatingViewState, String) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (String) -> Unit,
    onChartRendered: (Boolean) -> Unit,
    onSeatSelectionValidation: (String, Boolean) -> Unit,
    onTouch: () -> Unit,
    modifier: Modifier
) {
    // The same three colours go to both the controls and the chart so they match.
    val primaryColor = Mt.Sys.Color.Sentiment.OnDark.Positive
    val accentColor = Mt.Sys.Color.Content.OnDark.Accent
    val tertiaryColor = Mt.Sys.Color.Content.OnLight.Tertiary

    // The chart config is built once; a missing hold token or event seating is a programming error.
    val configForPicker = remember {
        // The config is remembered with no keys, so it is built on first composition only; a later
        // hold token or event in a new state never reaches this chart.
        SeatingChartConfig()
            .setHoldToken(requireNotNull(state.reservation.seating?.holdToken))
            .setWorkspaceKey(requireNotNull(state.event.seating).seatsIoPublicKey)
            .setEvent(requireNotNull(state.event.seating).seatsIoEventId)
            .setSession(SeatingChartSession.MANUAL)
    }
    // Clip comes before background, so the rectangular fill is cut to the rounded corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Mt.Sys.Color.Background.Dark.Section, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SeatingPickerControls(
            primaryColor = primaryColor,
            accentColor = accentColor,
            tertiaryColor = tertiaryColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
        )

        SeatingPicker(
            config = configForPicker,
            seatCategoryKeys = state.ticketType.seatCategories.map { it.seatsIoKey },
            primaryColor = primaryColor,
            accentColor = accentColor,
            tertiaryColor = tertiaryColor,
            onSeatSelected = remember(onSeatSelected) { { seatId: String -> onSeatSelected(seatId) } },
            onSeatDeselected = remember(onSeatDeselected) { { seatId: String -> onSeatDeselected(seatId) } },
            onSeatClicked = remember(state, onSeatClicked) {
                { seatsIoObjectId: String -> onSeatClicked(state, seatsIoObjectId) }
            },
            onHoldTokenExpired = onHoldTokenExpired,
            onSeatsIoError = onSeatsIoError,
            onChartRendered = onChartRendered,
            onSeatSelectionValidation = onSeatSelectionValidation,
            onTouch = onTouch
        )
    }
}

/**
 * An icon-only button whose tint follows its enabled flag.
 */
@Composable
fun CounterButton(
    iconRes: Int,
    enabled: Boolean,
    iconSize: Dp,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The colour depends on enabled, so a disabled button gets a different tint.
    val backgroundColor = colors.interactive.primary(enabled)

    IconButton(
        onClick = onButtonClicked,
        modifier = modifier,
        enabled = enabled
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = backgroundColor.value,
            modifier = Modifier.size(iconSize)
        )
    }
}

@Composable
fun DiscountedPrice(
    entity: DiscountablePriceEntity,
    enabled: Boolean,
    modifier: Modifier
) {
    val price = entity.price

    // The caller must pass a priced entity with a discount; otherwise this throws
    // IllegalArgumentException during composition.
    require(!(price.discount == null)) { "Discounted price must have a discount" }

    // A free price shows the localized free label; any other price requires newAmountDisplayPrice,
    // or this throws.
    val displayAmount = if (price.isFree) stringResource(R.string.free) else requireNotNull(entity.newAmountDisplayPrice)

    Text(
        modifier = modifier,
        text = displayAmount,
        color = colors.content.primary(enabled).value,
        style = typography.description.large.copy(
            fontWeight = FontWeight.Bold,
        )
    )
}

@Composable
fun InLineTag() {
    // Inverting the current colour mode renders the tag in the opposite scheme to its
    // surroundings.
    ProvideColorMode(LocalColorMode.current.inverse) {
        TicketTypeItemTag()
    }
}

@Composable
fun InfoBanner(text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Mt.Sys.Color.Background.Dark.Section, RectangleShape)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = Mt.Sys.Color.Content.OnDark.Primary,
            style = Mt.Sys.TypeScale.Description.Small.copy(textAlign = TextAlign.Center)
        )
    }
}
