package fm.dice.group.planning.presentation.views.group.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri

/**
 * A group's page, opened by its dice://open/social-groups/{id} link (and the /join link that a
 * member shares): the join prompt for a non-member, else the group's members and events.
 */
class GroupDetailsActivity :
    Hilt_GroupDetailsActivity() {

    private val viewModel: GroupDetailsViewModel by viewModels<GroupDetailsViewModel>()

    /**
     * The share chooser's result is never used, so the callback is empty.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Coming back from signing in loads the page again, now as the signed-in fan.
     */
    private val registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onViewCreated()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before onViewCreated below, so the view model reads the group id from the launch
        // intent.
        viewModel.intent = intent

        setContent {
            DiceTheme {
                GroupDetailsScreen(viewModel)
            }
        }

        // Observed before onViewCreated is called, tied to this activity's lifecycle.
        viewModel.navigate.observe(this) { event ->
            if (!event.hasBeenHandled) {
                event.hasBeenHandled = true
                navigate(event.content)
            }
        }

        if (savedInstanceState == null) viewModel.onViewCreated()
    }

    override fun onPause() {
        super.onPause()

        // Impressions gathered while the page showed are sent when it leaves the foreground.
        viewModel.tracker.syncEventImpressions()
    }

    private fun navigate(navigation: GroupDetailsNavigation) = when (navigation) {
        is GroupDetailsNavigation.Close -> finish()
        is GroupDetailsNavigation.SignIn -> try {
            registerLauncher.launch(deepLinkIntent(Uri.parse("dice://open/register")))
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
        is GroupDetailsNavigation.Deeplink -> startActivitySafely(deepLinkIntent(Uri.parse(navigation.uri)))
        is GroupDetailsNavigation.EventDetails -> startActivitySafely(deepLinkIntent(DiceUri.Event.Details.buildUri(navigation.eventId)))
        is GroupDetailsNavigation.Dialog.ShareSystem -> {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, navigation.url)
            }

            // The chooser lets the user pick the target app each time.
            shareLauncher.launch(Intent.createChooser(sendIntent, getString(R.string.group_share_choose_title)))
        }
    }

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
