/*
 * Renders the waiting-list ticket returns management sheet from a
 * TicketReturnsManagementViewModel's view state. The public entry observes the view model's
 * viewState LiveData and draws the sheet only once a state exists. It wires the request-back and
 * add-more buttons to the view model's inputs and posts a content-ready event back through those
 * inputs. The private overload stacks handle, icon, header, info rows and buttons in a column. The
 * NoTicketsRequestedBack and TicketsRequestedBack cases of the state decide which info rows and
 * buttons appear, and the first case builds a claim-time text from a minute count.
 */
package fm.dice.ticket.presentation.returns.views.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.metronome.theme.MtTheme.typography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreen
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity.AddTickets
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity.RequestTicketsBack
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity.ADD_TICKETS
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity.REQUEST_TICKETS_BACK
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel
import fm.dice.ticket.presentation.returns.views.popups.TicketReturnsTicketSelectionPopUp
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsManagementViewState
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsManagementViewState.NoTicketsRequestedBack
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsManagementViewState.TicketsRequestedBack
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsTicketSelectionViewState
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale
import java.util.ResourceBundle
import java.util.concurrent.TimeUnit

/**
 * Reads the inputs once and hands their methods down as plain callbacks, so the stateless overload
 * below depends only on a state value and two lambdas.
 */
@Composable
fun TicketReturnsManagementScreen(viewModel: TicketReturnsManagementViewModel) {
    val inputs = viewModel.inputs
    // Nothing is drawn while the LiveData has no value, because the let block runs only for a
    // non-null state.
    viewModel.outputs.viewState.observeAsState().value?.let { state ->
        TicketReturnsManagementScreen(
            state,
            inputs::onRequestTicketsBackButtonClicked,
            inputs::onAddMoreTicketsButtonClicked,
        )
        // Keyed on a constant, so the content-ready event is posted once each time this block
        // enters composition, not on every recomposition. Because it sits inside let, a state that
        // turns null and then back again removes the effect and relaunches it, which posts the
        // event again.
        LaunchedEffect(true) {
            viewModel.inputs._notifyParentContentReady.value = Event(Irrelevant.INSTANCE)
        }
    }
}

/**
 * Stateless layout of the sheet: full width, height wrapping its content, on the sheet background
 * color.
 */
@Composable
private fun TicketReturnsManagementScreen(
    state: TicketReturnsManagementViewState,
    onRequestTicketsBackClicked: () -> Unit,
    onAddMoreTicketsButtonClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .background(color = colors.background.sheet, shape = RectangleShape)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = Mt.Sys.Spacing.Large),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            BottomSheetHandle()
            Spacer(Modifier.height(Mt.Sys.Spacing.ExtraExtraLarge))
            CircleWaitingListIcon()
            Spacer(Modifier.height(Mt.Sys.Spacing.Small))
            TicketManagementHeader(numberOfTickets = state.numberOfTicketsAddedToWaitingList)
            Spacer(Modifier.height(Mt.Sys.Spacing.ExtraLarge))
            TicketManagementInfo(state)
            // Handle, icon, header and info rows above are shared by both states; only the buttons
            // area differs between them.
            when (state) {
                is NoTicketsRequestedBack -> {
                    // Fixed 35 dp gap between the info rows and the buttons.
                    Spacer(Modifier.height(35.dp))
                    TicketManagementButtons(
                        state = state,
                        onRequestTicketsBackButtonClicked = onRequestTicketsBackClicked,
                        onAddMoreTicketsButtonClicked = onAddMoreTicketsButtonClicked
                    )
                }

                is TicketsRequestedBack -> {
                    // The buttons are left out only when every waiting-list ticket is already
                    // requested back and adding more is not offered. For example, all tickets
                    // requested back with add-more available still shows the block. That block
                    // then holds just the add-more prompt, because TicketManagementButtons drops
                    // the request button in that case.
                    if (!(state.areAllWaitingListTicketsRequestedBack && !state.isAddMoreToWLOptionAvailable)) {
                        Spacer(Modifier.height(35.dp))
                        TicketManagementButtons(
                            state = state,
                            onRequestTicketsBackButtonClicked = onRequestTicketsBackClicked,
                            onAddMoreTicketsButtonClicked = onAddMoreTicketsButtonClicked
                        )
                    }
                }
            }
            Spacer(Modifier.height(Mt.Sys.Spacing.Large))
        }
    }
}

