/*
 * Binds and releases the five view fields of one GroupEventListAdapter row holder: the constructor
 * looks each field up by id in the row view, and unbind clears them.
 */
package fm.dice.group.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;

public class GroupEventListAdapter$EventRowViewHolder_ViewBinding implements Unbinder {
    private GroupEventListAdapter.EventRowViewHolder target;

    public GroupEventListAdapter$EventRowViewHolder_ViewBinding(GroupEventListAdapter.EventRowViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type; the quoted field
        // name goes into that error message.
        target.image = Utils.findRequiredViewAsType(source, R.id.event_image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'name'", TextView.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'badge'", FrameLayout.class);
        target.dateAndVenue = Utils.findRequiredViewAsType(source, R.id.event_date_venue, "field 'dateAndVenue'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.event_price, "field 'price'", TextView.class);
    }

    @Override
    public final void unbind() {
        GroupEventListAdapter.EventRowViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
        target.name = null;
        target.badge = null;
        target.dateAndVenue = null;
        target.price = null;
    }
}
