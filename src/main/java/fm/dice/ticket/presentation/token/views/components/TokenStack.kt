/*
 * Renders one ticket token as a card stack that flips between two faces. TokenStack keeps the
 * current face in local state and gives both faces the same scrolling, edge-fading modifier. The
 * front shows the ticket card and then one card per extra, and it reports taps as
 * TokenStackItemSelection values so the caller can choose which card expands. The back keeps the
 * same stack outline: the ticket's back card fills the space and the extras become empty,
 * collapsed cards.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.views.components.modifiers.tokenCard

import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.extensions.colorFromHex

/**
 * Used for both the top and bottom fade of the scrollable area; the left and right fades are
 * passed as zero.
 */
private val fadingEdgeHeight = 20.dp

@Composable
@Suppress("LongMethod", "LongParameterList")
fun TokenStack(
    token: TicketTokenEntity,
    index: Int,
    count: Int,
    requestedExpandedItem: TokenStackItemSelection,
    onClickValidate: () -> Unit,
    onClickTokenItem: (TokenStackItemSelection) -> Unit,
    onMoreInfoClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isValidating: Boolean = false,
) {
    // A single scroll state feeds both the fade and verticalScroll, so the fade reads the same
    // scroll position that the content actually uses.
    val scrollState = rememberScrollState()
    // Held with remember, so the face survives recomposition but goes back to Front whenever
    // TokenStack leaves composition and returns.
    var flipState by remember { mutableStateOf(FlipBoxFace.Front) }

    // height(IntrinsicSize.Max) gives the inner Column a fixed height inside the unbounded
    // verticalScroll, which lets the weight(1f) children measure. Both faces receive this same
    // modifier instance, so they share one scroll state.
    val scrollableModifier = Modifier
        .fillMaxSize()
        .fadingEdgeWithAutoAlpha(
            Orientation.Vertical,
            scrollState,
            fadingEdgeHeight,
            fadingEdgeHeight,
            0.dp,
            0.dp
        )
        .verticalScroll(scrollState)
        .height(IntrinsicSize.Max)

    // The only ways to change flipState are the two onFlip callbacks below: the front's
    // information icon moves it to Back, and the back's close action moves it to Front.
    FlipBox(
        face = flipState,
        front = {
            TokenStackFront(
                requestedExpandedItem = requestedExpandedItem,
                entity = token,
                index = index,
                count = count,
                isValidating = isValidating,
                onClickValidate = onClickValidate,
                onFlip = { flipState = FlipBoxFace.Back },
                onClickTokenItem = onClickTokenItem,
                onMoreInfoClicked = onMoreInfoClicked,
                modifier = scrollableModifier
            )
        },
        back = {
            TokenStackBack(
                entity = token,
                onFlip = { flipState = FlipBoxFace.Front },
                modifier = scrollableModifier
            )
        },
        modifier = Modifier
    )
}

@Composable
fun TokenStackFront(
    requestedExpandedItem: TokenStackItemSelection,
    entity: TicketTokenEntity,
    index: Int,
    count: Int,
    onClickValidate: () -> Unit,
    onFlip: () -> Unit,
    onClickTokenItem: (TokenStackItemSelection) -> Unit,
    onMoreInfoClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isValidating: Boolean = false,
) {
    // A requested extra that this token does not contain becomes Ticket. For example, with extras
    // "B" and "C", a request for Extra("A") expands the ticket card.
    val extras = entity.extras
    // Falls back to the ticket when the requested extra is not part of this token
    val expandedItem =
        when (requestedExpandedItem) {
            is TokenStackItemSelection.Extra -> when {
                extras.any { it.productToken == requestedExpandedItem.productToken } -> requestedExpandedItem
                else -> TokenStackItemSelection.Ticket
            }
            TokenStackItemSelection.Ticket -> TokenStackItemSelection.Ticket
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The ticket card is expanded only when the resolved selection is Ticket.
        val isExpanded = expandedItem == TokenStackItemSelection.Ticket
        val expandedModifier = when {
            // weight(1f) lets the expanded card take the column height that the collapsed cards
            // leave free.
            isExpanded -> Modifier.weight(1f)
            else -> Modifier
        }

        // Only the ticket card gets the top concavity. It also takes the bottom convexity when
        // there are no extras, so the stack's closing edge stays on its last card.
        TicketTokenItem(
            token = entity,
            position = index,
            count = count,
            isExpanded = isExpanded,
            isValidating = isValidating,
            onClickValidate = onClickValidate,
            onClickInformationIcon = onFlip,
            modifier = expandedModifier
                .tokenCard(
                    backgroundColor = MtTheme.colors.background.default,
                    hasTopConcavity = true,
                    hasBottomConvexity = extras.isEmpty(),
                    isExpanded = isExpanded,
                    onClickItem = remember(onClickTokenItem) {
                        { onClickTokenItem(TokenStackItemSelection.Ticket) }
                    }
                ),
        )

        // This index shadows the function's index parameter and counts only the extras. With three
        // extras, only index 2 gets the bottom convexity.
        extras.forEachIndexed { index, extra ->
            val extraItemSelection = TokenStackItemSelection.Extra(extra.productToken)
            val isExtraExpanded = expandedItem == extraItemSelection

            // Every extra uses the parent token's validation flags and the same onClickValidate
            // callback, so validating from any card validates the whole token.
            ExtraTokenItem(
                extra = extra,
                isExpanded = isExtraExpanded,
                isValidated = entity.isValidated,
                isManualValidationModeEnabled = entity.isManualValidationModeEnabled,
                isValidating = isValidating,
                onClickValidate = onClickValidate,
                onMoreInfoClicked = onMoreInfoClicked,
                modifier = when {
                    isExtraExpanded -> Modifier.weight(1f)
                    else -> Modifier
                }
                    .tokenCard(
                        backgroundColor = extra.cover.backgroundHex.colorFromHex(),
                        hasTopConcavity = false,
                        hasBottomConvexity = index == extras.lastIndex,
                        isExpanded = isExtraExpanded,
                        onClickItem = remember(onClickTokenItem, extraItemSelection) {
                            { onClickTokenItem(extraItemSelection) }
                        }
                    )
            )
        }
    }
}

/**
 * Draws the back face, where the ticket's back card is always expanded and is closed only through
 * its own close action.
 */
@Composable
fun TokenStackBack(entity: TicketTokenEntity, onFlip: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card's own click is a no-op, so tapping it does not change the selection; only
        // onClickClose flips the stack.
        TicketTokenBack(
            token = entity,
            onClickClose = onFlip,
            modifier = Modifier
                .weight(1f)
                .tokenCard(
                    backgroundColor = MtTheme.colors.background.default,
                    hasTopConcavity = true,
                    hasBottomConvexity = entity.extras.isEmpty(),
                    isExpanded = true,
                    onClickItem = remember { {} }
                ),
        )

        // Each extra is an empty Box that keeps its cover colour and collapsed shape, so the back
        // matches the front's outline. Its no-op click ignores taps.
        entity.extras.forEachIndexed { index, extra ->
            Box(
                modifier = Modifier
                    .tokenCard(
                        backgroundColor = extra.cover.backgroundHex.colorFromHex(),
                        hasTopConcavity = false,
                        hasBottomConvexity = index == entity.extras.lastIndex,
                        isExpanded = false,
                        onClickItem = remember { {} }
                    )
            )
        }
    }
}
