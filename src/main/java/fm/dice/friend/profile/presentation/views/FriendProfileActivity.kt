package fm.dice.friend.profile.presentation.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel
import fm.dice.friend.profile.presentation.views.navigation.FriendProfileNavigation
import fm.dice.metronome.theme.ColorMode
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import unnamed.AndroidIntentBuilder
import unnamed.AppUtils
import fm.dice.shared.event.domain.models.EventDetails
import unnamed.EventUriBuilder
import unnamed.FriendIdProperty
import unnamed.FriendProfileContent
import unnamed.FriendProfileScreens
import fm.dice.friend.profile.presentation.views.navigation.FriendProfileNavigation.Back
import unnamed.ProfileTypeProperty
import unnamed.ScreenActivity
import unnamed.ScreenContent
import unnamed.ShareEvent

@AndroidEntryPoint
class FriendProfileActivity : ScreenActivity() {

    private val viewModel: FriendProfileViewModel by viewModels()
    /**
     * The launcher is registered as a property initializer, before the activity starts, because
     * the Activity Result API requires registration then. The share result is ignored.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same mode is applied to the window here and passed to ScreenContent below, so the
        // view theme and the Compose theme agree.
        val mode = ColorMode.DARK
        // This runs before super.onCreate so the colour mode is in place before the activity sets
        // up its window.
        AppUtils.applyColorMode(this, mode)
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContent(colorMode = mode) {
                FriendProfileContent(viewModel = viewModel)
            }
        }
        // Navigation is observed before the fetch starts, so navigation the fetch triggers reaches
        // navigate().
        viewModel.outputs.navigation.observe(this, ::navigate)
        // The intent is handed over before fetching, so the view model has the launch extras when
        // the fetch runs.
        viewModel.intent = intent
        viewModel.inputs.fetchFriendProfile()
    }

    private fun navigate(navigation: FriendProfileNavigation) {
        when (navigation) {
            is Back -> navigateBack()
            is EventDetails -> startActivity(AndroidIntentBuilder.intentFor(this, EventUriBuilder.build(navigation.eventId)))
            is ShareEvent -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, navigation.content)
                }
                val chooser = Intent.createChooser(shareIntent, getString(fm.dice.core.common_R.string.action_share_offer))
                // The chooser goes through the launcher rather than startActivity. The callback is
                // empty, so nothing happens when sharing returns.
                shareLauncher.launch(chooser, null)
            }
        }
    }

    /**
     * The profile event is tracked on every resume, so coming back to this screen logs it again.
     */
    override fun onResume() {
        super.onResume()
        val inputs = viewModel.inputs
        val analytics = inputs.analytics
        val friendId = inputs.friendId
        analytics.tracker.track(
            TrackingAction.Action("fan_profile", AppUtils.collectionOf(FriendIdProperty(friendId), ProfileTypeProperty.FAN), false),
        )
    }

    /**
     * Queued analytics are flushed whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.inputs.analytics.flush()
    }

    override val screen: SourceScreen
        get() = FriendProfileScreens.FRIEND_PROFILE
}
