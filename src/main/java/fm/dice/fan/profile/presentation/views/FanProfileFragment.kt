/*
 * Hosts the profile tab as a Compose screen bound to FanProfileViewModel and turns the view
 * model's navigation events into activity launches. Resuming and coming back from registration
 * both call onViewResumed on the view model's inputs. Navigation events arrive through the
 * outputs' navigation LiveData, which is observed for the view's lifetime. Each event goes to
 * navigate, which builds an intent per destination and starts it through startActivitySafely,
 * except registration, which goes through registerLauncher.
 */
package fm.dice.fan.profile.presentation.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import fm.dice.activity.feed.presentation.views.ActivityFeedActivity
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.community.presentation.views.artists.ManageArtistsActivity
import fm.dice.community.presentation.views.friends.ManageFriendsActivity
import fm.dice.community.presentation.views.promoters.ManagePromotersActivity
import fm.dice.community.presentation.views.venues.ManageVenuesActivity
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.views.navigation.FanProfileNavigation
import fm.dice.fan.profile.presentation.views.screens.FanProfileScreen
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri

/** The profile tab: its screen on its view model; navigation events become deep-link launches. */
class FanProfileFragment : Hilt_FanProfileFragment() {

    /**
     * Scoped to this fragment, so the screen and navigate share one instance, and that instance
     * outlives view recreation.
     */
    private val viewModel: FanProfileViewModel by viewModels()

    /** Coming back from registration reloads the profile. */
    private val registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.inputs.onViewResumed() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than when the
            // view leaves the window, so it lives exactly as long as the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DiceTheme { FanProfileScreen(viewModel) } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from activities launched here, so the profile
        // reloads each time the tab comes back.
        viewModel.inputs.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so a recreated view gets a single observer and none
        // outlive the destroyed view.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, ::navigate)
    }

    private fun navigate(navigation: FanProfileNavigation) {
        // For example, ManageFollowing(VENUE) opens ManageVenuesActivity on its following tab, and
        // AddFollowing(VENUE) opens it on its suggested tab. Settings, Tickets, PrivacySettings,
        // LibraryScan and EditProfile reach the else branch. The share chooser is created with no
        // title.
        when (navigation) {
            is FanProfileNavigation.Registration -> registerLauncher.launch(deepLinkIntent(Uri.parse("dice://open/register")).apply { putExtra("flow", TrackingProperty.Flow.Profile) })
            is FanProfileNavigation.EventDetails -> startActivitySafely(deepLinkIntent(DiceUri.Event.Details.buildUri(navigation.eventId)))
            is FanProfileNavigation.FriendProfile -> startActivitySafely(deepLinkIntent(DiceUri.FriendProfile.buildUri(navigation.userId)))
            is FanProfileNavigation.ActivityFeed -> startActivitySafely(Intent(requireContext(), ActivityFeedActivity::class.java))
            is FanProfileNavigation.NewGroup -> startActivitySafely(Intent(requireContext(), GroupCreateActivity::class.java))
            is FanProfileNavigation.Group -> startActivitySafely(deepLinkIntent(DiceUri.Group.Details.buildUri(navigation.groupId)))
            is FanProfileNavigation.ShareProfile -> startActivitySafely(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, navigation.url), null)
            )
            is FanProfileNavigation.ManageFollowing -> manageFollowingIntent(navigation.type, "following")?.let(::startActivitySafely)
            is FanProfileNavigation.AddFollowing -> manageFollowingIntent(navigation.type, "suggested")?.let(::startActivitySafely)
            // The other destinations have no deep link in the build yet.
            else -> Unit
        }
    }

    /** The page that manages the followed profiles of a kind, opened on its [activeTab]. */
    private fun manageFollowingIntent(type: FanProfileFollowingTypeEntity, activeTab: String): Intent? {
        // Any type other than these four returns null, and navigate then starts nothing.
        val page = when (type) {
            FanProfileFollowingTypeEntity.ARTIST -> ManageArtistsActivity::class.java
            FanProfileFollowingTypeEntity.PROMOTER -> ManagePromotersActivity::class.java
            FanProfileFollowingTypeEntity.VENUE -> ManageVenuesActivity::class.java
            FanProfileFollowingTypeEntity.FRIEND -> ManageFriendsActivity::class.java
            else -> return null
        }
        return Intent(requireContext(), page).putExtra("active_tab", activeTab)
    }

    /** A deep link that this app itself handles. */
    private fun deepLinkIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(requireContext().packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun startActivitySafely(intent: Intent) {
        try {
            // Only ActivityNotFoundException is caught and logged through DLog; any other
            // exception from startActivity still propagates.
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }
}
