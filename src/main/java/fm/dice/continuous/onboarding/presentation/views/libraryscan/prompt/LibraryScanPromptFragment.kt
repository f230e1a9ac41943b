/*
 * Shows a Compose prompt for a library scan and turns the navigation events from
 * LibraryScanPromptViewModel into actions. Those actions are launching the spotify deep link
 * through SpotifyAuthorizationActivityResultLauncher, finishing the activity as cancelled, or
 * moving to the results destination. The launcher joins the fragment lifecycle in onCreate, before
 * any view exists. Each time the view is created, the fragment logs a tracking action, resets the
 * view state and observes navigation on the view lifecycle.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.activityresult.SpotifyAuthorizationActivityResultLauncher
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.navigation.LibraryScanPromptNavigation
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens.LibraryScanPromptScreen
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.states.LibraryScanViewState
import fm.dice.core.livedata.EventObserver
import fm.dice.core.views.BaseFragment
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode

@AndroidEntryPoint
internal class LibraryScanPromptFragment : BaseFragment() {

    // region Dependencies

    private val spotifyAuthorizationActivityResultLauncher: SpotifyAuthorizationActivityResultLauncher by lazy { SpotifyAuthorizationActivityResultLauncher(this) }

    override fun sourceScreen(): TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.LibraryScan
    private val parentViewModel: ContinuousOnboardingViewModel by activityViewModels()
    private val viewModel: LibraryScanPromptViewModel by viewModels()

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is added here so it follows this fragment's lifecycle from creation;
        // navigate later uses its launcher property.
        lifecycle.addObserver(spotifyAuthorizationActivityResultLauncher)
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // This disposes the composition when the view tree's lifecycle ends, so a fragment
            // kept on the back stack holds no live composition for a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    ProvideColorMode(ColorMode.DARK) {
                        val systemUiController: SystemUiController = rememberSystemUiController()
                        val background = MtTheme.colors.background.default
                        // SideEffect runs after every successful composition, so the status bar is
                        // recoloured whenever the themed background value changes.
                        SideEffect {
                            systemUiController.setStatusBarColor(
                                color = background,
                            )
                        }

                        LibraryScanPromptScreen(viewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val inputs = viewModel.inputs
        // This runs on every view creation, so returning from the back stack logs the action
        // again.
        inputs.tracker.analytics.track(
            TrackingAction.Action("library_scan", listOf(TrackingProperty.Flow.ContinuousOnboarding), false)
        )
        // The state is written straight through inputs, so coming back to this view always
        // restarts at Scan(false) rather than keeping an earlier state.
        inputs._viewState.value = LibraryScanViewState.Scan(false)
        // EventObserver passes each navigation event to navigate, and viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, EventObserver(::navigate))
    }

    // endregion

    // region Navigation

    private fun navigate(navigation: LibraryScanPromptNavigation) {
        when (navigation) {
            LibraryScanPromptNavigation.Next.Spotify -> {

                // The intent from the spotify deep link goes through the registered launcher, so
                // its result returns to that observer and not to this fragment.
                spotifyAuthorizationActivityResultLauncher.launcher.launch(
                    requireContext().resolveIntent(Uri.parse("dice://open/spotify"))
                        .apply {
                            // This adds the onboarding flow as an extra on the launched intent.
                            putExtra("flow", TrackingProperty.Flow.ContinuousOnboarding)
                        }
                )
            }

            LibraryScanPromptNavigation.Next.Finish -> {
                // The host activity is finished with RESULT_CANCELED, so its caller receives a
                // cancelled result.
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }

            LibraryScanPromptNavigation.Next.Results -> {
                // This moves to the results destination through the graph action, with no
                // arguments.
                findNavController().navigate(R.id.action_library_scan_prompt_to_library_scan_results, null)
            }
        }
    }

    // endregion
}
