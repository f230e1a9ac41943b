/*
 * Drives the search screen from its bottom sheet. While the sheet slides, three views get alpha
 * values computed from the slide offset. On each state change, the callback records settled states
 * on the view model's tracker and sends an analytics event when the sheet leaves the expanded
 * state. On collapse it may re-apply filters, and it switches the sheet background and the
 * visibility of the map and list containers. It reaches view model state by casting its inputs.
 */
package fm.dice.search.presentation.views.parent.behavior

import android.view.View

import androidx.navigation.internal.NavDestinationImpl

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.moshi.JsonScope
import com.stripe.android.customersheet.CustomerSheetResult.Failed

import fm.dice.R
import fm.dice.analytics.Analytics
import fm.dice.search.presentation.databinding.FragmentSearchBinding
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.viewmodels.parent.inputs.SearchViewModelInputs

import okhttp3.Headers

internal class SearchBottomSheetBehaviorCallback(
    private val viewBinding: FragmentSearchBinding,
    private val searchViewModelInputs: SearchViewModelInputs,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float,
    ) {
        // Each alpha comes from Failed.normalize with its own bounds: 0.6 to 1 for the overlay and
        // 0 to 0.4 for the list. The collapsed container receives 0.4 minus the offset, so it
        // moves opposite to the others as the sheet rises.
        viewBinding.headerContainerOverlay.alpha = Failed.normalize(slideOffset, 0.6f, 1f)
        viewBinding.bottomSheetCollapsedContainer.alpha = Failed.normalize(0.4f - slideOffset, 0f, 0.4f)
        viewBinding.listFragmentContainer.alpha = Failed.normalize(slideOffset, 0f, 0.4f)
    }

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int,
    ) {
        // The cast requires the inputs to be a SearchViewModel; any other implementation throws
        // ClassCastException.
        val viewModel = searchViewModelInputs as SearchViewModel
        val tracker: NavDestinationImpl = viewModel.tracker
        // Only settled states are tracked; leaving the expanded state reports the map as opened
        if (newState == BottomSheetBehavior.STATE_EXPANDED ||
            newState == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            newState == BottomSheetBehavior.STATE_COLLAPSED
        ) {
            if (tracker.id == BottomSheetBehavior.STATE_EXPANDED &&
                (newState == BottomSheetBehavior.STATE_HALF_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED)
            ) {
                (tracker.idName as Analytics).track(JsonScope.searchMapOpened())
            }
            // Stored after the check, so the next settled state is compared with the previous one;
            // dragging and settling states never overwrite it.
            tracker.id = newState
        }
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Collapsing while a venue filter is on the backstack re-applies the current filters
            val filters = viewModel._filtersBackstack.lastOrNull()
            if (filters?.venueId != null) {
                // A copy of the current filters is passed on; if no filters value is set, nothing
                // is updated.
                viewModel._filters.value?.copy()?.let { filters ->
                    viewModel.updateFilters(filters = filters)
                }
            }
        }
        viewBinding.bottomSheet.setBackgroundResource(
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                R.color.black
            } else {
                R.drawable.rounded_top_black_background
            },
        )
        // The map is hidden only when expanded and the list only when collapsed, so half-expanded
        // shows both.
        Headers.Companion.visible(viewBinding.mapFragmentContainer, newState != BottomSheetBehavior.STATE_EXPANDED)
        Headers.Companion.visible(viewBinding.listFragmentContainer, newState != BottomSheetBehavior.STATE_COLLAPSED)
    }
}
