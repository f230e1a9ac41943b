/*
 * Assigns the six header views of TicketTransferActivity from the given root view by id, passing
 * each id, a field label and the expected view class to Utils.a, and clears them again on unbind.
 */
package fm.dice.transfer.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;

public class TicketTransferActivity_ViewBinding implements Unbinder {

    private TicketTransferActivity target;

    public TicketTransferActivity_ViewBinding(TicketTransferActivity target, View source) {
        this.target = target;

        target.mEventName = Utils.a(source, R.id.event_name, "field 'mEventName'", TextView.class);
        target.mEventDate = Utils.a(source, R.id.event_date, "field 'mEventDate'", TextView.class);
        target.mEventVenue = Utils.a(source, R.id.event_venue, "field 'mEventVenue'", TextView.class);
        target.mEventTickets = Utils.a(source, R.id.event_tickets, "field 'mEventTickets'", TextView.class);
        target.mEventImage = Utils.a(source, R.id.event_image, "field 'mEventImage'", ImageView.class);
        target.mViewFlipper = Utils.a(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    }

    @Override
    public final void unbind() {
        // The target is read into a local and then nulled, so a second unbind throws
        // IllegalStateException instead of clearing the fields twice.
        TicketTransferActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEventName = null;
        target.mEventDate = null;
        target.mEventVenue = null;
        target.mEventTickets = null;
        target.mEventImage = null;
        target.mViewFlipper = null;
    }
}
