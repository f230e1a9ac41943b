/*
 * Hosts the followers management screen. The fragment renders a Compose screen bound to the view
 * model, then turns the view model's navigation events into dialogs and activity launches. The
 * view model gets input from three places: the parent activity's resume, the confirmation dialogs
 * it listens to, and the screen itself. The activity observer is added in onViewCreated and
 * removed in onDestroyView, so each view instance holds one registration. An analytics event is
 * sent each time the fragment resumes.
 */
package fm.dice.community.presentation.views.friends.followers

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel
import fm.dice.community.presentation.viewmodels.friends.navigation.ManageFollowersNavigation
import fm.dice.community.presentation.views.friends.followers.screens.ManageFollowersScreen
import fm.dice.core.livedata.EventObserver
import fm.dice.core.views.BaseFragment
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.navigation.DiceUri
import fm.dice.shared.ui.component.ConfirmationDialog

@AndroidEntryPoint
class ManageFollowersFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment, so it survives view recreation while the observer
     * and the navigation subscription are rebuilt with each view.
     */
    val viewModel: ManageFollowersViewModel by viewModels()

    /**
     * Forwards the parent activity's resume, not this fragment's. Because addObserver brings a new
     * observer up to the lifecycle's current state, registering while the activity is already
     * resumed also fires this once.
     */
    private val activityLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            viewModel.inputs.onParentActivityResumed()
        }
    }

    override fun sourceScreen(): TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.Followers

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // matches the view's lifetime rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme { ManageFollowersScreen(viewModel) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the add in onViewCreated; without it, each recreated view would leave
        // another observer on the activity.
        requireActivity().lifecycle.removeObserver(activityLifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        val tracker = viewModel.inputs.tracker
        tracker.analytics.track(
            TrackingAction.Action("followers", listOf(TrackingProperty.ItemType.Fan), false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().lifecycle.addObserver(activityLifecycleObserver)
        // Bound to viewLifecycleOwner, so events stop once the view is destroyed and the
        // subscription is not duplicated when the view is recreated.
        viewModel.outputs.navigate.observe(viewLifecycleOwner, EventObserver(::navigate))
    }

    private fun navigate(navigation: ManageFollowersNavigation) {
        when (navigation) {
            is ManageFollowersNavigation.Dialog.ConfirmationRemoveFollower -> {
                // Both dialogs report back to viewModel.inputs and differ only in their texts and
                // the last argument.
                ConfirmationDialog.newInstance(
                    getString(R.string.friends_remove_title, navigation.firstName),
                    getString(R.string.friends_remove_subtitle),
                    getString(R.string.friends_remove_confirmation, navigation.firstName),
                    0
                ).apply {
                    setListener(viewModel.inputs)
                    // The dialog instance's own toString is used as the fragment tag.
                    show(parentFragmentManager, toString())
                }
            }
            is ManageFollowersNavigation.Dialog.AutoAcceptFollowerRequest -> {
                ConfirmationDialog.newInstance(
                    getString(R.string.always_accept_followers_alert_title),
                    getString(R.string.always_accept_followers_alert_description),
                    getString(R.string.always_accept_followers_alert_confirm),
                    1
                ).apply {
                    setListener(viewModel.inputs)
                    show(parentFragmentManager, toString())
                }
            }
            is ManageFollowersNavigation.Registration -> {
                val intent = MtTheme.resolve(requireContext(), Uri.parse("dice://open/register"))
                // Passes the requested flow to the registration screen as the "flow" extra.
                intent.putExtra("flow", navigation.flow)
                startActivity(intent)
            }
            is ManageFollowersNavigation.FriendProfile -> {
                // Builds the profile URI from the friend id and resolves it to an intent before
                // launching it with a transition.
                val uri = DiceUri.FriendProfile.buildUri(navigation.friendId)
                DiceUri.FanFeedback.startActivityWithTransition(this, MtTheme.resolve(requireContext(), uri))
            }
            is ManageFollowersNavigation.PrivacySettings -> {
                val uri = Uri.parse("dice://open/privacy-settings")
                DiceUri.FanFeedback.startActivityWithTransition(this, MtTheme.resolve(requireContext(), uri))
            }
        }
    }
}
