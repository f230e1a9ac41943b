/*
 * Holds the fan feedback screen's views, handed in by the constructor and kept in final fields, so
 * callers reach each one without a lookup.
 */
package fm.dice.fan.feedback.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityFanFeedbackBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final View background;

    public final ComposeView bottomSheetContent;

    public final FrameLayout mainContainer;

    public final CoordinatorLayout sheetCoordinator;

    public ActivityFanFeedbackBinding(
            FrameLayout rootView,
            View background,
            ComposeView bottomSheetContent,
            FrameLayout mainContainer,
            CoordinatorLayout sheetCoordinator
    ) {
        this.rootView = rootView;
        this.background = background;
        this.bottomSheetContent = bottomSheetContent;
        this.mainContainer = mainContainer;
        this.sheetCoordinator = sheetCoordinator;
    }

    /**
     * Satisfies ViewBinding by returning rootView, not mainContainer, as the top of the hierarchy,
     * even though both fields share the FrameLayout type.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
