/*
 * Assigns the three views that EventListFragment reads from its inflated layout, and clears them
 * again on unbind. The constructor fills the fields. unbind can run only once, since a second call
 * finds target null and throws IllegalStateException.
 */
package fm.dice.event.view;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.InteractRecyclerView;

public class EventListFragment_ViewBinding implements Unbinder {
    private EventListFragment target;

    public EventListFragment_ViewBinding(EventListFragment target, View source) {
        this.target = target;

        target.mViewFlipper = Utils.a(source, R.id.vf_content, "field 'mViewFlipper'", ViewFlipper.class);
        target.mRecyclerView = Utils.a(source, R.id.rv_content, "field 'mRecyclerView'", InteractRecyclerView.class);
        // mFilterHeader is declared as a plain View, so it is looked up without a class argument.
        target.mFilterHeader = Utils.findRequiredView(source, R.id.fl_filters, "field 'mFilterHeader'");
    }

    @Override
    public final void unbind() {
        EventListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewFlipper = null;
        target.mRecyclerView = null;
        target.mFilterHeader = null;
    }
}
