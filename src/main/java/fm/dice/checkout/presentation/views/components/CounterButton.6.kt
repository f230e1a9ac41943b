package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState.ActionCardState
import fm.dice.checkout.presentation.views.states.SelectedTicketActionCardState
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import fm.dice.metronome.theme.MtTheme

@Suppress("ktlint")
@Composable
fun RestrictionLabel(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click is throttled and gated by enabled, so a disabled label stays visible but ignores
    // taps.
    Row(
        modifier = modifier
            .throttledClick(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_link_24),
            tint = if (enabled) {
                Mt.Theme.colors.content.primary
            } else {
                Mt.Theme.colors.interactive.disabled
            },
            contentDescription = null,
        )
        // A fixed 5dp gap between the icon and the text.
        Spacer(Modifier.width(5.dp))
        Text(
            text = stringResource(R.string.purchase_flow_required_other_ticket).bold(),
            color = if (enabled) {
                Mt.Theme.colors.content.primary
            } else {
                Mt.Theme.colors.interactive.disabled
            },
            style = Mt.Theme.typography.description.small,
        )
    }
}

@Composable
fun SelectedMultiTicketsActionCard(
    actionCardState: ActionCardState,
    onButtonClicked: () -> Unit,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = Mt.Theme.colors.background.sheet,
        contentColor = Mt.Theme.colors.content.primary,
    ) {
        val onCardButtonClicked = {
            onButtonClicked()
        }

        // All five non-interactive states share the same multi-ticket limit message. Only
        // Competition and RemindMe render a button.
        when (actionCardState) {
            is ActionCardState.Competition -> {
                CompetitionActionCard(
                    isFree = actionCardState.isFree,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is ActionCardState.Announced.RemindMe -> {
                // The marketing opt-in and privacy policy callbacks are passed through unchanged.
                // This card adds no ticket id.
                AnnouncedButtonActionCard(
                    button = actionCardState,
                    onButtonClicked = onCardButtonClicked,
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                )
            }

            is ActionCardState.TicketLimitReached,
            is ActionCardState.SoldOutWithoutWaitList,
            is ActionCardState.OffSale,
            is ActionCardState.WaitList.Joined,
            is ActionCardState.Announced.ReminderSet -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_multi_tickets_selection_limit_message),
                )
            }
        }
    }
}

