package fm.dice.community.presentation.views.friends

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.EventObserver
import fm.dice.R
import fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel
import fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel
import fm.dice.community.presentation.viewmodels.friends.navigation.ManageFollowersNavigation
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation
import fm.dice.community.presentation.views.friends.screens.ManageFriendsScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.settings.presentation.views.PrivacySettingsActivity
import fm.dice.shared.ui.component.ConfirmationDialog

/** The friends the fan follows, its followers and follow requests; a friend opens its profile. */
class ManageFriendsActivity : Hilt_ManageFriendsActivity() {

    private val viewModel: ManageFriendsViewModel by viewModels()

    // The followers tab's own view model, the one its screen takes from this activity.
    private val followersViewModel: ManageFollowersViewModel by viewModels()

    // Result launchers must be registered before the activity starts; the answer reloads the lists.
    private val contactsPermissionLauncher = registerForActivityResult(RequestPermission()) { granted ->
        viewModel.inputs.onReadContactsPermissionResult(granted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/following, followers or phone-contact?tab= link gives the tab it opens on.
        intent.data?.let { intent.putExtra("active_tab", it.getQueryParameter("tab")) }
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                ManageFriendsScreen(viewModel = viewModel)
            }
        }
        viewModel.inputs.onViewCreated()
        viewModel.outputs.navigation.observe(this, ::navigate)
        followersViewModel.outputs.navigate.observe(this, EventObserver(::navigateFromFollowers))
    }

    override fun onResume() {
        super.onResume()
        followersViewModel.inputs.onParentActivityResumed()
    }

    /** As the first commit's ManageFollowersFragment does; the confirmations answer the view model. */
    private fun navigateFromFollowers(navigation: ManageFollowersNavigation) {
        val inputs = followersViewModel.inputs
        when (navigation) {
            is ManageFollowersNavigation.Dialog.ConfirmationRemoveFollower -> ConfirmationDialog.show(
                context = this,
                title = getString(R.string.friends_remove_title, navigation.firstName),
                description = getString(R.string.friends_remove_subtitle),
                positiveButton = getString(R.string.friends_remove_confirmation, navigation.firstName),
            ) { confirmed -> if (confirmed) inputs.onConfirmationClicked(0) else inputs.onCancelClicked() }
            is ManageFollowersNavigation.Dialog.AutoAcceptFollowerRequest -> ConfirmationDialog.show(
                context = this,
                title = getString(R.string.friends_auto_accept_title),
                description = getString(R.string.friends_auto_accept_subtitle),
                positiveButton = getString(R.string.friends_auto_accept_confirmation),
            ) { confirmed -> if (confirmed) inputs.onConfirmationClicked(1) else inputs.onCancelClicked() }
            is ManageFollowersNavigation.Registration -> startActivitySafely(deepLinkIntent(Uri.parse("dice://open/register")))
            is ManageFollowersNavigation.FriendProfile -> startActivitySafely(deepLinkIntent(DiceUri.FriendProfile.buildUri(navigation.friendId)))
            is ManageFollowersNavigation.PrivacySettings -> startActivitySafely(Intent(this, PrivacySettingsActivity::class.java))
        }
    }

    private fun navigate(navigation: ManageFriendsNavigation) {
        when (navigation) {
            is ManageFriendsNavigation.Back -> back()
            is ManageFriendsNavigation.PrivacySettings -> startActivitySafely(Intent(this, PrivacySettingsActivity::class.java))
            is ManageFriendsNavigation.Registration -> startActivitySafely(deepLinkIntent(Uri.parse("dice://open/register")))
            is ManageFriendsNavigation.FriendProfile -> startActivitySafely(deepLinkIntent(DiceUri.FriendProfile.buildUri(navigation.friendId)))
            is ManageFriendsNavigation.Dialog -> contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /** A deep link that this app itself handles. */
    private fun deepLinkIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }
}
