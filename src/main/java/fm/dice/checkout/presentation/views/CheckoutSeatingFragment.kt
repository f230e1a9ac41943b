package fm.dice.checkout.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.checkout.presentation.views.screens.CheckoutSeatingStep
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode

@AndroidEntryPoint
class CheckoutSeatingFragment : Hilt_CheckoutSeatingFragment() {

    private val viewModel: CheckoutSeatingViewModel by viewModels()
    private val parentViewModel: CheckoutViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed (for example on the back stack) rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    ProvideColorMode(colorMode = ColorMode.DARK) {
                        CheckoutSeatingStep(
                            viewModel = viewModel,
                            parentViewModel = parentViewModel,
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not register duplicates.
        parentViewModel.outputs.getSummaryEntities().observe(viewLifecycleOwner) { summaryEntities ->
            if (summaryEntities != null) {
                viewModel.inputs.onStateChanged(summaryEntities)
            }
        }
    }
}
