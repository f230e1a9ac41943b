/*
 * Holds the search sub-view's root component together with its back button frame, close frame and
 * text field, all set once in the constructor.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.search.presentation.views.parent.components.navigation.SearchSubViewComponent;

public final class ComponentSearchSubViewSearchBinding implements ViewBinding {

    public final SearchSubViewComponent rootView;
    public final FrameLayout iconBackFrameLayout;
    public final FrameLayout iconClose;
    public final EditText searchView;

    /**
     * References are stored as given, with no null checks.
     */
    public ComponentSearchSubViewSearchBinding(SearchSubViewComponent rootView, FrameLayout iconBackFrameLayout, FrameLayout iconClose, EditText searchView) {
        this.rootView = rootView;
        this.iconBackFrameLayout = iconBackFrameLayout;
        this.iconClose = iconClose;
        this.searchView = searchView;
    }

    /**
     * Returns the root typed as SearchSubViewComponent, widened to View.
     */
    public final View getRoot() {
        return this.rootView;
    }
}