@Suppress("ktlint")
@Composable
fun SelectedTicketActionCard(
    ticket: CheckoutTicketTypeEntity,
    event: CheckoutEventEntity,
    isTicketLimitReached: Boolean,
    tooltipState: AnimatedTooltipState,
    onTooltipDismissed: () -> Unit,
    onAllocatedTicketExpired: () -> Unit,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    onActionButtonClicked: (ticketId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed only when ticket or event changes. isTicketLimitReached is not a key because it
    // only drives the OnSale cards' isEnabled flag below, not which state is chosen.
    val counterState: SelectedTicketActionCardState = remember(ticket, event) {
        when {
            // A Competition acquisition type overrides every primary status and always yields the
            // Competition state.
            ticket.acquisitionType !is EventAcquisitionTypeEntity.Competition -> when (ticket.primaryStatus) {
                TicketTypePrimaryStatusEntity.Announced -> {
                    when {
                        // Once a reminder is set, the marketeer flag is irrelevant and only a
                        // message is shown.
                        ticket.hasSetReminder -> SelectedTicketActionCardState.Announced.ReminderSet
                        else -> SelectedTicketActionCardState.Announced.RemindMe(event.marketeers.isNotEmpty())
                    }
                }

                // The OnSale flag is true only for a free price with at least one marketeer. A
                // paid ticket, or a null price, gives OnSale(false).
                TicketTypePrimaryStatusEntity.OnSale -> {
                    val onSaleState = when {
                        // Checked before the seating test, so a ticket with no remaining count (0
                        // or negative) shows the limit message even when seat selection is
                        // enabled.
                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                        // null marks "seats must be picked" and becomes ChooseSeats below. A null
                        // seating or any status other than ENABLED falls through to OnSale.
                        ticket.seatCategories.isNotEmpty() && event.seating?.status == SeatSelectionStatusEntity.ENABLED -> null
                        else -> SelectedTicketActionCardState.OnSale(
                            ticket.price?.price?.isFree() == true && event.marketeers.isNotEmpty(),
                        )
                    }
                    // ChooseSeats only shows a prompt message here. No counter is offered until
                    // seats are chosen.
                    onSaleState ?: SelectedTicketActionCardState.ChooseSeats
                }

                TicketTypePrimaryStatusEntity.OffSale -> SelectedTicketActionCardState.OffSale
                // Only the WaitingListEnabled secondary status leads to waiting-list states. Every
                // other secondary status shows the plain sold-out message.
                TicketTypePrimaryStatusEntity.SoldOut -> {
                    when (ticket.secondaryStatus) {
                        is TicketTypeSecondaryStatusEntity.WaitingListEnabled -> {
                            // A null waitingList gives a null status, which matches neither
                            // Allocated nor Joined and goes on to the authorisation check.
                            val waitingListStatus = ticket.waitingList?.status
                            when {
                                // Same order as the OnSale branch: the count check first, then
                                // seat selection, then the allocated purchase card.
                                waitingListStatus is WaitingListStatusEntity.Allocated -> {
                                    val allocatedState = when {
                                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                                        ticket.seatCategories.isNotEmpty() && event.seating?.status == SeatSelectionStatusEntity.ENABLED -> null
                                        else -> SelectedTicketActionCardState.WaitList.Allocated
                                    }
                                    allocatedState ?: SelectedTicketActionCardState.ChooseSeats
                                }

                                // Unlike Allocated, a joined ticket skips the seating check. Only
                                // the count decides between the limit message and Joined.
                                waitingListStatus is WaitingListStatusEntity.Joined -> {
                                    when {
                                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                                        else -> SelectedTicketActionCardState.WaitList.Joined
                                    }
                                }

                                // Tested after Allocated and Joined, so an allocated or joined
                                // ticket still gets its state even when it is not authorised.
                                !ticket.isWaitListAuthorized -> SelectedTicketActionCardState.WaitList.Disabled
                                else -> {
                                    val joinWaitListState = SelectedTicketActionCardState.WaitList.Enabled(
                                        isMarketingOpted = event.marketeers.isNotEmpty(),
                                    )
                                    // joinWaitListState is built first but used only when the
                                    // count is above 0.
                                    when {
                                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                                        else -> joinWaitListState
                                    }
                                }
                            }
                        }

                        // Not enabled
                        else -> SelectedTicketActionCardState.SoldOutWithoutWaitList
                    }
                }
            }

            else -> SelectedTicketActionCardState.Competition(event.marketeers.isNotEmpty())
        }
    }

    // The sheet background and primary content colour apply to every state's card, including the
    // message-only ones.
    Surface(
        modifier = modifier,
        shape = MtTheme.shapes.medium,
        color = Mt.Theme.colors.background.sheet,
        contentColor = Mt.Theme.colors.content.primary,
    ) {
        // The per-customer cap goes to the counter cards separately from availableTicketCount,
        // which is passed as limit.
        val maxCounter = ticket.maxTicketsPerCustomer
        val onCounterButtonPlusClicked = {
            onCounterPlusClicked()
        }
        val onCounterButtonMinusClicked = {
            onCounterMinusClicked()
        }
        val onTicketExpired = {
            onAllocatedTicketExpired()
        }
        // Shared by every card with an action button. It always reports this ticket's id, so
        // callers can tell the tickets apart.
        val onCardButtonClicked = {
            onActionButtonClicked(ticket.id)
        }

        when (counterState) {
            is SelectedTicketActionCardState.OnSale -> {
                // isPaidEvent is true only for a non-null, non-free price. A null price counts as
                // not paid here, and also as not free in the Competition card.
                OnSaleActionCard(
                    limit = ticket.availableTicketCount,
                    quantity = ticket.quantity,
                    maxCounter = maxCounter,
                    price = ticket.price?.price,
                    tooltipState = tooltipState,
                    onTooltipDismissed = onTooltipDismissed,
                    onTicketExpired = onTicketExpired,
                    onCounterButtonPlusClicked = onCounterButtonPlusClicked,
                    onCounterButtonMinusClicked = onCounterButtonMinusClicked,
                    isPaidEvent = ticket.price?.price?.isFree() == false,
                    isAllocated = false,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    isEnabled = isTicketLimitReached.not(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.WaitList.Allocated -> {
                // An allocated waiting-list ticket reuses the on-sale counter card. isAllocated is
                // true and the expiry comes from the waiting-list window end, which is null when
                // there is no window.
                OnSaleActionCard(
                    limit = ticket.availableTicketCount,
                    quantity = ticket.quantity,
                    maxCounter = maxCounter,
                    price = ticket.price?.price,
                    tooltipState = tooltipState,
                    onTooltipDismissed = onTooltipDismissed,
                    onTicketExpired = onTicketExpired,
                    onCounterButtonPlusClicked = onCounterButtonPlusClicked,
                    onCounterButtonMinusClicked = onCounterButtonMinusClicked,
                    allocationExpiryTime = ticket.waitingList?.window?.end,
                    isPaidEvent = ticket.price?.price?.isFree() == false,
                    isAllocated = true,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    isEnabled = isTicketLimitReached.not(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.OffSale -> {
                // Off-sale, sold-out, limit, reminder-set, waiting-list-disabled and joined states
                // render text only, with no callbacks.
                SelectedTicketActionMessage(
                    text = stringResource(R.string.event_legacy_bottom_bar_off_sale_message),
                )
            }

            is SelectedTicketActionCardState.SoldOutWithoutWaitList -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.event_legacy_bottom_bar_sold_out_message),
                )
            }

            is SelectedTicketActionCardState.TicketLimitReached -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.event_details_hero_top_bar_ticket_limit_reached_sold_out),
                )
            }

            is SelectedTicketActionCardState.Competition -> {
                CompetitionActionCard(
                    isFree = ticket.price?.price?.isFree() ?: false,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.ChooseSeats -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.seating_modal_button_text),
                )
            }

            is SelectedTicketActionCardState.Announced.RemindMe -> {
                AnnouncedButtonActionCard(
                    button = counterState,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.Announced.ReminderSet -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_reminder_enabled),
                )
            }

            is SelectedTicketActionCardState.WaitList.Enabled -> {
                // The waiting-list join button reuses the announced button card, with counterState
                // passed as the button state.
                AnnouncedButtonActionCard(
                    button = counterState,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.WaitList.Disabled -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_ticket_waiting_list_not_authorised),
                )
            }

            is SelectedTicketActionCardState.WaitList.Joined -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_already_joined_waiting_list_message),
                )
            }
        }
    }
}

@Suppress("ktlint")
@Composable
fun SelectedTicketActionMessage(
    text: String,
    modifier: Modifier = Modifier,
) {
    // This uses the material Text rather than material3, so the Mt.Sys colour and type scale
    // tokens are passed explicitly instead of coming from the Surface content colour.
    androidx.compose.material.Text(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Mt.Sys.Color.Border.OnLight.Default,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(15.dp),
        text = text,
        textAlign = TextAlign.Center,
        color = Mt.Sys.Color.Content.OnLight.Primary,
        style = Mt.Sys.TypeScale.Description.Small,
    )
}
