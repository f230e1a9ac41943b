/*
 * Collects the views of the search screen so code can reach them as typed fields instead of
 * looking each one up. It covers the main layout, a bottom sheet with a collapsed state, a button
 * that opens the map, a scrolling row of date, location and price filters, a header with an
 * overlay, containers for the list and map child fragments, a loading indicator and the search
 * sub-view. All fields are set once in the constructor and never change.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import fm.dice.search.presentation.views.parent.components.navigation.SearchSubViewComponent;
import fm.dice.shared.ui.component.FilterButton30Component;
import fm.dice.shared.ui.component.HeaderMediumComponent;
import fm.dice.shared.ui.component.LoadingComponent;

public final class FragmentSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is a separate field from root, though both are ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout bottomSheet;
    public final FrameLayout bottomSheetCollapsedContainer;
    public final HeaderMediumComponent bottomSheetCollapsedMessage;
    public final ExtendedFloatingActionButton buttonViewMap;
    public final FilterButton30Component filterDateButton30Component;
    public final FilterButton30Component filterLocationButton30Component;
    public final FilterButton30Component filterPriceButton30Component;
    public final HorizontalScrollView filtersScrollView;
    public final ConstraintLayout headerContainer;
    public final FrameLayout headerContainerOverlay;
    /**
     * Hosts the list child fragment; the map fragment sits in mapFragmentContainer.
     */
    public final FragmentContainerView listFragmentContainer;
    public final LoadingComponent loadingAnimationComponent;
    public final FragmentContainerView mapFragmentContainer;
    public final ConstraintLayout root;
    public final SearchSubViewComponent searchSubViewComponent;

    /**
     * Parameters are positional and several share a type, so the three filter buttons (date,
     * location, price), the two fragment containers (list, map) and the FrameLayouts must come in
     * this order; a swap still compiles.
     */
    public FragmentSearchBinding(ConstraintLayout rootView, FrameLayout bottomSheet, FrameLayout bottomSheetCollapsedContainer, HeaderMediumComponent bottomSheetCollapsedMessage, ExtendedFloatingActionButton buttonViewMap, FilterButton30Component filterDateButton30Component, FilterButton30Component filterLocationButton30Component, FilterButton30Component filterPriceButton30Component, HorizontalScrollView filtersScrollView, ConstraintLayout headerContainer, FrameLayout headerContainerOverlay, FragmentContainerView listFragmentContainer, LoadingComponent loadingAnimationComponent, FragmentContainerView mapFragmentContainer, ConstraintLayout root, SearchSubViewComponent searchSubViewComponent) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.bottomSheetCollapsedContainer = bottomSheetCollapsedContainer;
        this.bottomSheetCollapsedMessage = bottomSheetCollapsedMessage;
        this.buttonViewMap = buttonViewMap;
        this.filterDateButton30Component = filterDateButton30Component;
        this.filterLocationButton30Component = filterLocationButton30Component;
        this.filterPriceButton30Component = filterPriceButton30Component;
        this.filtersScrollView = filtersScrollView;
        this.headerContainer = headerContainer;
        this.headerContainerOverlay = headerContainerOverlay;
        this.listFragmentContainer = listFragmentContainer;
        this.loadingAnimationComponent = loadingAnimationComponent;
        this.mapFragmentContainer = mapFragmentContainer;
        this.root = root;
        this.searchSubViewComponent = searchSubViewComponent;
    }

    /**
     * Returns rootView, not the separate root field.
     */
    public final View getRoot() {
        return this.rootView;
    }
}
