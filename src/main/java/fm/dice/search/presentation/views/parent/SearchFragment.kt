package fm.dice.search.presentation.views.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel

/**
 * The search tab. Its list and map screens are not in the build yet, so it shows its root and
 * tells its view model when it is resumed.
 */
class SearchFragment : Hilt_SearchFragment() {

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel._arguments = arguments
        return FrameLayout(requireContext())
    }

    override fun onResume() {
        super.onResume()
        viewModel.inputs.onViewResumed()
    }
}
