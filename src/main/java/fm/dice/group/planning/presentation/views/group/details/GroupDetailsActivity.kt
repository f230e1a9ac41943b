package fm.dice.group.planning.presentation.views.group.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.group.planning.R as CommonR
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.navigation.CloseNavigation
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation
import fm.dice.group.planning.presentation.views.group.details.navigation.OpenEventNavigation
import fm.dice.group.planning.presentation.views.group.details.navigation.OpenLinkNavigation
import fm.dice.group.planning.presentation.views.group.details.navigation.RegisterNavigation
import fm.dice.group.planning.presentation.views.group.details.navigation.ShareNavigation
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import unnamed.GroupDetailsContent
import unnamed.GroupDetailsScreen
import unnamed.GroupIdParameter
import unnamed.ScreenActivity
import unnamed.concatStrings
import unnamed.createIntent
import unnamed.eventUri
import unnamed.launchActivity
import unnamed.startForResult

@AndroidEntryPoint
class GroupDetailsActivity :
    ScreenActivity() {

    private val viewModel: GroupDetailsViewModel by viewModels<GroupDetailsViewModel>()

    /**
     * The share chooser's result is never used, so the callback is empty.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * An OK result needs no action. Any other result, such as the user backing out of
     * registration, is reported as a cancelled navigation.
     */
    private val registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> Unit
            else -> viewModel.clickHandler.onNavigationCancellation()
        }
    }

    /**
     * Returning OK from the event screen runs onViewCreated again. Any other result counts as a
     * cancelled navigation.
     */
    private val externalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> viewModel.clickHandler.onViewCreated()
            else -> viewModel.clickHandler.onNavigationCancellation()
        }
    }

    override val screen: SourceScreen
        get() = GroupDetailsScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before onViewCreated below, so the click handler starts with the launch intent
        // already in the view model.
        viewModel.intent = intent

        // Content is drawn edge-to-edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            GroupDetailsContent({ finish() }, { onBackPressed() }, { viewModel.clickHandler })
        }

        // Observed before onViewCreated is called, tied to this activity's lifecycle.
        viewModel.navigationHandler.liveData.observe(
            this,
            ::navigate
        )

        viewModel.clickHandler.onViewCreated()
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume: tracking stops whenever the screen leaves the foreground.
        viewModel.clickHandler.tracker.stopTracking()
    }

    override fun onResume() {
        super.onResume()

        val clickHandler = viewModel.clickHandler
        val tracker = clickHandler.tracker
        val groupId = clickHandler.groupId
        // Fires on every resume, including returns from the register, event and share screens.
        tracker.analytics.track(TrackingAction.Action("social_group", listOf(GroupIdParameter(groupId)), false))
    }

    private fun navigate(navigation: GroupDetailsNavigation) = when (navigation) {
        is CloseNavigation -> finish()
        is RegisterNavigation -> {
            val createAccountIntent = createIntent(Uri.parse("app://open.example/register"))
            startForResult(registerLauncher, createAccountIntent)
        }
        is OpenLinkNavigation -> {
            // The link opens in a new activity, and this screen then closes rather than staying
            // underneath.
            launchActivity(createIntent(Uri.parse(navigation.url)))
            finish()
        }
        is OpenEventNavigation -> {
            val openEventIntent = createIntent(eventUri(navigation.eventId))
            externalLauncher.launch(openEventIntent)
        }
        is ShareNavigation -> {
            // The shared text is the localized prefix followed directly by the group URL.
            val message = concatStrings(
                getString(CommonR.string.group_share_prefix),
                navigation.url
            )

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
            }

            // The chooser lets the user pick the target app each time.
            val shareIntent = Intent.createChooser(
                sendIntent,
                getString(CommonR.string.group_share_choose_title)
            )

            shareLauncher.launch(shareIntent)
        }
    }
}
