package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.ActionButtonEntity
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventFaqEntity
import fm.dice.shared.ui.components.compose.items.ItemRow

@Composable
fun EventFaqSection(
    faqs: List<EventFaqEntity>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection(
            header = faqHeaderLambda,
        )

        Spacer(modifier = Modifier.height(LocalMtSpacing.current.extraSmall))

        // The index is needed only to find the last row.
        for ((index, eachFaq) in faqs.withIndex()) {
            ItemRow(
                title = eachFaq.title,
                subtitle = eachFaq.body,
                onClick = remember { {} },
                modifier = Modifier
                    .padding(vertical = LocalMtSpacing.current.small),
            )

            // Dividers go only between rows. For three FAQs, indices 0 and 1 get one each and
            // index 2 none. An empty list draws just the header and spacer.
            if (index != faqs.lastIndex) {
                EventDetailsDivider()
            }
        }
    }
}

@Composable
fun EventPromoterSection(
    entity: EventPromoterEntity,
    onPromoterClicked: (EventPromoterEntity) -> Unit,
    onFollowPromoterClicked: (EventPromoterEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection(
            header = promoterHeaderLambda,
        )

        EventDetailsCard(
            title = entity.name,
            modifier = Modifier
                .throttledClick(
                    onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                    onClick = remember(onPromoterClicked, entity) { { onPromoterClicked(entity) } },
                ),
            detailsContent = { PromoterDetailsContent(entity) },
            headerItem = { PromoterHeaderContent(entity, onFollowPromoterClicked) },
        )
    }
}

@Composable
fun FooterActionRow(
    actionButton: ActionButtonEntity?,
    onEvent: (ActionButtonEntity?) -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every footer button reports the action state it was shown for.
    val listener = remember(actionButton, onEvent) {
        { onEvent(actionButton) }
    }

    when (actionButton) {
        is ActionButtonEntity.Announced -> {
            // Only the announced state needs the sale-date callback, to react when the sale opens.
            AnnouncedActionRow(actionButton, listener, onSaleDateReached, modifier)
        }
        is ActionButtonEntity.BookNow -> {
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = null,
                text = stringResource(id = R.string.get_tickets),
                colors = Mt.colors.button.accent,
                onClick = listener,
                modifier = modifier,
            )
        }
        ActionButtonEntity.CodeLocked -> {
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.enter_code_to_unlock),
                text = stringResource(id = R.string.event_details_footer_unlock_button_title),
                colors = Mt.colors.button.primary,
                onClick = listener,
                modifier = modifier,
            )
        }
        is ActionButtonEntity.Competition -> {
            // Once entered, the label switches and the button below is disabled, so a second entry
            // can't be sent from here.
            val title = stringResource(
                id = if (actionButton.hasEntered) {
                    R.string.entered
                } else {
                    R.string.enter_now
                },
            )
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.event_details_footer_subtitle_competition),
                text = title,
                colors = Mt.colors.button.primary(actionButton.hasEntered),
                onClick = listener,
                modifier = modifier,
                enabled = !actionButton.hasEntered,
            )
        }
        is ActionButtonEntity.SoldOut -> {
            // Sold out still shows the price, but the button is disabled, so the listener never
            // fires.
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = null,
                text = stringResource(id = R.string.sold_out),
                colors = Mt.colors.button.primary,
                onClick = listener,
                modifier = modifier,
                enabled = false,
            )
        }
        // The on-sale and wait-list limit states differ only in button text. Both are shown
        // completed and disabled.
        ActionButtonEntity.TicketLimitReachedOnSale -> {
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.ticket_limit_reached),
                text = stringResource(id = R.string.get_tickets),
                colors = Mt.colors.button.primaryCompleted,
                onClick = listener,
                modifier = modifier,
                enabled = false,
            )
        }
        ActionButtonEntity.TicketLimitReachedWaitList -> {
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.ticket_limit_reached),
                text = stringResource(id = R.string.join_now),
                colors = Mt.colors.button.primaryCompleted,
                onClick = listener,
                modifier = modifier,
                enabled = false,
            )
        }
        is ActionButtonEntity.WaitListAllocated -> {
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = stringResource(
                    id = R.string.event_details_footer_accessory_subtitle_wl_joined,
                    actionButton.count,
                    actionButton.ticketTypeName,
                ),
                text = stringResource(id = R.string.get_tickets),
                colors = Mt.colors.button.accent,
                onClick = listener,
                modifier = modifier,
            )
        }
        is ActionButtonEntity.WaitListEnabled -> {
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = stringResource(id = R.string.event_details_footer_subtitle_wl),
                text = stringResource(id = R.string.join_now),
                colors = Mt.colors.button.primary,
                onClick = listener,
                modifier = modifier,
            )
        }
        // A null state draws nothing, and the caller's modifier is not applied.
        null -> Unit
    }
}

/**
 * Top-level values, so each header is one lambda instance shared by every section.
 */
val faqHeaderLambda: @Composable () -> Unit =
    { Text(stringResource(id = R.string.frequently_asked_questions)) }
val promoterHeaderLambda: @Composable () -> Unit =
    { Text(stringResource(id = R.string.event_details_view_promoter_title)) }
