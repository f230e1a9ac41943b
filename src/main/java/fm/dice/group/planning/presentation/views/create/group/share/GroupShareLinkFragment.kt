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
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.group.planning.presentation.views.create.group.share.navigation.GroupShareLinkNavigation
import fm.dice.core.views.BaseFragment
import unnamed.GroupIdProperty
import unnamed.GroupShareLinkViewModel
import unnamed.LoadingState
import unnamed.ScreenViewEvent
import unnamed.startIntent
import unnamed.toUri
import unnamed.trackingPropertiesOf
import unnamed.viewIntent

@AndroidEntryPoint
internal class GroupShareLinkFragment : BaseFragment() {

    private val viewModel: GroupShareLinkViewModel by viewModels()

    /**
     * Registered at construction, as the result API requires. Any chooser result, including
     * cancel, finishes the activity, so sharing always ends this flow.
     */
    private val sharingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        val stateHolder = viewModel.stateHolder
        val tracker = stateHolder.tracker
        val flow = stateHolder.flow.value
        val groupId = stateHolder.groupId.value
        tracker.analytics.track(
            ScreenViewEvent("social_group_invite", trackingPropertiesOf(flow, GroupIdProperty(groupId)), false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        // Back closes the whole activity instead of popping to the name screen. Binding to
        // viewLifecycleOwner drops the callback with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        viewModel._arguments = arguments

        viewModel.outputs.navigation.observe(viewLifecycleOwner, ::navigate)

        // Cleared on each view creation, so a recreated view starts not loading even if the view
        // model still held a loading state.
        viewModel.stateHolder.loadingState.value = LoadingState(isLoading = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = super.onCreateView(inflater, container, savedInstanceState).let {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                GroupShareLinkContent(this@GroupShareLinkFragment)
            }
        }
    }

    private fun navigate(navigation: GroupShareLinkNavigation) {
        when (navigation) {
            is GroupShareLinkNavigation.Close -> requireActivity().finish()
            is GroupShareLinkNavigation.OpenUri -> {
                val uri = navigation.url.toUri()
                startIntent(viewIntent(requireContext(), uri))
                // Finishing right after launching the viewer means returning skips this screen.
                requireActivity().finish()
            }
            is GroupShareLinkNavigation.ShareLink -> {
                startActivity(
                    Intent(Intent.ACTION_SEND).apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // The prefix and link are joined directly; no separator is added here.
                        putExtra(Intent.EXTRA_TEXT, getString(2132017894) + navigation.link)
                    },
                    title = getString(2132017895),
                )
            }
        }
    }

    /**
     * Not Fragment.startActivity: routes through a chooser and sharingLauncher so its result
     * callback can close the activity.
     */
    private fun startActivity(
        intent: Intent,
        title: String,
    ) = sharingLauncher.launch(Intent.createChooser(intent, title))
}
