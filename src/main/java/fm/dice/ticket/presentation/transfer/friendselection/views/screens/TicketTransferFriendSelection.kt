/*
 * Shows the screen for choosing which friend receives a ticket transfer, driven by a view model
 * whose LiveData state and pop-up are observed here. The stateful entry point keeps the search
 * text locally, forwards every edit to the view model, and hands everything to a stateless
 * overload. That overload shows placeholder rows while loading, or a heading with an optional
 * search bar above a lazy list of a contact-picker card and three friend sections. It also
 * overlays an error dialog while a pop-up is set, and the caller's onContentReady runs once a
 * Success state is shown.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.search.SearchBar
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity
import fm.dice.ticket.domain.models.transfer.PhoneContactResultEntity
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel
import fm.dice.ticket.presentation.transfer.friendselection.views.components.friendsList
import fm.dice.ticket.presentation.transfer.friendselection.views.components.pickContactCard
import fm.dice.ticket.presentation.transfer.friendselection.views.popup.TicketTransferFriendSelectionPopUp
import fm.dice.ticket.presentation.transfer.friendselection.views.states.TicketTransferFriendSelectionViewState
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateful entry point that binds view-model inputs and outputs to the stateless overload below;
 * modifier is accepted but not applied to anything.
 */
@Composable
fun TicketTransferFriendSelection(
    viewModel: TicketTransferFriendSelectionViewModel,
    onContentReady: () -> Unit,
    modifier: Modifier = Modifier
) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs

    // observeAsState starts at null until the LiveData emits, so both values are nullable.
    val state by outputs.state.observeAsState()
    val popUp by outputs.popUp.observeAsState()

    // Until the first state arrives nothing is drawn, no dialog appears even if popUp is set, and
    // onContentReady is never called.
    state?.let { stateNotNull ->
        var query by remember {
            mutableStateOf("")
        }

        // Clearing sets the local text to "" and also tells the view model to search for "", so
        // the field and the results stay in step.
        TicketTransferFriendSelection(
            state = stateNotNull,
            query = query,
            onQueryChange = { newQuery ->
                query = newQuery
                viewModel.inputs.searchFriends(newQuery)
            },
            onClearQuery = {
                query = ""
                viewModel.inputs.searchFriends("")
            },
            popUp = popUp,
            onFindContactClick = inputs::onFindContactButtonClicked,
            onItemSelected = inputs::onItemSelected,
            onPopUpDismissed = inputs::onPopUpDismissed,
        )

        // Passes a fresh wrapper lambda on each recomposition; LaunchedEffectWhenSuccess copes
        // with that by reading it through rememberUpdatedState.
        LaunchedEffectWhenSuccess(
            state = stateNotNull,
            onContentReady = { onContentReady() }
        )
    }
}

/**
 * Stateless overload: everything it shows and every action it triggers comes through its
 * parameters.
 */
@Composable
fun TicketTransferFriendSelection(
    state: TicketTransferFriendSelectionViewState,
    query: String,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    popUp: TicketTransferFriendSelectionPopUp?,
    onFindContactClick: () -> Unit,
    onItemSelected: (FriendSelectionEntity) -> Unit,
    onPopUpDismissed: () -> Unit
) {
    // statusBarsPadding keeps the loading and success content below the system status bar.
    Box(
        modifier = Modifier.statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        when (state) {
            is TicketTransferFriendSelectionViewState.Loading -> {
                TicketTransferFriendSelectionLoading()
            }

            is TicketTransferFriendSelectionViewState.Success -> {
                TicketTransferFriendSelectionSuccess(
                    success = state,
                    query = query,
                    onQueryChange = onQueryChange,
                    onClearQuery = onClearQuery,
                    onFindContactClick = onFindContactClick,
                    onItemSelected = onItemSelected
                )
            }
        }
    }

    // Drawn after the Box so the dialog overlays the content; a null pop-up or any kind not
    // matched below falls to else and shows nothing.
    when (popUp) {
        is TicketTransferFriendSelectionPopUp.Dialog.GenericError -> {
            ErrorDialog(
                message = popUp.message,
                onDismiss = { onPopUpDismissed() }
            )
        }

        is TicketTransferFriendSelectionPopUp.Dialog.PhoneContactError -> {
            // Turns each phone-contact error into a (title, description) pair of localised strings
            // that is then destructured.
            val (title, description) = when (val error = popUp.error) {
                is PhoneContactResultEntity.Error.CountryCodeMissing -> {
                    // Only this case formats arguments: the error's callingCode and countryName
                    // are inserted into the description.
                    stringResource(R.string.ticket_transfer_select_contact_error_country_missing_title) to
                        stringResource(
                            R.string.ticket_transfer_select_contact_error_country_missing_description,
                            error.callingCode,
                            error.countryName
                        )
                }

                // Has its own title but shares the invalid-number description with InvalidNumber.
                PhoneContactResultEntity.Error.NotMobileNumber -> {
                    stringResource(R.string.ticket_transfer_select_contact_error_not_mobile_title) to
                        stringResource(R.string.ticket_transfer_select_contact_error_invalid_number_description)
                }

                PhoneContactResultEntity.Error.InvalidNumber -> {
                    stringResource(R.string.ticket_transfer_select_contact_error_invalid_number_title) to
                        stringResource(R.string.ticket_transfer_select_contact_error_invalid_number_description)
                }

                // Falls back to the generic contact-selection error title and description.
                PhoneContactResultEntity.Error.SecurityException -> {
                    stringResource(R.string.ticket_transfer_select_contact_error_title) to
                        stringResource(R.string.ticket_transfer_select_contact_error_description)
                }
            }

            // Dismissing reports back through onPopUpDismissed; the dialog stays as long as the
            // pop-up passed in is unchanged.
            ErrorDialog(
                message = description,
                title = title,
                onDismiss = { onPopUpDismissed() }
            )
        }

        else -> Unit
    }
}

