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
import fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation
import fm.dice.community.presentation.views.friends.screens.ManageFriendsScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.settings.presentation.views.PrivacySettingsActivity

/** The friends the fan follows, its followers and follow requests; a friend opens its profile. */
class ManageFriendsActivity : Hilt_ManageFriendsActivity() {

    private val viewModel: ManageFriendsViewModel by viewModels()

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
