/*
 * Hosts the friends screen in Compose and turns three view models' navigation into Android
 * actions: the page's own, plus the followers and following tab view models. Each navigation value
 * becomes a confirmation dialog, a contacts-permission request, or an intent limited to this app's
 * package. Dialog and permission answers go back to the view model that asked. Resume and pause
 * are passed on to the tab view models.
 */
package fm.dice.community.presentation.views.friends

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.EventObserver
import fm.dice.R
import fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel
import fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel
import fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel
import fm.dice.community.presentation.viewmodels.friends.navigation.ManageFollowersNavigation
import fm.dice.community.presentation.viewmodels.friends.navigation.ManageFollowingNavigation
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation
import fm.dice.community.presentation.views.friends.screens.ManageFriendsScreen
import fm.dice.core.views.RequestPermissionsResult
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.settings.presentation.views.PrivacySettingsActivity
import fm.dice.shared.ui.component.ConfirmationDialog

/** The friends the fan follows, its followers and follow requests; a friend opens its profile. */
class ManageFriendsActivity : Hilt_ManageFriendsActivity() {

    /**
     * Held by the activity, so it survives configuration changes and the screen gets this same
     * instance.
     */
    private val viewModel: ManageFriendsViewModel by viewModels()

    // The followers tab's own view model, the one its screen takes from this activity.
    private val followersViewModel: ManageFollowersViewModel by viewModels()

    // The following tab's own view model, likewise.
    private val followingViewModel: ManageFollowingViewModel by viewModels()

    // Result launchers must be registered before the activity starts; the answer reloads the lists.
    private val contactsPermissionLauncher = registerForActivityResult(RequestPermission()) { granted ->
        viewModel.inputs.onReadContactsPermissionResult(granted)
    }

    // The following tab's request, answered as ManageFollowingFragment passes it on.
    private val followingContactsPermissionLauncher = registerForActivityResult(RequestPermission()) { granted ->
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // A grant becomes a one-element result holding PERMISSION_GRANTED for READ_CONTACTS and a
        // refusal PERMISSION_DENIED, the shape onRequestPermissionsResult takes.
        followingViewModel.inputs.onRequestPermissionsResult(
            RequestPermissionsResult(101, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(result)),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/following, followers or phone-contact?tab= link gives the tab it opens on.
        intent.data?.let { intent.putExtra("active_tab", it.getQueryParameter("tab")) }
        // The tab is copied into the extras before super.onCreate, so it is there while the
        // activity is created; an intent without data adds nothing, and a link without tab stores
        // a null extra.
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                ManageFriendsScreen(viewModel = viewModel)
            }
        }
        // Runs on each creation, so after recreation the retained view model is told again.
        viewModel.inputs.onViewCreated()
        // These observers are tied to this activity's lifecycle: they receive values only while it
        // is started and are removed when it is destroyed.
        viewModel.outputs.navigation.observe(this, ::navigate)
        // The tab view models emit Events, which EventObserver passes to these handlers.
        followersViewModel.outputs.navigate.observe(this, EventObserver(::navigateFromFollowers))
        followingViewModel.outputs.navigate.observe(this, EventObserver(::navigateFromFollowing))
    }

    override fun onResume() {
        super.onResume()
        // Both tabs are told on resume, but only the following tab gets a matching call in
        // onPause.
        followersViewModel.inputs.onParentActivityResumed()
        followingViewModel.inputs.onViewParentResumed(true)
    }

    override fun onPause() {
        super.onPause()
        followingViewModel.inputs.onViewParentResumed(false)
    }

    /** As ManageFollowingFragment does; the unfollow confirmation answers the view model. */
    private fun navigateFromFollowing(navigation: ManageFollowingNavigation) {
        // Captured once so each dialog's result lambda answers the following view model.
        val inputs = followingViewModel.inputs
        // An empty error message falls back to the generic error text, and that dialog's callback
        // does nothing. The permission request uses this tab's own launcher, so the answer returns
        // to the following view model.
        when (navigation) {
            is ManageFollowingNavigation.Dialog.Error -> ConfirmationDialog.show(
                context = this,
                title = getString(R.string.error),
                description = navigation.message.ifEmpty { getString(R.string.error_generic) },
                positiveButton = getString(R.string.ok),
            ) {}
            is ManageFollowingNavigation.FriendProfile -> startActivitySafely(deepLinkIntent(DiceUri.FriendProfile.buildUri(navigation.friendId)))
            is ManageFollowingNavigation.Dialog.ConfirmationUnFollow -> ConfirmationDialog.show(
                context = this,
                title = getString(R.string.bottom_panel_unfollow_header, navigation.firstName),
                description = getString(R.string.lower_panel_unfollow_body),
                positiveButton = getString(R.string.button_unfollow_name, navigation.firstName),
            ) { confirmed -> if (confirmed) inputs.onConfirmationClicked(0) else inputs.onCancelClicked() }
            is ManageFollowingNavigation.Dialog.ReadContactRationalPermission -> ConfirmationDialog.show(
                context = this,
                title = getString(R.string.from_contacts_data_policy_title),
                description = getString(R.string.from_contacts_follow_data_policy_description),
                positiveButton = getString(R.string.from_contacts_data_policy_positive_answer),
                negativeButton = getString(R.string.from_contacts_data_policy_negative_answer),
            ) { isPositiveAnswer -> inputs.onReadContactRationalPermissionDismissed(isPositiveAnswer) }
            is ManageFollowingNavigation.Dialog.ReadContactPermission -> followingContactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            is ManageFollowingNavigation.Registration -> startActivitySafely(
                deepLinkIntent(Uri.parse("dice://open/register")).putExtra("flow", navigation.flow),
            )
        }
    }

    /** As ManageFollowersFragment does; the confirmations answer the view model. */
    private fun navigateFromFollowers(navigation: ManageFollowersNavigation) {
        val inputs = followersViewModel.inputs
        // Confirming a dialog calls onConfirmationClicked with the argument chosen for that
        // dialog, and cancelling calls onCancelClicked.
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
        // Any Dialog value launches the page's contacts request, whose answer reaches
        // onReadContactsPermissionResult.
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
        // When no activity can handle the intent, the exception is caught and the user stays on
        // this page; other exceptions are not caught here.
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // The failure is logged only; the user sees no message.
            DLog.error(exception)
        }
    }
}