/**
 * Stacks its items with medium spacing: a request button whose label depends on the state, then an
 * add-more header and button when isAddMoreToWLOptionAvailable is true.
 */
@Composable
internal fun TicketManagementButtons(
    state: TicketReturnsManagementViewState,
    onRequestTicketsBackButtonClicked: () -> Unit,
    onAddMoreTicketsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            is NoTicketsRequestedBack -> {
                RequestTicketsBackButton(
                    onClick = onRequestTicketsBackButtonClicked,
                    text = stringResource(R.string.ticket_return_management_request_back_button)
                )
            }

            is TicketsRequestedBack -> {
                // Once all waiting-list tickets are requested back there is nothing more to
                // request, so the request-more button is omitted.
                if (!state.areAllWaitingListTicketsRequestedBack) {
                    RequestTicketsBackButton(
                        onClick = onRequestTicketsBackButtonClicked,
                        text = stringResource(R.string.ticket_return_management_request_more_button)
                    )
                }
            }
        }

        // Does not depend on the state type: the header and add-more button follow this flag
        // alone.
        if (state.isAddMoreToWLOptionAvailable) {
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.ticket_return_management_add_more_header),
                color = colors.content.primary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = typography.label.small
            )
            AddMoreTicketsButton(onAddMoreTicketsButtonClicked)
        }
    }
}

/**
 * Large button in the secondary color scheme that calls the given callback when clicked.
 */
@Composable
internal fun AddMoreTicketsButton(
    onAddMoreTicketsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) =
    Button(
        onClick = onAddMoreTicketsButtonClicked,
        size = ButtonSize.Large,
        colors = colors.button.secondary,
        content = {}
    )

/**
 * Large button in the primary color scheme that shows text as its label and calls onClick.
 */
@Composable
internal fun RequestTicketsBackButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        size = ButtonSize.Large,
        colors = colors.button.primary,
        onClick = onClick,
        content = {
            Text(text)
        }
    )
}

/**
 * A 72 dp circle with a 2 dp outline and the waiting-list drawable centered inside it. The outline
 * and the icon share colors.content.primary, so they always match.
 */
@Composable
fun CircleWaitingListIcon(modifier: Modifier = Modifier) {
    val iconColor = colors.content.primary

    Box(
        modifier = modifier
            .size(72.dp)
            .border(
                width = 2.dp,
                color = iconColor,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(id = R.drawable.ic_large_ticket_waiting_list_72),
            contentDescription = null,
            tint = iconColor
        )
    }
}

/**
 * count picks the plural form and numberOfTickets is also the format argument. In English, 1
 * selects the singular text and 3 selects the plural text with 3 substituted.
 */
@Composable
private fun TicketManagementHeader(numberOfTickets: Int, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = pluralStringResource(
            id = R.plurals.ticket_return_management_title,
            count = numberOfTickets,
            numberOfTickets
        ),
        color = colors.content.primary,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = typography.header.small
    )
}

