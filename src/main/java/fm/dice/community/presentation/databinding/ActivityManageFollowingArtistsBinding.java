/*
 * Groups the root LinearLayout, ToolbarComponent and ViewPager of one activity layout so code
 * reaches these views as fields; only the references handed to the constructor are stored.
 */
package fm.dice.community.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import fm.dice.shared.ui.component.ToolbarComponent;

public final class ActivityManageFollowingArtistsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarComponent toolbar;
    public final ViewPager viewPager;

    public ActivityManageFollowingArtistsBinding(LinearLayout rootView, ToolbarComponent toolbar, ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        // This is the same LinearLayout that was passed in as rootView.
        return rootView;
    }
}
