/*
 * Assigns the pager, flipper and container layout that RelatedEventsFragment uses, and nulls them
 * again on unbind. The target reference is cleared before the fields, so unbind can run only once,
 * and a second call throws IllegalStateException. After unbind, the fragment's view fields stay
 * null until a new binding is made in onCreateView.
 */
package fm.dice.event.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.DisableViewPager;

public class RelatedEventsFragment_ViewBinding implements Unbinder {
    private RelatedEventsFragment target;

    public RelatedEventsFragment_ViewBinding(RelatedEventsFragment target, View source) {
        this.target = target;

        target.mViewPagerRelated = Utils.a(source, R.id.vp_related, "field 'mViewPagerRelated'", DisableViewPager.class);
        target.mRelatedViewFlipper = Utils.a(source, R.id.vfc_related_container, "field 'mRelatedViewFlipper'", ViewFlipper.class);
        target.mRelatedEventsLayout = Utils.a(source, R.id.ll_related_container, "field 'mRelatedEventsLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        RelatedEventsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPagerRelated = null;
        target.mRelatedViewFlipper = null;
        target.mRelatedEventsLayout = null;
    }
}
