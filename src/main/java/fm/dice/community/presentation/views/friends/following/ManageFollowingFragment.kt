/*
 * Hosts the manage-following screen. A Compose view renders ManageFollowingScreen against a
 * ManageFollowingViewModel, and the fragment carries out the view model's navigation events as
 * dialogs, permission requests and activity launches. The fragment also reports to the view model
 * whether the host activity is resumed, adding an activity lifecycle observer once the view exists
 * and removing it in onDestroyView. Permission results and dialog answers flow back into the view
 * model's inputs, so the view model decides each step while the fragment only performs it.
 */
package fm.dice.community.presentation.views.friends.following

import android.Manifest.permission.READ_CONTACTS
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
import fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel
import fm.dice.community.presentation.views.friends.following.screens.ManageFollowingScreen
import fm.dice.community.presentation.viewmodels.friends.navigation.ManageFollowingNavigation
import fm.dice.core.livedata.EventObserver
import fm.dice.core.views.BaseFragment
import fm.dice.core.views.RequestPermissionsResult
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.navigation.DiceUri
import fm.dice.shared.ui.component.ConfirmationDialog

@AndroidEntryPoint
class ManageFollowingFragment : BaseFragment() {

    override fun sourceScreen(): TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.Following

    /**
     * Scoped to this fragment by viewModels, so the same instance survives configuration changes
     * and is shared by the Compose screen and the navigation handler.
     */
    private val viewModel by viewModels<ManageFollowingViewModel>()

    // Tells the view model whether the hosting activity is in the foreground
    private val activityLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            viewModel.inputs.onViewParentResumed(true)
        }

        // Both pause and stop report false, so the view model treats the activity as not in the
        // foreground as soon as it pauses, not only once it is hidden.
        override fun onPause(owner: LifecycleOwner) {
            viewModel.inputs.onViewParentResumed(false)
        }

        override fun onStop(owner: LifecycleOwner) {
            viewModel.inputs.onViewParentResumed(false)
        }
    }

    /* View Methods */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's lifecycle rather than the view's, so it must be removed in
        // onDestroyView; otherwise the activity would keep calling into this fragment's view model
        // after its view is gone.
        requireActivity().lifecycle.addObserver(activityLifecycleObserver)
        // Observed with viewLifecycleOwner so the subscription ends with the view and a recreated
        // view subscribes again.
        viewModel.outputs.navigate.observe(viewLifecycleOwner, EventObserver { navigate(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is not used; the returned ComposeView is the whole view hierarchy.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying the
            // Compose content to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    // Fixes the color mode to dark for everything inside this screen.
                    ProvideColorMode(ColorMode.DARK) {
                        ManageFollowingScreen(viewModel)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().lifecycle.removeObserver(activityLifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // Screen view tracking, sent every time the screen comes to the foreground
        val tracker = viewModel.inputs.tracker
        tracker.analytics.track(
            TrackingAction.Action("following", listOf(TrackingProperty.ItemType.Fan), false),
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Wraps the raw result and forwards it, so the view model handles the answer to the
        // contacts permission request made in navigate.
        viewModel.inputs.onRequestPermissionsResult(RequestPermissionsResult(requestCode, permissions, grantResults))
    }

    /* Private Methods */

    private fun navigate(navigation: ManageFollowingNavigation) {
        when (navigation) {
            is ManageFollowingNavigation.Dialog.Error -> {
                // The callback is empty, so dismissing the error leads to no further step.
                showErrorDialog(requireContext(), navigation.message, "") {}
            }
            is ManageFollowingNavigation.FriendProfile -> {
                // Builds a deep link from the friend id and resolves it into an intent that is
                // launched with a transition.
                val uri = DiceUri.FriendProfile.buildUri(navigation.friendId)
                startActivityWithTransition(resolve(requireContext(), uri))
            }
            is ManageFollowingNavigation.Dialog.ConfirmationUnFollow -> {
                ConfirmationDialog.newInstance(
                    getString(R.string.bottom_panel_unfollow_header, navigation.firstName),
                    getString(R.string.lower_panel_unfollow_body),
                    getString(R.string.button_unfollow_name, navigation.firstName),
                    0,
                ).apply {
                    // The view model's inputs act as the dialog's listener, so the unfollow answer
                    // reaches the view model rather than this fragment; the dialog's own toString
                    // serves as its fragment tag.
                    setListener(viewModel.inputs)
                    show(parentFragmentManager, toString())
                }
            }
            is ManageFollowingNavigation.Dialog.ReadContactRationalPermission -> {
                ConfirmationDialog.show(
                    context = requireContext(),
                    title = getString(R.string.from_contacts_data_policy_title),
                    description = getString(R.string.from_contacts_follow_data_policy_description),
                    positiveButton = getString(R.string.from_contacts_data_policy_positive_answer),
                    negativeButton = getString(R.string.from_contacts_data_policy_negative_answer),
                ) { isPositiveAnswer ->
                    viewModel.inputs.onReadContactRationalPermissionDismissed(isPositiveAnswer)
                }
            }
            is ManageFollowingNavigation.Dialog.ReadContactPermission -> {
                // The outcome returns through onRequestPermissionsResult above, which passes it to
                // the view model.
                requestPermissions(arrayOf(READ_CONTACTS), 101)
            }
            is ManageFollowingNavigation.Registration -> {
                val uri = Uri.parse("dice://open/register")
                val intent = resolve(requireContext(), uri)
                // The flow from the navigation event travels as an extra on the resolved intent;
                // unlike the profile launch, this start uses no transition.
                intent.putExtra("flow", navigation.flow)
                startActivity(intent)
            }
        }
    }

}
