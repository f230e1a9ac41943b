/*
 * Connects a HeaderFragment to its inflated header layout: the constructor fills the fragment's
 * view fields from the source view by resource id and attaches click listeners, and unbind later
 * clears all of it. Five clickable views are also held in this binder's own fields, because unbind
 * must detach their listeners after the fragment's fields are nulled. The transfer popup, its
 * triangle and the ticket image all call onClickTransfer, the date calls onClickHeaderDate and the
 * seat map image calls onClickSeatmap. Construct once per inflated view and call unbind at most
 * once, since a second call throws.
 */
package fm.dice.header.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class HeaderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null as its already-cleared marker.
     */
    private HeaderFragment target;
    /**
     * Clickable views kept only so unbind can remove their listeners, because the fragment's own
     * fields are already null by then.
     */
    private View viewHeaderDate;
    private View viewTransferPopup;
    private View viewTransferPopupTriangle;
    private View viewTicketImage;
    private View viewSeatmapImage;

    public HeaderFragment_ViewBinding(final HeaderFragment target, View source) {
        this.target = target;

        // Scratch holder reused for each view that is both a field and a click target, so one
        // looked-up view feeds the fragment field, this binder's field and setOnClickListener.
        View view;
        target.mHeaderImage = Utils.a(source, R.id.header_image, "field 'mHeaderImage'", ImageView.class);
        target.mHeaderPriceTextView = Utils.a(source, R.id.header_price, "field 'mHeaderPriceTextView'", TextView.class);
        target.mHeaderTicketCountTextView = Utils.a(source, R.id.header_ticket_count, "field 'mHeaderTicketCountTextView'", TextView.class);
        target.mHeaderTicketTypeTextView = Utils.a(source, R.id.header_ticket_type, "field 'mHeaderTicketTypeTextView'", TextView.class);
        target.mHeaderNameTextView = Utils.a(source, R.id.header_name, "field 'mHeaderNameTextView'", TextView.class);
        view = Utils.a(source, R.id.header_date, "field 'mHeaderDateTextView' and method 'onClickHeaderDate'");
        target.mHeaderDateTextView = Utils.b(view, R.id.header_date, "field 'mHeaderDateTextView'", TextView.class);
        viewHeaderDate = view;
        // DebouncingOnClickListener drops a second click that comes in quick succession, so a
        // double tap runs onClickHeaderDate once. The handler uses the final constructor parameter
        // target, not the this.target field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickHeaderDate();
            }
        });
        target.mHeaderDots = Utils.a(source, R.id.header_dots, "field 'mHeaderDots'");
        target.mHeaderVenueTextView = Utils.a(source, R.id.header_venue, "field 'mHeaderVenueTextView'", TextView.class);
        target.mHeaderBookingImageView = Utils.a(source, R.id.header_booking_image, "field 'mHeaderBookingImageView'", ImageView.class);
        target.mHeaderBookingTextView = Utils.a(source, R.id.header_booking_text, "field 'mHeaderBookingTextView'", TextView.class);
        target.mHeaderBookingTextViewPlaceHolder = Utils.a(source, R.id.header_booking_text_place_holder, "field 'mHeaderBookingTextViewPlaceHolder'");
        target.mHeaderBookingImageViewPlaceHolder = Utils.a(source, R.id.header_booking_image_place_holder, "field 'mHeaderBookingImageViewPlaceHolder'");
        target.mHeaderBookingConfirmedLayout = Utils.a(source, R.id.header_booking_confirmed_layout, "field 'mHeaderBookingConfirmedLayout'", RelativeLayout.class);
        // Three separate views route to onClickTransfer: this popup, its triangle and the ticket
        // image. Each needs its own listener and its own binder field so unbind can detach it.
        view = Utils.a(source, R.id.header_booking_transfer_ticket, "field 'mTransferPopup' and method 'onClickTransfer'");
        target.mTransferPopup = Utils.b(view, R.id.header_booking_transfer_ticket, "field 'mTransferPopup'", TextView.class);
        viewTransferPopup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTransfer();
            }
        });
        view = Utils.a(source, R.id.header_booking_transfer_ticket_triangle, "field 'mTransferPopupTriangle' and method 'onClickTransfer'");
        target.mTransferPopupTriangle = Utils.b(view, R.id.header_booking_transfer_ticket_triangle, "field 'mTransferPopupTriangle'", ImageView.class);
        viewTransferPopupTriangle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTransfer();
            }
        });
        view = Utils.a(source, R.id.header_ticket_image, "field 'mTicketImage' and method 'onClickTransfer'");
        target.mTicketImage = Utils.b(view, R.id.header_ticket_image, "field 'mTicketImage'", ImageView.class);
        viewTicketImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTransfer();
            }
        });
        view = Utils.a(source, R.id.header_seatmap_image, "field 'mSeatmapImage' and method 'onClickSeatmap'");
        target.mSeatmapImage = Utils.b(view, R.id.header_seatmap_image, "field 'mSeatmapImage'", ImageView.class);
        viewSeatmapImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSeatmap();
            }
        });
        target.mSeatmapPlaceholder = Utils.a(source, R.id.header_seatmap_placeholder, "field 'mSeatmapPlaceholder'", ImageView.class);
        target.mSeatmapBackground = Utils.a(source, R.id.header_seatmap_background, "field 'mSeatmapBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        HeaderFragment target = this.target;
        // A second call fails fast here instead of dereferencing fields and listener views that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binder counts as unbound even if a later step throws.
        this.target = null;

        target.mHeaderImage = null;
        target.mHeaderPriceTextView = null;
        target.mHeaderTicketCountTextView = null;
        target.mHeaderTicketTypeTextView = null;
        target.mHeaderNameTextView = null;
        target.mHeaderDateTextView = null;
        target.mHeaderDots = null;
        target.mHeaderVenueTextView = null;
        target.mHeaderBookingImageView = null;
        target.mHeaderBookingTextView = null;
        target.mHeaderBookingTextViewPlaceHolder = null;
        target.mHeaderBookingImageViewPlaceHolder = null;
        target.mHeaderBookingConfirmedLayout = null;
        target.mTransferPopup = null;
        target.mTransferPopupTriangle = null;
        target.mTicketImage = null;
        target.mSeatmapImage = null;
        target.mSeatmapPlaceholder = null;
        target.mSeatmapBackground = null;

        // Listeners are detached so a click after unbind cannot reach a fragment whose view fields
        // are now null. The held views are released after that.
        viewHeaderDate.setOnClickListener(null);
        viewHeaderDate = null;
        viewTransferPopup.setOnClickListener(null);
        viewTransferPopup = null;
        viewTransferPopupTriangle.setOnClickListener(null);
        viewTransferPopupTriangle = null;
        viewTicketImage.setOnClickListener(null);
        viewTicketImage = null;
        viewSeatmapImage.setOnClickListener(null);
        viewSeatmapImage = null;
    }
}
