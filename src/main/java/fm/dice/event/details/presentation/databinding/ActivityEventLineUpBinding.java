/*
 * Holds the views of an event line-up sheet: the root FrameLayout, a background View, a divider, a
 * RecyclerView for the list, a ConstraintLayout sheet container and a CoordinatorLayout. The
 * constructor only stores the views it is given, and getRoot returns the FrameLayout.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityEventLineUpBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final View background;
    public final View lineUpDividerView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout sheetContainer;
    public final CoordinatorLayout sheetCoordinator;

    /**
     * Each argument is stored as given with no null check, so callers must supply every view
     * already looked up.
     */
    public ActivityEventLineUpBinding(FrameLayout rootView, View background, View lineUpDividerView, RecyclerView recyclerView, ConstraintLayout sheetContainer, CoordinatorLayout sheetCoordinator) {
        this.rootView = rootView;
        this.background = background;
        this.lineUpDividerView = lineUpDividerView;
        this.recyclerView = recyclerView;
        this.sheetContainer = sheetContainer;
        this.sheetCoordinator = sheetCoordinator;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
