/*
 * Renders the screen for managing followed people. The public composable reads the view state and
 * the current pop-up from the view model's LiveData outputs, wraps each input call in a remembered
 * lambda, and passes them to a stateless internal composable. That composable picks a loading list
 * or a success list from the state and shows a snackbar when the pop-up asks for one, telling the
 * view model once the snackbar is dismissed. The success list holds the followed friends, then a
 * find-contacts section, then the matched phone contacts, and each row's follow button reports its
 * current following state back.
 */
package fm.dice.community.presentation.views.friends.following.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.community.domain.entities.friends.FollowingFriendEntity
import fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel
import fm.dice.community.presentation.views.friends.following.popups.ManageFollowingPopUp
import fm.dice.community.presentation.views.friends.following.states.ManageFollowingViewState
import fm.dice.community.presentation.views.friends.following.states.`ScreenState$Loading`
import fm.dice.community.presentation.views.friends.following.states.`ScreenState$Success`
import fm.dice.community.presentation.views.components.TabDivider
import fm.dice.community.presentation.views.friends.followers.screens.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeFollow
import fm.dice.shared.community.domain.entities.ContactEntity

@Composable
fun ManageFollowingScreen(viewModel: ManageFollowingViewModel) {
    val outputs = viewModel.outputs
    // observeAsState yields null until the LiveData first emits, so nothing is drawn until a view
    // state arrives.
    val state by outputs.viewState.observeAsState()
    // A null pop-up means there is nothing to show.
    val popUp by outputs.popUp.observeAsState()

    state?.also {
        ManageFollowingScreen(
            state = it,
            popUp = popUp,
            onFollowButtonClicked = remember(viewModel.inputs) {
                { userId, userName, followingState ->
                    viewModel.inputs.onFollowButtonClicked(userId, userName, followingState)
                }
            },
            onFriendClicked = remember(viewModel.inputs) { { viewModel.inputs.onFriendClicked(it) } },
            onContactFollowButtonClicked = remember(viewModel.inputs) { { phone, followingState -> viewModel.inputs.onFollowButtonClicked(phone, followingState) } },
            onFindContactButtonClicked = remember(viewModel.inputs) { { viewModel.inputs.onFindContactButtonClicked() } },
            onPopUpDismissed = remember(viewModel.inputs) { { viewModel.inputs.onPopUpDismissed() } },
        )
    }
}

@Composable
internal fun ManageFollowingScreen(
    state: ManageFollowingViewState,
    popUp: ManageFollowingPopUp?,
    onFollowButtonClicked: (friendId: String, friendName: String, followingState: String) -> Unit,
    onFriendClicked: (friendId: String) -> Unit,
    onContactFollowButtonClicked: (phone: String, followingState: String) -> Unit,
    onFindContactButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so one host survives recomposition. The same instance is shared by
    // DiceSnackbarHost and the LaunchedEffect below, which is how the message reaches the screen.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        TabDivider()

        when (state.state) {
            is `ScreenState$Loading` -> ManageFollowingScreenLoading()

            is `ScreenState$Success` -> ManageFollowingScreenSuccess(
                state                        = state,
                onFollowButtonClicked        = onFollowButtonClicked,
                onFriendClicked              = onFriendClicked,
                onContactFollowButtonClicked = onContactFollowButtonClicked,
                onFindContactButtonClicked   = onFindContactButtonClicked,
            )
        }

        // Declared last in the Box so it draws above the list, pinned to the bottom centre.
        DiceSnackbarHost(
            hostState = snackbarHostState,
            modifier  = Modifier.align(Alignment.BottomCenter),
        )
    }

    // Only the Snackbar kind of pop-up is handled here; any other pop-up value draws nothing in
    // this function.
    if (popUp is ManageFollowingPopUp.Snackbar) {
        // Clears the pop-up once the snackbar has been dismissed
        LaunchedEffect(snackbarHostState, popUp) {
            // Keyed on the pop-up too, so a new Snackbar pop-up that replaces another without
            // passing through null restarts it and shows the new message.
            val result = snackbarHostState.showSnackbar(message = popUp.message)
            // showSnackbar suspends until the snackbar leaves the screen. An ActionPerformed
            // result does not call onPopUpDismissed, so the pop-up stays set in that case.
            if (result == SnackbarResult.Dismissed) {
                onPopUpDismissed()
            }
        }
    }
}

@Composable
internal fun ManageFollowingScreenLoading() {
    // Uses the same padding and spacing as the success list but always fills the whole size.
    LazyColumn(
        modifier            = Modifier.fillMaxSize(),
        contentPadding      = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        followingLoadingSection()
    }
}

@Composable
internal fun ManageFollowingScreenSuccess(
    state: ManageFollowingViewState,
    onFollowButtonClicked: (friendId: String, friendName: String, followingState: String) -> Unit,
    onFriendClicked: (friendId: String) -> Unit,
    onContactFollowButtonClicked: (phone: String, followingState: String) -> Unit,
    onFindContactButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the loading list, this one takes its size only from the caller's modifier.
    LazyColumn(
        modifier            = modifier,
        contentPadding      = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Sections appear in call order: followed friends, then find contacts, then matched
        // contacts.
        followingFriendsSection(
            friends               = state.followingFriends,
            onFollowButtonClicked = onFollowButtonClicked,
            onFriendClicked       = onFriendClicked,
        )
        findContactsSection(onFindContactButtonClicked)
        matchedContactsSection(
            contacts                     = state.matchedContacts,
            onContactFollowButtonClicked = onContactFollowButtonClicked,
        )
    }
}

/**
 * Builds the display name by joining first and last name with a space, so "Ana" and "Lee" give
 * "Ana Lee". The same string is passed to the follow callback with the row's id and its following
 * state as of this composition.
 */
private fun LazyListScope.followingFriendsSection(
    friends: List<FollowingFriendEntity>,
    onFollowButtonClicked: (friendId: String, friendName: String, followingState: String) -> Unit,
    onFriendClicked: (friendId: String) -> Unit,
) {
    // No key is given, so rows are identified by position in the list.
    items(friends) { item ->
        InitialsNodeFollow(
            name           = "${item.firstName} ${item.lastName}",
            followingState = item.followingState,
            onFollowButtonClicked = {
                onFollowButtonClicked(item.id, "${item.firstName} ${item.lastName}", item.followingState)
            },
            modifier       = Modifier.throttledClick { onFriendClicked(item.id) },
        )
    }
}

/**
 * Contact rows show the phone number as subtext and have no row click; only the follow button
 * reacts, passing the phone and current following state.
 */
private fun LazyListScope.matchedContactsSection(
    contacts: List<ContactEntity>,
    onContactFollowButtonClicked: (phone: String, followingState: String) -> Unit,
) {
    items(contacts) { item ->
        InitialsNodeFollow(
            name           = item.name,
            followingState = item.followingState,
            onFollowButtonClicked = { onContactFollowButtonClicked(item.phone, item.followingState) },
            subText        = item.phone,
        )
    }
}
