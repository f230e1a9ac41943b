package fm.dice.search.presentation.views.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.list.SearchListFragment
import fm.dice.shared.ui.components.compose.search.SearchBar

/**
 * The search tab: the query field above the results list (SearchListFragment), which searches with
 * the filters this tab's view model holds. The map screen is not in the build.
 */
class SearchFragment : Hilt_SearchFragment() {

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel._arguments = arguments
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ComposeView(context).apply {
                setContent {
                    DiceTheme {
                        var query by rememberSaveable { mutableStateOf("") }
                        SearchBar(
                            query = query,
                            onValueChange = { query = it; viewModel.inputs.onSearchQueryChanged(it) },
                            onClear = { query = ""; viewModel.inputs.onSearchQueryChanged("") },
                            placeHolderText = stringResource(R.string.search_hint),
                            modifier = Modifier.padding(16.dp),
                        )
                    }
                }
            })
            addView(FragmentContainerView(context).apply { id = R.id.search_list_container },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.search_list_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.search_list_container, SearchListFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.inputs.onViewResumed()
    }
}
