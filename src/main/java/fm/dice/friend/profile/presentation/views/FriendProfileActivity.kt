/*
 * Shows a friend's profile in a Compose screen and carries out the navigation that its view model
 * emits. onCreate sets the content, starts observing navigation, puts the friend's id into the
 * intent, hands the intent to the view model and only then asks it to fetch. Navigation events
 * either close the activity, open an event's details inside this app, or open a system chooser to
 * share a link.
 */
package fm.dice.friend.profile.presentation.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.Modifier
import fm.dice.analytics.reports.DLog
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel
import fm.dice.friend.profile.presentation.views.navigation.FriendProfileNavigation
import fm.dice.shared.event.domain.models.EventDetails
import fm.dice.friend.profile.presentation.views.screens.FriendProfileScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.friend.profile.presentation.views.navigation.FriendProfileNavigation.Back
import fm.dice.navigation.putLinkExtras

/** A friend's profile, opened by dice://open/user-profile/{id} or with the extra friend_id. */
class FriendProfileActivity : Hilt_FriendProfileActivity() {

    val viewModel: FriendProfileViewModel by viewModels()
    /**
     * Registered as a field so the registration happens before the activity starts, as the
     * activity result API requires; the chooser's result is ignored.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                FriendProfileScreen(viewModel = viewModel, modifier = Modifier)
            }
        }
        // Observed with the activity as lifecycle owner, so navigation is handled only while the
        // activity is at least started, and observation ends when it is destroyed.
        viewModel.outputs.navigation.observe(this, ::navigate)
        // The intent is handed over before fetching, so the view model has the friend's id when
        // the fetch runs; a dice://open/manage-friends/{id}/add link gives it as its id, a
        // dice://open/user-profile/{id} link as its last segment.
        intent.putLinkExtras(DiceUri.ManageCommunity.Friends.Follow.deeplinkPathRegex, "friend_id")
        // Runs only when putLinkExtras added nothing; with no data URI the id becomes an empty
        // string rather than staying absent.
        if (!intent.hasExtra("friend_id")) intent.putExtra("friend_id", intent.data?.lastPathSegment.orEmpty())
        viewModel.intent = intent
        viewModel.inputs.fetchFriendProfile()
    }

    private fun navigate(navigation: FriendProfileNavigation) {
        // Event details go through a VIEW intent limited to this app's package, so another app
        // cannot take the link.
        when (navigation) {
            is Back -> finish()
            is FriendProfileNavigation.EventDetails -> startActivitySafely(
                Intent(Intent.ACTION_VIEW, DiceUri.Event.Details.buildUri(navigation.eventId)).setPackage(packageName)
            )
            is FriendProfileNavigation.Dialog.Share -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, navigation.url)
                }
                // A null title leaves the chooser's heading to the system.
                shareLauncher.launch(Intent.createChooser(shareIntent, null))
            }
        }
    }

    /** Nothing happens when no activity handles the intent. */
    private fun startActivitySafely(intent: Intent) {
        // Only ActivityNotFoundException is caught and logged; any other failure of startActivity
        // still propagates.
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }
}
