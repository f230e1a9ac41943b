/*
 * Connects the badge builder's view fields to views in an inflated layout and later disconnects
 * them. The constructor assigns each of the sixteen fields the value Utils.a returns for the
 * source view, the view id, a field description and the expected view class. unbind clears the
 * same fields again.
 */
package fm.dice.event.controller.builder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;

public class EventBadgeViewBuilder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private EventBadgeViewBuilder target;

  public EventBadgeViewBuilder_ViewBinding(EventBadgeViewBuilder target, View source) {
    this.target = target;

    // Each line pairs a field with the same id and view class that its @BindView annotation
    // declares on EventBadgeViewBuilder.
    target.mWaitingListBadge = Utils.a(source, R.id.layout_waiting_list, "field 'mWaitingListBadge'", LinearLayout.class);
    target.mHeldLayout = Utils.a(source, R.id.layout_waiting_list_held, "field 'mHeldLayout'", RelativeLayout.class);
    target.mBadgeTextView = Utils.a(source, R.id.badge_text_view, "field 'mBadgeTextView'", TextView.class);
    target.mWaitingListLeftImage = Utils.a(source, R.id.waiting_list_left_image, "field 'mWaitingListLeftImage'", ImageView.class);
    target.mNrPaidTickets = Utils.a(source, R.id.nr_paid_tickets, "field 'mNrPaidTickets'", TextView.class);
    target.mLayoutPaidTickets = Utils.a(source, R.id.layout_paid_tickets, "field 'mLayoutPaidTickets'", LinearLayout.class);
    target.mBadgeFlipper = Utils.a(source, R.id.badge_flipper, "field 'mBadgeFlipper'", ViewFlipper.class);
    target.mAnnouncedDate = Utils.a(source, R.id.announce_date, "field 'mAnnouncedDate'", TextView.class);
    target.mHeldTitleText = Utils.a(source, R.id.held_until_text, "field 'mHeldTitleText'", TextView.class);
    target.mHeldText = Utils.a(source, R.id.held_until_date, "field 'mHeldText'", TextView.class);
    target.mAnnouncedLayout = Utils.a(source, R.id.layout_announced, "field 'mAnnouncedLayout'", LinearLayout.class);
    target.mOffSaleNrPaidTickets = Utils.a(source, R.id.off_sale_nr_paid_tickets, "field 'mOffSaleNrPaidTickets'", TextView.class);
    target.mOffSaleText = Utils.a(source, R.id.off_sale_text, "field 'mOffSaleText'", TextView.class);
    target.mOffSaleTicketLayout = Utils.a(source, R.id.off_sale_ticket_layout, "field 'mOffSaleTicketLayout'", LinearLayout.class);
    target.mAnnounceText = Utils.a(source, R.id.announce_text_view, "field 'mAnnounceText'", TextView.class);
    target.mAnnounceImage = Utils.a(source, R.id.announce_image, "field 'mAnnounceImage'", ImageView.class);
  }

  @Override
  public final void unbind() {
    EventBadgeViewBuilder target = this.target;
    // Calling unbind twice throws IllegalStateException rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // builder.
    this.target = null;

    // After every view field is cleared, the builder no longer refers to the inflated views, and
    // any later bind or helper call on it would throw NullPointerException.
    target.mWaitingListBadge = null;
    target.mHeldLayout = null;
    target.mBadgeTextView = null;
    target.mWaitingListLeftImage = null;
    target.mNrPaidTickets = null;
    target.mLayoutPaidTickets = null;
    target.mBadgeFlipper = null;
    target.mAnnouncedDate = null;
    target.mHeldTitleText = null;
    target.mHeldText = null;
    target.mAnnouncedLayout = null;
    target.mOffSaleNrPaidTickets = null;
    target.mOffSaleText = null;
    target.mOffSaleTicketLayout = null;
    target.mAnnounceText = null;
    target.mAnnounceImage = null;
  }
}
