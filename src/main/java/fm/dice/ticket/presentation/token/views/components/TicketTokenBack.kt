/*
 * Draws the back face of a ticket token: a scrollable list of its legal details with a close
 * button in the top-right corner. Data flows from token.legalDetails through the private item
 * overload, which turns each legal-entity variant into a title and body for the public title/body
 * item. The outer Box measures its own padded size and stores it in state. The list then takes
 * that height, so it gets a usable height only after the first layout pass.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Light
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity

@Composable
internal fun TicketTokenBack(
    token: TicketTokenEntity,
    onClickClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Density converts the measured pixel height into dp for the height modifier.
    val density = LocalDensity.current
    // Starts at 0.dp, so the list has zero height on the first frame until onGloballyPositioned
    // writes the real value and triggers recomposition. Because that callback follows padding, it
    // sees the inner size: on an 800dp-tall container the list gets 760dp.
    var availableHeight by remember { mutableStateOf(0.dp) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = 15.dp,
                vertical = 20.dp,
            )
            .onGloballyPositioned { coordinates ->
                availableHeight = with(density) { coordinates.size.height.toDp() }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The list and the button share the Box. The button is declared later, so it draws on top
        // and can overlap the first rows at TopEnd.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(availableHeight),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Adds one lazy item per legal detail, in list order. An empty list leaves only the
            // close button visible.
            items(token.legalDetails) { item ->
                TicketTokenBackItem(item = item)
            }
        }
        // Arguments are passed by position, so their order must match ButtonIcon's parameter
        // order.
        ButtonIcon(
            ButtonSize.Small,
            ButtonColors.Ghost.PRIMARY_ON_LIGHT,
            R.drawable.ic_close_24,
            stringResource(R.string.a11y_close),
            onClickClose,
            Modifier.align(Alignment.TopEnd),
        )
    }
}

/**
 * Renders one title/body pair. Both texts use the same type style, and only their colour separates
 * the title (Primary) from the body (Secondary).
 */
@Composable
internal fun TicketTokenBackItem(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val style = Description.Medium
        Text(
            text = title,
            style = style,
            color = OnLight.Primary,
        )
        Text(
            text = body,
            style = style,
            color = OnLight.Secondary,
        )
    }
}

@Composable
private fun TicketTokenBackItem(
    item: TicketTokenLegalEntity,
    modifier: Modifier = Modifier,
) {
    // Generic items carry their own header, while the other handled variants get a fixed localized
    // title. Any other variant falls to else and renders nothing.
    when (item) {
        is TicketTokenLegalEntity.Generic -> {
            TicketTokenBackItem(
                title = item.header,
                body = item.value,
                modifier = modifier,
            )
        }
        is TicketTokenLegalEntity.PromoterName -> {
            TicketTokenBackItem(
                title = stringResource(R.string.ticket_promoter_title),
                body = item.value,
                modifier = modifier,
            )
        }
        is TicketTokenLegalEntity.PromoterNumber -> {
            TicketTokenBackItem(
                title = stringResource(R.string.ticket_promoter_license_number_title),
                body = item.value,
                modifier = modifier,
            )
        }
        is TicketTokenLegalEntity.TicketPrice -> {
            // A null price shows the localized "free" string instead of an empty body.
            TicketTokenBackItem(
                title = stringResource(R.string.ticket_price_title),
                body = item.value ?: stringResource(R.string.free),
                modifier = modifier,
            )
        }
        else -> Unit
    }
}

/**
 * Previews each token from TicketTokenEntityProvider in light and dark themes. TicketTokenBack
 * paints no background of its own, so the preview supplies one.
 */
@PreviewLightDark
@Composable
private fun TicketTokenBackPreview(
    @PreviewParameter(TicketTokenEntityProvider::class)
    token: TicketTokenEntity,
) {
    DiceTheme {
        TicketTokenBack(
            token = token,
            onClickClose = {},
            modifier = Modifier.background(
                color = Light.Default,
                shape = RectangleShape,
            ),
        )
    }
}
