/*
 * Renders the following-friends screen in Compose, showing a loading view or a list of friend
 * sections depending on the page state passed in. FollowingFriendsPage picks the view from the
 * state, and on its first composition it reports the launch through a callback so the caller can
 * start loading. FollowingFriendsPageSuccess lays out one scrolling column and passes the same
 * Success state and click callbacks to each section builder. ContactsHeader is a standalone header
 * labelled from a string resource.
 */
package fm.dice.community.presentation.views.friends.following.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.spacing.LocalMtSpacing

@Composable
fun ContactsHeader() {
    HeaderSection(title = {
        Text(stringResource(R.string.from_contacts_header))
    })
}

@Composable
fun FollowingFriendsPage(
    viewState: FollowingFriendsPageState,
    onFollowButtonClicked: (uuid: String, action: FollowingAction, completion: () -> Unit) -> Unit,
    onFriendClicked: (uuid: String) -> Unit,
    onFollowButtonContactsClicked: (phoneNumber: String) -> Unit,
    onFindContactButtonClicked: () -> Unit,
    onFollowingFriendsPageLaunched: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callback lets the effect below, keyed on Unit and so never restarted by
    // recomposition, still call the newest lambda the caller passed rather than the one captured
    // at first composition.
    val onFollowingFriendsPageLaunchedState by rememberUpdatedState(onFollowingFriendsPageLaunched)

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The page state alone decides what is shown; loading and success never appear together.
        when (viewState) {
            is FollowingFriendsPageState.Loading -> {
                ManageFollowingLoading()
            }

            is FollowingFriendsPageState.Success -> {
                FollowingFriendsPageSuccess(
                    success = viewState,
                    onFollowButtonClicked = onFollowButtonClicked,
                    onFriendClicked = onFriendClicked,
                    onFindContactButtonClicked = onFindContactButtonClicked,
                    onFollowButtonContactsClicked = onFollowButtonContactsClicked,
                )
            }
        }
    }

    // Runs once when the page enters composition and again only if it leaves and re-enters, so a
    // new view state does not re-trigger the launch callback.
    LaunchedEffect(Unit) {
        onFollowingFriendsPageLaunchedState()
    }
}

@Composable
fun FollowingFriendsPageSuccess(
    success: FollowingFriendsPageState.Success,
    onFollowButtonClicked: (uuid: String, action: FollowingAction, completion: () -> Unit) -> Unit,
    onFriendClicked: (uuid: String) -> Unit,
    onFollowButtonContactsClicked: (phoneNumber: String) -> Unit,
    onFindContactButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            vertical = LocalMtSpacing.current.large,
            horizontal = LocalMtSpacing.current.medium,
        ),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
    ) {
        // The section builders run in this order inside the LazyColumn scope, so their content is
        // stacked top to bottom in this order; reordering the calls reorders the screen.
        contacts(
            success = success,
            onFollowButtonClicked = onFollowButtonClicked,
            onFriendClicked = onFriendClicked,
            onFindContactButtonClicked = onFindContactButtonClicked,
            onFollowButtonContactsClicked = onFollowButtonContactsClicked,
        )
        network(
            success = success,
            onFollowButtonClicked = onFollowButtonClicked,
            onFriendClicked = onFriendClicked,
        )
        // Only the contact-based follow callback is given here, so this section reacts by phone
        // number rather than by uuid.
        networkContacts(
            success = success,
            onFollowButtonContactsClicked = onFollowButtonContactsClicked,
        )
        suggested(
            success = success,
            onFollowButtonClicked = onFollowButtonClicked,
            onFriendClicked = onFriendClicked,
        )
        requests(
            success = success,
            onFollowButtonClicked = onFollowButtonClicked,
            onFriendClicked = onFriendClicked,
        )
    }
}
