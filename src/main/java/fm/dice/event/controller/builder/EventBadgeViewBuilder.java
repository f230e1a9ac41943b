/*
 * Builds and fills a badge strip for an event. createView inflates the layout, binds its views and
 * sizes them for the badge style; bind then picks which flipper child to show. Off-sale events
 * show child 2, announced or locked events the user has not unlocked show child 0 with the sale
 * start date, and on-sale or unlocked events show child 1 with a waiting-list, guest-list or
 * held-tickets state. createView must run before bind, because bind writes to the views that
 * createView binds. Style 0 also shows the number of purchased tickets.
 */
package fm.dice.event.controller.builder;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import fm.dice.R;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.ticket.model.TicketType;
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;
import fm.dice.waitinglist.controller.WaitingListModelController;

import org.joda.time.LocalDateTime;

public class EventBadgeViewBuilder {

    @BindView(R.id.layout_waiting_list) LinearLayout mWaitingListBadge;
    @BindView(R.id.layout_waiting_list_held) RelativeLayout mHeldLayout;
    @BindView(R.id.badge_text_view) TextView mBadgeTextView;
    @BindView(R.id.waiting_list_left_image) ImageView mWaitingListLeftImage;
    @BindView(R.id.nr_paid_tickets) TextView mNrPaidTickets;
    @BindView(R.id.layout_paid_tickets) LinearLayout mLayoutPaidTickets;
    @BindView(R.id.badge_flipper) ViewFlipper mBadgeFlipper;
    @BindView(R.id.announce_date) TextView mAnnouncedDate;
    @BindView(R.id.held_until_text) TextView mHeldTitleText;
    @BindView(R.id.held_until_date) TextView mHeldText;
    @BindView(R.id.layout_announced) LinearLayout mAnnouncedLayout;
    @BindView(R.id.off_sale_nr_paid_tickets) TextView mOffSaleNrPaidTickets;
    @BindView(R.id.off_sale_text) TextView mOffSaleText;
    @BindView(R.id.off_sale_ticket_layout) LinearLayout mOffSaleTicketLayout;
    @BindView(R.id.announce_text_view) TextView mAnnounceText;
    @BindView(R.id.announce_image) ImageView mAnnounceImage;

    /**
     * The code uses styles 0 to 3. Styles 2 and 3 use smaller text, style 1 draws some badges on a
     * transparent background, style 3 uses a shaded colour and never shows the held state, and
     * only style 0 shows purchased tickets.
     */
    private int badgeStyle;
    private ViewGroup parent;
    /**
     * The badge accent colour. bind replaces it with the event's colour except in style 2, which
     * keeps the value set at construction.
     */
    private int colour;
    private EventInformationHolder holder;

    private Context context;
    /**
     * Set from outside before bind; when present, its sold-out flag decides the sold-out badge in
     * place of the event's flag.
     */
    public TicketType ticketType;

    /**
     * Fixes the style at 2 and stores the given colour, which bind keeps because style 2 never
     * reads the event colour; a null colours argument throws when it is unboxed.
     */
    @SuppressWarnings("SameParameterValue")
    public EventBadgeViewBuilder(ViewGroup parent, Integer colours) {
        this(2, parent);
        this.colour = colours;
    }

    public EventBadgeViewBuilder(int badgeStyle, ViewGroup parent) {
        this.badgeStyle = badgeStyle;
        this.parent = parent;
        this.context = parent.getContext();
    }

    public final View createView() {
        // attachToRoot is false, so the caller adds the returned view, and parent only supplies
        // layout parameters.
        View eventView = LayoutInflater.from(context).inflate(2131427454, parent, false);

        ButterKnife.bind(this, eventView);

        int dpPaddingInternal = context.getResources().getDimensionPixelSize(2131165364);

        if (badgeStyle == 2 || badgeStyle == 3) {
            mBadgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mNrPaidTickets.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mAnnouncedDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mHeldText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mHeldTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mOffSaleNrPaidTickets.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mOffSaleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mAnnounceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            // The left icon becomes a 12 dp square; its layout params are changed in place before
            // the view is laid out.
            float sizeInPx = UIUtils.dpToPx(12);
            ViewGroup.LayoutParams layoutParams = mWaitingListLeftImage.getLayoutParams();
            layoutParams.height = (int) sizeInPx;
            layoutParams.width = (int) sizeInPx;
        }

        if (badgeStyle == 2) {
            mAnnouncedLayout.setPadding(dpPaddingInternal, dpPaddingInternal, dpPaddingInternal, dpPaddingInternal);
            mLayoutPaidTickets.setPadding(dpPaddingInternal, dpPaddingInternal, dpPaddingInternal, dpPaddingInternal);
            // The held layout alone gets double padding on its right side.
            mHeldLayout.setPadding(dpPaddingInternal, dpPaddingInternal, dpPaddingInternal*2, dpPaddingInternal);
            mWaitingListBadge.setPadding(dpPaddingInternal, dpPaddingInternal, dpPaddingInternal, dpPaddingInternal);
            mOffSaleTicketLayout.setPadding(dpPaddingInternal, dpPaddingInternal, dpPaddingInternal, dpPaddingInternal);
            mOffSaleText.setPadding(dpPaddingInternal, dpPaddingInternal, dpPaddingInternal, dpPaddingInternal);
            mBadgeTextView.setPadding(0, 0, 0, 0);
        }

        if (badgeStyle == 3) {
            // Style 3 keeps the badge's horizontal padding and replaces only the top and bottom.
            mWaitingListBadge.setPadding(mWaitingListBadge.getPaddingLeft(), dpPaddingInternal, mWaitingListBadge.getPaddingRight(), dpPaddingInternal);
            // Assumes the badge sits inside a LinearLayout; any other kind of layout params would
            // throw on this cast.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWaitingListBadge.getLayoutParams();
            params.topMargin = 0;
        }

        UIUtils.applyFonts(eventView);

        return eventView;
    }