@Composable
internal fun TicketManagementInfo(
    state: TicketReturnsManagementViewState,
    modifier: Modifier = Modifier
) {
    Column(verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Medium)) {
        when (state) {
            is NoTicketsRequestedBack -> {
                // The unit words come from Joda-Time's period-format message bundle for the device
                // locale; getBundle throws MissingResourceException if that bundle cannot be
                // found.
                val resourceBundle = ResourceBundle.getBundle(
                    "org.joda.time.format.messages",
                    Locale.getDefault()
                )
                // A missing claim window falls back to 60 minutes, which splits into 1 hour and 0
                // minutes and so renders as the hour text only.
                val waitingListClaimTimeWindowInMinutes =
                    state.waitingListClaimTimeWindowInMinutes ?: 60
                // Split the claim window into whole hours and the remaining minutes
                val hours: Long =
                    TimeUnit.MINUTES.toHours(waitingListClaimTimeWindowInMinutes.toLong())
                // The remainder after removing whole hours, worked out in Long because toMinutes
                // returns Long; for example, 90 minutes gives hours 1 and minutes 30.
                val minutes =
                    waitingListClaimTimeWindowInMinutes - TimeUnit.HOURS.toMinutes(hours)
                val minuteString = resourceBundle.getString("PeriodFormat.minute")
                val minuteStringPlural =
                    resourceBundle.getString("PeriodFormat.minutes")
                // The minute text is built even when the hour branch below leaves it out.
                val minutesString = DateFormatter.getRelativeDate(
                    minutes.toInt(),
                    minuteString,
                    minuteStringPlural
                )
                // For 90 the result is the hour text and the 30-minute text joined by a space. For
                // 120 it is the hour text alone, since minutes is 0. For 45 it is only the minute
                // text, since hours is 0.
                val timeLimitString = if (hours > 0) {
                    val hourString = resourceBundle.getString("PeriodFormat.hour")
                    val hourStringPlural = resourceBundle.getString("PeriodFormat.hours")
                    val hoursString = DateFormatter.getRelativeDate(
                        hours.toInt(),
                        hourString,
                        hourStringPlural
                    )

                    if (minutes < 1) {
                        String.format(
                            Locale.getDefault(),
                            "%s",
                            hoursString
                        )
                    } else {
                        String.format(
                            Locale.getDefault(),
                            "%s %s",
                            hoursString,
                            minutesString
                        )
                    }
                } else {
                    String.format(
                        Locale.getDefault(),
                        "%s",
                        minutesString
                    )
                }

                // The plural form follows the number of tickets added to the waiting list, while
                // the time-limit text is passed as the format argument.
                ReturnsInfoRow(
                    iconResId = R.drawable.ic_time_24,
                    text = pluralStringResource(
                        R.plurals.ticket_return_management_description,
                        state.numberOfTicketsAddedToWaitingList,
                        timeLimitString
                    )
                )

                // The refund row for extras appears only when the state reports a ticket with
                // extras.
                if (state.hasTicketWithExtras) {
                    ReturnsInfoRow(
                        iconResId = R.drawable.ic_refund_24,
                        text = pluralStringResource(
                            R.plurals.ticket_return_management_extras_description,
                            state.numberOfTicketsAddedToWaitingList
                        )
                    )
                }

                ReturnsInfoRow(
                    iconResId = R.drawable.ic_undo_24,
                    text = pluralStringResource(
                        R.plurals.ticket_return_management_description_secondary,
                        state.numberOfTicketsAddedToWaitingList
                    )
                )
            }

            is TicketsRequestedBack -> {
                // ticketsRequestedBackCount serves both as the plural quantity and as the number
                // substituted into the text.
                ReturnsInfoRow(
                    iconResId = R.drawable.ic_ticket_24,
                    text = pluralStringResource(
                        R.plurals.ticket_return_management_some_tickets_requested_description,
                        state.ticketsRequestedBackCount,
                        state.ticketsRequestedBackCount
                    )
                )
                // requireNotNull throws IllegalArgumentException when tryToReturnBy is null, so a
                // TicketsRequestedBack state must carry that deadline before it reaches this
                // screen.
                ReturnsInfoRow(
                    iconResId = R.drawable.ic_time_24,
                    text = pluralStringResource(
                        R.plurals.ticket_return_management_tickets_requested_description_secondary,
                        state.ticketsRequestedBackCount,
                        DateFormatter.formatHours(requireNotNull(state.tryToReturnBy))
                    )
                )
            }
        }
    }
}

@Composable
fun ReturnsInfoRow(
    @DrawableRes iconResId: Int,
    text: String,
    modifier: Modifier = Modifier
) {
    // Providing LocalContentColor lets Text take colors.content.primary without an explicit color
    // argument.
    CompositionLocalProvider(LocalContentColor provides colors.content.primary) {
        Text(text = text)
    }
}

