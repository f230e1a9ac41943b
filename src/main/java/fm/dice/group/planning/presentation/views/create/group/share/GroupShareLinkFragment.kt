/*
 * Shows the share-link step in Compose and ends the whole creation activity on each way out.
 * Leaving happens through the back button, a close event, opening group details, or coming back
 * from the system share chooser. Back presses and view-model navigation are bound to the view
 * lifecycle in onViewCreated. Sharing goes through sharingLauncher, whose result callback finishes
 * the activity.
 */
package fm.dice.group.planning.presentation.views.create.group.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import fm.dice.group.planning.presentation.views.create.group.share.navigation.GroupShareLinkNavigation
import fm.dice.group.planning.presentation.viewmodels.create.group.share.GroupShareLinkViewModel
import fm.dice.group.planning.presentation.views.create.group.share.screens.GroupShareLinkScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri

class GroupShareLinkFragment : Hilt_GroupShareLinkFragment() {

    private val viewModel: GroupShareLinkViewModel by viewModels()

    /**
     * Registered as a property initializer, so it exists before the fragment starts. The callback
     * runs for any result, cancelled included, so returning from the chooser always closes the
     * activity.
     */
    private val sharingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        // Finishes instead of popping back to the name step, so the group can't be named a second
        // time.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        viewModel._arguments = arguments

        viewModel.outputs.navigation.observe(viewLifecycleOwner, ::navigate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = super.onCreateView(inflater, container, savedInstanceState).let {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                DiceTheme { GroupShareLinkScreen(viewModel) }
            }
        }
    }

    /**
     * Takes a non-null value, so any value delivered by the observer is acted on.
     */
    private fun navigate(navigation: GroupShareLinkNavigation) {
        when (navigation) {
            is GroupShareLinkNavigation.Close -> requireActivity().finish()
            is GroupShareLinkNavigation.GroupDetails -> {
                // setPackage limits the group URI to this app's own handlers.
                startActivity(Intent(Intent.ACTION_VIEW, DiceUri.Group.Details.buildUri(navigation.groupId)).setPackage(requireContext().packageName))
                // Finishing right after opening the group means returning skips this screen.
                requireActivity().finish()
            }
            is GroupShareLinkNavigation.Dialog.ShareSystem -> {
                // The title argument selects the private overload below, not
                // Fragment.startActivity, so sharing returns through sharingLauncher.
                startActivity(
                    Intent(Intent.ACTION_SEND).apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, navigation.url)
                    },
                    title = null,
                )
            }
        }
    }

    /**
     * Wraps the intent in a system chooser; a null title leaves the chooser's default title.
     */
    private fun startActivity(
        intent: Intent,
        title: String?,
    ) = sharingLauncher.launch(Intent.createChooser(intent, title))
}
