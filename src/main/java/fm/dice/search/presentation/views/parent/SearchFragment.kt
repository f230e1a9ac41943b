/*
 * Builds the search tab as a vertical stack: a Compose header (search bar, date button and
 * list/map toggle), a map container that starts hidden, and the list container, each container
 * taking an equal share of the remaining height. In onViewCreated, the list fragment is added once
 * and three view-model streams are observed: MoveBottomSheet side effects call moveSheet, filter
 * changes can widen map-only to map plus list, and DatePicker pop-ups launch the date range
 * picker. sheetState is shared between moveSheet and the toggle button, which recomposes when it
 * changes.
 */
package fm.dice.search.presentation.views.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.color.darkMtColors
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.list.SearchListFragment
import fm.dice.search.presentation.views.map.SearchMapFragment
import fm.dice.search.presentation.views.parent.sideeffects.SearchSideEffect
import fm.dice.search.presentation.views.parent.popUp.SearchPopUp
import fm.dice.shared.datepicker.presentation.launcher.DateRangePickerResultContract
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import fm.dice.shared.ui.components.compose.search.SearchBar

/**
 * The search tab: the query field above the results list (SearchListFragment), which searches with
 * the filters this tab's view model holds, and the map (SearchMapFragment), which its map button or the
 * map link opens. The sheet states of the view model's MoveBottomSheet tell what shows: 3 the list, 4 the
 * map, 6 both.
 */
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Scoped to this fragment; SearchMapFragment obtains the same instance through
     * requireParentFragment.
     */
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Compose state, so the toggle button's label and action follow moveSheet; it starts at 3,
     * list only.
     */
    private val sheetState = mutableStateOf(3)

    // The picked range becomes the search's date filter; closing the picker leaves the filter as it was.
    private val datePicker = registerForActivityResult(DateRangePickerResultContract()) { range ->
        range?.let { viewModel.inputs.onDateFilterSelected(DateTime(it.start, DateTimeZone.UTC), DateTime(it.end, DateTimeZone.UTC)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The fragment arguments are handed to the view model each time the view is created.
        viewModel._arguments = arguments
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The theme's background (DiceTheme's dark palette) under the search bar, the list and the map.
            setBackgroundColor(darkMtColors.background.default.toArgb())
            addView(ComposeView(context).apply {
                setContent {
                    DiceTheme { Column {
                        // rememberSaveable keeps the typed text across configuration changes;
                        // every edit, and a clear as an empty string, is forwarded to the view
                        // model.
                        var query by rememberSaveable { mutableStateOf("") }
                        SearchBar(
                            query = query,
                            onValueChange = { query = it; viewModel.inputs.onSearchQueryChanged(it) },
                            onClear = { query = ""; viewModel.inputs.onSearchQueryChanged("") },
                            placeHolderText = stringResource(R.string.search_hint),
                            modifier = Modifier.padding(16.dp),
                        )
                        // The button only asks the view model; the picker opens when popUp emits
                        // DatePicker.
                        TextButton(onClick = viewModel.inputs::showDatePicker, modifier = Modifier.padding(horizontal = 16.dp)) {
                            Text(stringResource(R.string.date_picker_title))
                        }
                        // Any state other than 3, meaning 4 or 6, counts as the map being shown.
                        val mapShown = sheetState.value != 3
                        // From map states, the button returns to the list directly. Otherwise it
                        // calls updateNavigationState with true when no date filter is set, and
                        // the sheet moves only if the view model answers with a MoveBottomSheet
                        // side effect.
                        TextButton(onClick = { if (mapShown) moveSheet(3) else viewModel.inputs.updateNavigationState(viewModel.filters.value?.date == null) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                            Text(stringResource(if (mapShown) R.string.search_view_list else R.string.search_view_map))
                        }
                    } }
                }
            })
            // Hidden until moveSheet shows it; with weight 1 on both containers, the map and the
            // list split the height evenly when both are visible.
            addView(FragmentContainerView(context).apply { id = R.id.search_map_container; visibility = View.GONE },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(FragmentContainerView(context).apply { id = R.id.search_list_container },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the list fragment was restored after recreation, so it is never added
        // twice.
        if (childFragmentManager.findFragmentById(R.id.search_list_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.search_list_container, SearchListFragment()).commit()
        }
        viewModel.sideEffect.observe(viewLifecycleOwner) { event ->
            val effect = event.content
            // Other side-effect types stay unhandled for SearchMapFragment, which takes
            // MoveMapCamera from the same stream.
            if (!event.hasBeenHandled && effect is SearchSideEffect.MoveBottomSheet) {
                event.hasBeenHandled = true
                moveSheet(effect.state)
            }
        }
        // A venue picked on the map shows its events beside the map.
        viewModel.filters.observe(viewLifecycleOwner) { if (it.venueId != null && sheetState.value == 4) moveSheet(6) }
        viewModel.popUp.observe(viewLifecycleOwner) { event ->
            val popUp = event.content
            if (!event.hasBeenHandled && popUp is SearchPopUp.DatePicker) {
                event.hasBeenHandled = true
                val start = popUp.initialStartDateMillis
                val end = popUp.initialEndDateMillis
                // The picker gets a preset range only when both ends are known; if either is null,
                // it opens with no range.
                val range = if (start != null && end != null) DateRangePickerResultContract.DateRange(start, end) else null
                datePicker.launch(DateRangePickerResultContract.DateRangePickerInput(range, null, null, null))
            }
        }
    }

    /** Shows the list (3), the map (4) or both (6); the map is added the first time it shows. */
    private fun moveSheet(state: Int) {
        // The state is stored before the view check, so the button label is updated even when
        // there is no view to change.
        sheetState.value = state
        val root = view ?: return
        // State 3 hides the map container; 4 and 6 show it.
        root.findViewById<View>(R.id.search_map_container)!!.visibility = if (state == 3) View.GONE else View.VISIBLE
        // State 4 hides the list; for example, 6 leaves both the map and the list visible.
        root.findViewById<View>(R.id.search_list_container)!!.visibility = if (state == 4) View.GONE else View.VISIBLE
        // The map fragment is created lazily the first time a map state arrives and is never added
        // twice.
        if (state != 3 && childFragmentManager.findFragmentById(R.id.search_map_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.search_map_container, SearchMapFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the view model on each resume, including returns from the date picker.
        viewModel.inputs.onViewResumed()
    }
}
