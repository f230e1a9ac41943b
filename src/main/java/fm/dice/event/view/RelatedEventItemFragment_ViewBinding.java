/*
 * Assigns the five views that RelatedEventItemFragment fills for an event card, and nulls them
 * again on unbind. The constructor assigns each field from the source view, keyed by its resource
 * id. unbind clears its own target before the fields, so it works once, and a second call throws
 * IllegalStateException.
 */
package fm.dice.event.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;

public final class RelatedEventItemFragment_ViewBinding implements Unbinder {
    private RelatedEventItemFragment target;

    public RelatedEventItemFragment_ViewBinding(RelatedEventItemFragment target, View source) {
        this.target = target;

        target.mEventImage = Utils.a(source, R.id.iv_background, "field 'mEventImage'", ImageView.class);
        target.mEventBackgroundColor = Utils.a(source, R.id.ll_background_color, "field 'mEventBackgroundColor'", LinearLayout.class);
        target.mEventDate = Utils.a(source, R.id.tv_event_date, "field 'mEventDate'", TextView.class);
        target.mEventTitle = Utils.a(source, R.id.tv_event_title, "field 'mEventTitle'", TextView.class);
        target.mEventPrice = Utils.a(source, R.id.tv_event_price, "field 'mEventPrice'", TextView.class);
    }

    @Override
    public final void unbind() {
        RelatedEventItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail fast instead of clearing the
        // fragment's fields twice.
        this.target = null;

        target.mEventImage = null;
        target.mEventBackgroundColor = null;
        target.mEventDate = null;
        target.mEventTitle = null;
        target.mEventPrice = null;
    }
}
