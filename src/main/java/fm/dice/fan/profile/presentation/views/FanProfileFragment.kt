package fm.dice.fan.profile.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.views.screens.FanProfileScreen
import fm.dice.metronome.theme.DiceTheme

/** The profile tab: its screen on its view model. */
class FanProfileFragment : Hilt_FanProfileFragment() {

    private val viewModel: FanProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DiceTheme { FanProfileScreen(viewModel) } }
        }
    }
}
