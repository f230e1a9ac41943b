/*
 * Holds the views of the toolbar layout so callers reach them through typed fields instead of
 * looking each one up. The root is the ToolbarComponent itself, and the frame, icon and title
 * header are kept exactly as passed to the constructor. getRoot hands back that root so generic
 * ViewBinding code can attach the layout.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;
import fm.dice.shared.ui.component.ToolbarComponent;

public final class ComponentToolbarBinding implements ViewBinding {

    public final ToolbarComponent rootView;

    public final FrameLayout toolbarFrameLayout;

    public final ImageView toolbarIcon;

    public final HeaderMediumComponent toolbarTitleHeader;

    public ComponentToolbarBinding(
            ToolbarComponent rootView,
            FrameLayout toolbarFrameLayout,
            ImageView toolbarIcon,
            HeaderMediumComponent toolbarTitleHeader
    ) {
        this.rootView = rootView;
        this.toolbarFrameLayout = toolbarFrameLayout;
        this.toolbarIcon = toolbarIcon;
        this.toolbarTitleHeader = toolbarTitleHeader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
