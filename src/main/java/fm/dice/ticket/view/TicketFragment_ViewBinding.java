/*
 * Assigns every @BindView field of TicketFragment in the constructor, looking each one up by id in
 * the source view, and clears them all again in unbind. The target reference doubles as the bound
 * state: unbind nulls it first, so a second call fails.
 */
package fm.dice.ticket.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.AutoResizeTextView;

public class TicketFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live, and set to null once unbind has run.
     */
    private TicketFragment target;

    public TicketFragment_ViewBinding(TicketFragment target, View source) {
        this.target = target;

        // Each field is looked up through Utils.a by its view id with a field description. Most
        // calls also pass an expected class, but mBottomEdge and mDateDots are fetched as plain
        // View.
        target.mParentLayout = Utils.a(source, R.id.rlLayout, "field 'mParentLayout'", RelativeLayout.class);
        target.mBackgroundImage = Utils.a(source, R.id.ivBackgroundImage, "field 'mBackgroundImage'", ImageView.class);
        target.mEventName = Utils.a(source, R.id.tvEventName, "field 'mEventName'", AutoResizeTextView.class);
        target.mEventDate = Utils.a(source, R.id.tvEventDateText, "field 'mEventDate'", TextView.class);
        target.mVenueName = Utils.a(source, R.id.tvVenue, "field 'mVenueName'", TextView.class);
        target.mPrice = Utils.a(source, R.id.tvPrice, "field 'mPrice'", TextView.class);
        target.mType = Utils.a(source, R.id.tvTicketType, "field 'mType'", TextView.class);
        target.mUserName = Utils.a(source, R.id.tvUserName, "field 'mUserName'", TextView.class);
        target.mTotalTickets = Utils.a(source, R.id.tvTotalTickets, "field 'mTotalTickets'", TextView.class);
        target.mBottomEdge = Utils.a(source, R.id.vBottomEdge, "field 'mBottomEdge'");
        target.mEventDetailsButton = Utils.a(source, R.id.btnEventDetails, "field 'mEventDetailsButton'", Button.class);
        target.mDateDots = Utils.a(source, R.id.vDateDots, "field 'mDateDots'");
        target.mQRCode = Utils.a(source, R.id.ivQRCode, "field 'mQRCode'", ImageView.class);
        target.mBarcode = Utils.a(source, R.id.ivBarcode, "field 'mBarcode'", ImageView.class);
        target.mViewFlipper = Utils.a(source, R.id.vfBarCodeState, "field 'mViewFlipper'", ViewFlipper.class);
    }

    @Override
    public final void unbind() {
        TicketFragment target = this.target;
        // Guards against a second unbind, which throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call hits the guard above.
        this.target = null;

        // Nulling every field leaves the fragment holding no references to the destroyed view
        // hierarchy.
        target.mParentLayout = null;
        target.mBackgroundImage = null;
        target.mEventName = null;
        target.mEventDate = null;
        target.mVenueName = null;
        target.mPrice = null;
        target.mType = null;
        target.mUserName = null;
        target.mTotalTickets = null;
        target.mBottomEdge = null;
        target.mEventDetailsButton = null;
        target.mDateDots = null;
        target.mQRCode = null;
        target.mBarcode = null;
        target.mViewFlipper = null;
    }
}