// Calls the latest onContentReady once the state turns to Success.
@Composable
fun LaunchedEffectWhenSuccess(
    state: TicketTransferFriendSelectionViewState,
    onContentReady: () -> Unit
) {
    // Holds the newest callback, so the running effect calls the current lambda without being
    // restarted when the caller passes a new one.
    val latestBlock by rememberUpdatedState(onContentReady)

    // Keyed on state, so the effect restarts only when state changes by equality; each new
    // distinct Success value calls the callback again, while Loading does nothing.
    LaunchedEffect(state) {
        when (state) {
            is TicketTransferFriendSelectionViewState.Success -> latestBlock()
            is TicketTransferFriendSelectionViewState.Loading -> Unit
        }
    }
}

/**
 * Scrollable body: the contact-picker card first, then the following, on-DICE and not-on-DICE
 * sections, each fed by the same selection callback.
 */
@Composable
fun TicketTransferFriendSelectionContent(
    success: TicketTransferFriendSelectionViewState.Success,
    onItemSelected: (FriendSelectionEntity) -> Unit,
    onFindContactClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Strings are resolved here because the LazyColumn builder block is not a composable scope
    // where stringResource could be called.
    val following = stringResource(R.string.following)
    val onDiceTitle = stringResource(R.string.ticket_transfer_on_dice_title)
    val notOnDiceTitle = stringResource(R.string.ticket_transfer_not_on_dice_title)

    // The outer padding moves the list itself, while contentPadding insets the items inside the
    // scrollable area; items are 20dp apart.
    LazyColumn(
        modifier = modifier
            .padding(vertical = 10.dp),
        contentPadding = PaddingValues(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        pickContactCard(onViewContactsClicked = onFindContactClick)

        // Each source list is converted to an immutable list on every recomposition of this
        // function before being handed to friendsList.
        friendsList(titleText = following, friends = success.following.toImmutableList(), onItemClicked = onItemSelected)

        friendsList(titleText = onDiceTitle, friends = success.contactsOnDice.toImmutableList(), onItemClicked = onItemSelected)

        friendsList(titleText = notOnDiceTitle, friends = success.contactsNotOnDice.toImmutableList(), onItemClicked = onItemSelected)
    }
}

/**
 * Centred header: top spacing, the screen title, and the search bar when the state allows it.
 */
@Composable
fun TicketTransferFriendSelectionHeading(
    success: TicketTransferFriendSelectionViewState.Success,
    query: String,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(MetronomeTheme.spacing.extraLarge))

        Text(
            text = stringResource(R.string.ticket_transfer_select_contact_title),
            style = MetronomeTheme.typography.header.medium,
            color = MetronomeTheme.colors.content.primary,
            textAlign = TextAlign.Center,
        )

        // When showSearchBar is false, neither the 30dp gap nor the search field is laid out.
        if (success.showSearchBar) {
            Spacer(modifier = Modifier.height(30.dp))

            SearchBar(
                query = query,
                onValueChange = onQueryChange,
                onClear = onClearQuery,
                placeHolderText = stringResource(R.string.search)
            )
        }
    }
}


/**
 * Placeholder shown while the state is Loading.
 */
@Composable
fun TicketTransferFriendSelectionLoading(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Always draws exactly three skeleton contact rows, 15dp apart.
        items(count = 3) {
            ContactListItemLoading()
        }
    }
}

/**
 * Layout for the Success state: the heading sits above the list, and both share 25dp of horizontal
 * padding.
 */
@Composable
fun TicketTransferFriendSelectionSuccess(
    success: TicketTransferFriendSelectionViewState.Success,
    query: String,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    onFindContactClick: () -> Unit,
    onItemSelected: (FriendSelectionEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 25.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TicketTransferFriendSelectionHeading(
            success = success,
            query = query,
            onQueryChange = onQueryChange,
            onClearQuery = onClearQuery
        )

        TicketTransferFriendSelectionContent(
            success = success,
            onFindContactClick = onFindContactClick,
            onItemSelected = onItemSelected
        )
    }
}
