package fm.dice.invoice.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.x
import androidx.hilt.navigation.compose.hiltViewModel

import dagger.hilt.android.AndroidEntryPoint

import fm.dice.core.views.BaseFragment

@AndroidEntryPoint
class RequestFanInvoiceFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned by super is ignored; this ComposeView becomes the fragment's view.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(x.a)
            setContent {
                // The view model is scoped to this fragment's ViewModelStore, so recompositions
                // reuse one instance.
                RequestFanInvoiceScreen(viewModel = hiltViewModel(this@RequestFanInvoiceFragment))
            }
        }
    }
}
