/*
 * Holds direct references to four views of one layout, so callers need no repeated lookups. The
 * constructor only stores the references it is given. getRoot hands back the outer FrameLayout as
 * the binding's root.
 */
package fm.dice.group.planning.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ActivityGroupSaveEventBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final View background;

    public final ComposeView bottomSheetContent;

    public final FrameLayout mainContainer;

    public ActivityGroupSaveEventBinding(FrameLayout rootView, View background,
                                         ComposeView bottomSheetContent, FrameLayout mainContainer) {
        this.rootView = rootView;
        this.background = background;
        this.bottomSheetContent = bottomSheetContent;
        this.mainContainer = mainContainer;
    }

    /**
     * Returns rootView, not mainContainer; both are FrameLayouts but they are separate fields.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