    public final void bind(EventInformationHolder eventHolder) {
        // Views may be reused, and an earlier bind may have hidden the parent through hideBadge,
        // so the parent is shown again first.
        parent.setVisibility(View.VISIBLE);

        holder = eventHolder;

        if (badgeStyle != 2) {
            colour = holder.event.getColour().toInt();
        }

        // The branches are checked in priority order: off-sale wins over announced or locked,
        // which wins over on-sale. An event that matches none of them leaves the flipper as a
        // previous bind set it.
        if (holder.event.isOffSale()) {
            // Off-sale groups hide the flipper entirely; single events show child 2 in the accent
            // colour.
            if (holder.event.isGroup()) {
                mBadgeFlipper.setVisibility(View.GONE);
            } else {
                mBadgeFlipper.setVisibility(View.VISIBLE);
                mOffSaleText.setTextColor(colour);
                mBadgeFlipper.setDisplayedChild(2);
            }
        } else if (!holder.event.hasUserUnlocked() && (holder.event.isAnnounced() || holder.event.isLocked())) {
            mBadgeFlipper.setVisibility(View.VISIBLE);
            mBadgeFlipper.setDisplayedChild(0);

            if (badgeStyle == 1) {
                mAnnouncedLayout.setBackgroundColor(Color.TRANSPARENT);
            } else if (badgeStyle == 2) {
                mAnnouncedDate.setTextColor(Color.WHITE);
                mAnnouncedLayout.setBackgroundColor(colour);
                mAnnounceImage.setVisibility(View.GONE);
                mAnnounceText.setVisibility(View.GONE);
            } else {
                mAnnouncedLayout.setBackgroundColor(colour);
            }

            LocalDateTime saleStartDate = holder.event.getSaleStartDate();
            // Without a sale start date, a fixed text resource is shown in place of a formatted
            // date.
            if (saleStartDate != null) {
                mAnnouncedDate.setText(DateUtils.formatUtcDateTime(saleStartDate));
            } else {
                mAnnouncedDate.setText(2131755177);
            }

        } else if (holder.event.isOnSale() || holder.event.hasUserUnlocked()) {
            mBadgeFlipper.setVisibility(View.VISIBLE);
            mBadgeFlipper.setDisplayedChild(1);
            // No waiting list, or a user unlock, means no badge beyond the paid-ticket count;
            // hideBadge also hides the parent when nothing was purchased.
            if (holder.event.isNoWaitingList() || holder.event.hasUserUnlocked()) {
                hideBadge();
            } else {
                if (holder.event.isGuestList()) {
                    mWaitingListBadge.setVisibility(View.VISIBLE);
                    // A waiting-list entry gives a coloured badge with white text. Competitions
                    // and ballots each get their own text and a white icon before showHeldState
                    // decides what to show.
                    if (holder.waitingList != null) {
                        mWaitingListLeftImage.setVisibility(View.VISIBLE);
                        mWaitingListLeftImage.setColorFilter(colour);
                        if (badgeStyle == 1) {
                            mWaitingListBadge.setBackgroundColor(Color.TRANSPARENT);
                        } else {
                            mWaitingListBadge.setBackgroundColor(colour);
                        }
                        mBadgeTextView.setTextColor(Color.WHITE);
                        if (holder.event.isCompetition()) {
                            mBadgeTextView.setText(2131755230);
                            mWaitingListLeftImage.setColorFilter(Color.WHITE);
                        } else if (holder.event.isBallot()) {
                            mBadgeTextView.setText(2131755303);
                            mWaitingListLeftImage.setColorFilter(Color.WHITE);
                        }
                        showHeldState();
                    } else {
                        // Without an entry, the badge is black with text in the accent colour,
                        // with no icon and no held layout.
                        if (holder.event.isCompetition()) {
                            mBadgeTextView.setText(2131755226);
                        } else if (holder.event.isBallot()) {
                            mBadgeTextView.setText(2131755304);
                        }
                        mWaitingListBadge.setBackgroundColor(Color.BLACK);
                        mBadgeTextView.setTextColor(colour);
                        mWaitingListLeftImage.setVisibility(View.GONE);
                        mHeldLayout.setVisibility(View.GONE);
                    }
                } else if ((ticketType != null ? ticketType.isSoldOut() : (badgeStyle == 0 ? holder.event.isSoldOut() : holder.event.isTypeSoldOut())) || (holder.waitingList != null && holder.waitingList.hasReservedTickets())) {
                    mWaitingListBadge.setVisibility(View.VISIBLE);
                    mBadgeTextView.setText(2131755883);
                    if (holder.waitingList == null) {
                        mHeldLayout.setVisibility(View.GONE);
                        mBadgeTextView.setTextColor(colour);
                        mWaitingListLeftImage.setColorFilter(colour);
                        mWaitingListLeftImage.setVisibility(View.GONE);
                        if (badgeStyle == 3) {
                            mWaitingListBadge.setBackgroundColor(UIUtils.shadeColor(colour, 0.9f));
                            mBadgeTextView.setTextColor(Color.WHITE);
                        } else {
                            mWaitingListBadge.setBackgroundColor(Color.BLACK);
                            mBadgeTextView.setTextColor(colour);
                        }
                    } else {
                        // With an entry, the icon and text are white, and the background follows
                        // the style before showHeldState chooses between the badge and the held
                        // layout.
                        mBadgeTextView.setTextColor(Color.WHITE);
                        mWaitingListLeftImage.setColorFilter(Color.WHITE);
                        mWaitingListLeftImage.setVisibility(View.VISIBLE);
                        if (badgeStyle == 1) {
                            mWaitingListBadge.setBackgroundColor(Color.TRANSPARENT);
                        } else if (badgeStyle == 3) {
                            mWaitingListBadge.setBackgroundColor(UIUtils.shadeColor(colour, 0.9f));
                        } else {
                            mWaitingListBadge.setBackgroundColor(colour);
                        }
                        showHeldState();
                    }
                } else {
                    hideBadge();
                }
            }
        }

        // Purchased tickets show only in style 0. Both the off-sale and on-sale count views are
        // filled, since whichever flipper child is shown carries its own copy.
        if (holder.purchasedTicket != null && badgeStyle == 0) {
            int nrTickets = holder.purchasedTicket.getNumberOfTickets();
            mLayoutPaidTickets.setVisibility(View.VISIBLE);
            mOffSaleTicketLayout.setVisibility(View.VISIBLE);
            // The count both selects the plural form and fills its placeholder, so 1 ticket and 3
            // tickets can read with different wording.
            String nrPaidTickets = context.getResources().getQuantityString(2131623937, nrTickets, nrTickets);
            mOffSaleNrPaidTickets.setText(nrPaidTickets);
            mNrPaidTickets.setText(nrPaidTickets);
            mOffSaleTicketLayout.setBackgroundColor(colour);
            mLayoutPaidTickets.setBackgroundColor(colour);
        } else {
            mLayoutPaidTickets.setVisibility(View.GONE);
            mOffSaleTicketLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves the parent visible when a ticket was purchased, so a paid-ticket count can still
     * show; otherwise the whole strip disappears.
     */
    private void hideBadge() {
        if (holder.purchasedTicket == null) {
            parent.setVisibility(View.GONE);
        }
        mWaitingListBadge.setVisibility(View.GONE);
        mHeldLayout.setVisibility(View.GONE);
    }

    /**
     * Requires holder.waitingList to be non-null; both callers check this before calling.
     */
    private void showHeldState() {
        // Reserved tickets replace the waiting-list badge with the held layout and its countdown,
        // except in style 3, which always keeps the badge.
        if (holder.waitingList.hasReservedTickets() && badgeStyle != 3) {
            // The countdown text is read from the controller's shared countdownTexts, keyed by the
            // waiting-list id.
            String countDownText = WaitingListModelController.getInstance().countdownTexts.get(holder.waitingList.getId());
            mHeldText.setText(countDownText);
            mWaitingListLeftImage.setVisibility(View.GONE);
            mWaitingListBadge.setVisibility(View.GONE);
            mHeldLayout.setVisibility(View.VISIBLE);
            mHeldTitleText.setText(2131755887);
        } else {
            mWaitingListLeftImage.setVisibility(View.VISIBLE);
            mWaitingListBadge.setVisibility(View.VISIBLE);
            mHeldLayout.setVisibility(View.GONE);
        }
    }
}
