/*
 * Shows a searchable city list driven by the view model's view state. The public composable
 * watches that state and keeps the search text locally. It forwards each query change and each
 * clear to the view model's inputs. The private overload takes plain values and callbacks. Its top
 * bar and content each pick what to draw from the state: results, an empty-results message or a
 * loading view.
 */
package fm.dice.citypicker.presentation.views.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.citypicker.domain.entities.CityPickerEntity
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel
import fm.dice.citypicker.presentation.views.components.CityList
import fm.dice.citypicker.presentation.views.components.CityNotFound
import fm.dice.citypicker.presentation.views.components.CityPickerLoading
import fm.dice.citypicker.presentation.views.states.CityPickerViewState
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.search.SearchBar

@Composable
fun CityPickerScreen(
    viewModel: CityPickerViewModel,
    modifier: Modifier = Modifier,
) {
    // observeAsState with no initial value yields null until the LiveData first emits;
    // CityPickerContent treats that null the same as Loading.
    val viewState = viewModel.outputs.viewState.observeAsState()
    // The query text is held in this composable, so the search field reflects typing at once while
    // the view model works on the search.
    var searchText by remember { mutableStateOf("") }
    CityPickerScreen(
        modifier = modifier,
        searchText = searchText,
        viewState = viewState.value,
        onSearchChanged = remember(viewModel) {
            { query: String ->
                searchText = query
                // Local text is updated before the query is forwarded, so both always carry the
                // same string.
                viewModel.inputs.onSearch(query)
            }
        },
        clearSearch = remember(viewModel) {
            {
                searchText = ""
                // By now the delegated state has been set, so this sends the empty string: after
                // typing "Lon" and clearing, onSearch receives "".
                viewModel.inputs.onSearch(searchText)
            }
        },
        onItemClicked = remember(viewModel.inputs) { viewModel.inputs::onCityClicked },
    )
}

@Composable
private fun CityPickerScreen(
    modifier: Modifier,
    searchText: String,
    viewState: CityPickerViewState?,
    onSearchChanged: (String) -> Unit,
    clearSearch: () -> Unit,
    onItemClicked: (CityPickerEntity) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            // While loading, the loading view draws the search field itself; one more here would
            // show two.
            if (viewState is CityPickerViewState.Success) {
                // The search bar appears only with a Success state, so typing here always refines
                // an already loaded result.
                SearchBar(
                    query = searchText,
                    onValueChange = onSearchChanged,
                    onClear = clearSearch,
                    placeHolderText = stringResource(R.string.city_picker_search_hint),
                    modifier = Modifier.padding(15.dp),
                )
            }
        },
        containerColor = MtTheme.colors.background.default,
    ) { paddingValues ->
        CityPickerContent(
            modifier = Modifier.padding(paddingValues),
            viewState = viewState,
            searchText = searchText,
            onSearchChanged = onSearchChanged,
            clearSearch = clearSearch,
            onItemClicked = onItemClicked,
        )
    }
}

@Composable
private fun CityPickerContent(
    modifier: Modifier,
    searchText: String,
    viewState: CityPickerViewState?,
    onSearchChanged: (String) -> Unit,
    clearSearch: () -> Unit,
    onItemClicked: (CityPickerEntity) -> Unit,
) {
    when (viewState) {
        is CityPickerViewState.Success -> {
            // An empty city list in Success means the current query matched nothing.
            if (viewState.cities.isNotEmpty()) {
                CityList(
                    modifier = modifier,
                    cities = viewState.cities,
                    onItemClicked = onItemClicked
                )
            } else {
                // The not-found view is given the query so it can show what was searched, e.g.
                // "Xyz".
                CityNotFound(
                    modifier = modifier.padding(
                        horizontal = 60.dp,
                        vertical = Mt.Sys.Spacing.ExtraLarge,
                    ),
                    query = searchText,
                )
            }
        }

        // The loading view gets the text and both callbacks so the user can still type and clear
        // before any result arrives.
        CityPickerViewState.Loading, null -> CityPickerLoading(searchText, onSearchChanged, clearSearch, modifier)
    }
}
