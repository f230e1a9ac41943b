/*
 * Hosts the activity feed screen: it sets the themed Compose content over the view model, then
 * turns each navigation value the view model emits into an action. Back closes the activity, a
 * deeplink opens inside this app's own package, and null does nothing. onViewCreated is sent only
 * on a fresh start, so the view model is not told again after a recreation with saved state.
 */
package fm.dice.activity.feed.presentation.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel
import fm.dice.activity.feed.presentation.views.navigation.ActivityFeedNavigation
import fm.dice.activity.feed.presentation.views.screens.ActivityFeedScreen
import fm.dice.analytics.reports.DLog
import fm.dice.metronome.theme.DiceTheme

/** The fan's activity feed; an item with a link opens it, back closes the feed. */
class ActivityFeedActivity : Hilt_ActivityFeedActivity() {

    private val viewModel: ActivityFeedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                ActivityFeedScreen(viewModel)
            }
        }
        // Bound to this activity's lifecycle, so navigation values are handled only while it is
        // active.
        viewModel.outputs.navigation.observe(this) { navigation ->
            when (navigation) {
                ActivityFeedNavigation.Back -> finish()
                is ActivityFeedNavigation.Deeplink -> try {
                    // setPackage limits resolution to this app, so a URI that no activity here
                    // handles throws ActivityNotFoundException, which is logged below instead of
                    // crashing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.uri)).setPackage(packageName))
                } catch (exception: ActivityNotFoundException) {
                    DLog.error(exception)
                }
                // Covers the null value so that the when stays exhaustive; nothing happens.
                null -> Unit
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }
}
