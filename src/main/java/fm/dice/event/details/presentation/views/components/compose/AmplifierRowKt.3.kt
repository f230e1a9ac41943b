package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.event.details.R
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity.Announced
import fm.dice.event.details.domain.entities.StatusPanelEntity.Canceled
import fm.dice.event.details.domain.entities.StatusPanelEntity.OffSale
import fm.dice.event.details.domain.entities.StatusPanelEntity.Postponed
import fm.dice.event.details.domain.entities.StatusPanelEntity.PreSalesAfterNow
import fm.dice.event.details.domain.entities.StatusPanelEntity.PreSalesBeforeNow
import fm.dice.event.details.domain.entities.StatusPanelEntity.TicketsAvailableAtDoor
import fm.dice.event.details.domain.entities.StatusPanelEntity.WaitListEnabled
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsStatusPanelActions
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity

@Composable
fun EventDetailsLineup(lineup: EventSummaryLineupEntity, actions: EventDetailsLineupActions, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection {
            Text(text = stringResource(R.string.event_details_lineup_title))
        }
        ArtistsLineupCard(lineup.topArtists, lineup.totalArtists, lineup.totalFreeTexts, actions)
    }
}

@Composable
fun EventDetailsPanel(modifier: Modifier = Modifier, borderColor: Color = DiceTheme.colors.border.default, content: @Composable () -> Unit) {
    Box(
        modifier = modifier.fillMaxWidth().border(1.dp, borderColor, DiceTheme.shapes.medium).padding(Spacing.Medium),
        contentAlignment = Alignment.TopStart,
    ) {
        // Text and icons in the panel default to the secondary content colour unless they set
        // their own.
        CompositionLocalProvider(LocalContentColor provides DiceTheme.colors.content.secondary) {
            content()
        }
    }
}

@Composable
fun EventDetailsScaffold(snackbarHostState: SnackbarHostState, bottomBar: @Composable () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = bottomBar,
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = Color.Transparent,
        content = { content() },
    )
}

@Composable
fun EventDetailsStatusPanel(entity: StatusPanelEntity?, actions: EventDetailsStatusPanelActions, onSaleDateReached: () -> Unit, modifier: Modifier = Modifier) {
    // A null entity renders no panel. Only the Announced and the two pre-sale variants receive
    // onSaleDateReached, since their content depends on the sale start date.
    when (entity) {
        is Announced -> AnnouncedPanel(saleStartDate = entity.saleStartDate, isPriceHidden = entity.isPriceHidden, onSaleDateReached = onSaleDateReached)
        is PreSalesBeforeNow -> PreSalesBeforeNowPanel(saleStartDate = entity.saleStartDate, isPriceHidden = entity.isPriceHidden, onSaleDateReached = onSaleDateReached, modifier = modifier.throttledClick(onClick = actions::onRedemptionLearnMoreClick))
        is PreSalesAfterNow -> PreSalesAfterNowPanel(saleStartDate = entity.saleStartDate, preSaleStartDate = entity.preSaleStartDate, isPriceHidden = entity.isPriceHidden, onSaleDateReached = onSaleDateReached, modifier = modifier.throttledClick(onClick = actions::onRedemptionCodeClick))
        // Only the cancelled, waitlist and pre-sale (except Announced) panels get the caller's
        // modifier, wrapped with throttledClick. Announced, Postponed, OffSale and
        // TicketsAvailableAtDoor ignore the modifier and are not clickable.
        Canceled -> CancelledPanel(modifier = modifier.throttledClick(onClick = actions::onRefundClick))
        Postponed -> PostponedPanel()
        WaitListEnabled -> WaitListPanel(modifier = modifier.throttledClick(onClick = actions::onJoinWaitListClick))
        OffSale -> OffSalePanel()
        TicketsAvailableAtDoor -> TicketsAvailableAtDoorPanel()
        null -> Unit
    }
}

@Composable
fun EventDetailsTags(tags: List<EventTagEntity>, isLoading: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
        verticalAlignment = Alignment.Top,
    ) {
        // While isLoading is true, each tag is covered by a pill-shaped placeholder. The tags list
        // is still iterated, so the number of placeholders matches the list size.
        for (tag in tags) TagItem(entity = tag, modifier = modifier.placeholder(visible = isLoading, cornerRadius = 50.dp))
    }
}
