/*
 * Passive header view driven by a HeaderContract.Presenter: views are bound with ButterKnife in
 * onCreateView, and the presenter's bindEvent runs in onViewCreated only on first creation, not
 * after a saved-state restore. Setters fill text, images and the transfer popup, while clicks go
 * back to the presenter. Two layout-time animations rely on measured positions: the seatmap
 * toggles between a small placeholder spot and its full laid-out spot, and the booking-confirmed
 * mode fades out the event details while moving the booking text and image onto their
 * placeholders. The event badge is a child fragment supplied by the presenter.
 */
package fm.dice.header.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Preconditions;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.event.view.EventBadgeFragment;
import fm.dice.header.contract.HeaderContract;
import fm.dice.util.UIUtils;

public class HeaderFragment extends BaseDiceFragment implements HeaderContract.View {

    /**
     * Must be set through setPresenter before onViewCreated, which calls bindEvent on it.
     */
    public HeaderContract.Presenter presenter;
    /**
     * Released in onDestroyView so the bound views are not kept after the view is gone.
     */
    private Unbinder unbinder;

    @BindView(R.id.header_image)
    ImageView mHeaderImage;

    @BindView(R.id.header_booking_layout)
    RelativeLayout mHeaderBookingConfirmedLayout;

    @BindView(R.id.header_booking_text)
    TextView mHeaderBookingTextView;

    @BindView(R.id.header_booking_image)
    ImageView mHeaderBookingImageView;

    @BindView(R.id.header_name)
    TextView mHeaderNameTextView;

    @BindView(R.id.header_date)
    TextView mHeaderDateTextView;

    @BindView(R.id.seatmap_background)
    ImageView mSeatmapBackground;

    @BindView(R.id.seatmap)
    ImageView mSeatmapImage;

    @BindView(R.id.ticket)
    ImageView mTicketImage;

    @BindView(R.id.transfer_popup)
    TextView mTransferPopup;

    @BindView(R.id.transfer_popup_triangle)
    ImageView mTransferPopupTriangle;

    @BindView(R.id.header_venue)
    TextView mHeaderVenueTextView;

    @BindView(R.id.header_price)
    TextView mHeaderPriceTextView;

    @BindView(R.id.header_ticket_count)
    TextView mHeaderTicketCountTextView;

    @BindView(R.id.header_date_venue)
    View mHeaderDots;

    @BindView(R.id.header_seatmap_placeholder)
    ImageView mSeatmapPlaceholder;

    @BindView(R.id.header_ticket_type_name)
    TextView mHeaderTicketTypeTextView;

    @BindView(R.id.header_booking_text_placeholder)
    View mHeaderBookingTextViewPlaceHolder;

    @BindView(R.id.header_booking_image_placeholder)
    View mHeaderBookingImageViewPlaceHolder;

    /**
     * Where the seatmap sits when collapsed; re-read from the placeholder on each showSeatmap
     * layout pass.
     */
    private float seatmapPlaceholderX;
    private float seatmapPlaceholderY;

    /**
     * Full-size seatmap bounds, captured on a layout pass while the stored X is still zero; they
     * are the expand target and the base for the collapse scale.
     */
    private float seatmapImageWidth;
    private float seatmapImageHeight;
    private float seatmapImageX;
    private float seatmapImageY;

    /**
     * Targets for the booking text and image, read from their placeholders once layout is done in
     * prepareBookingAnimation.
     */
    private float bookingTextX;
    private float bookingTextY;
    private float bookingImageX;
    private float bookingImageY;

    /**
     * False means the seatmap sits shrunk on its placeholder; flipped on each seatmap tap.
     */
    private boolean seatmapExpanded;

    /**
     * Milliseconds for both seatmap toggle animations.
     */
    private final int animationDuration = 450;

    public HeaderFragment() {
        // Required empty public constructor
    }

    @Override
    public void setPresenter(BasePresenter presesnter) {
        // The cast runs before the null check, so a presenter of the wrong type throws
        // ClassCastException, while null throws NullPointerException.
        this.presenter = Preconditions.checkNotNull((HeaderContract.Presenter) presesnter);
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment HeaderFragment.
     */
    public static HeaderFragment newInstance() {
        return new HeaderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_header, container, false);
        // Fields are null until this bind, so no view setter may be called before onCreateView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UIUtils.styleTitle(mHeaderNameTextView);
        mHeaderDots.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // On restore from saved state bindEvent is skipped, so the views are not refilled here.
        if (savedInstanceState == null) {
            presenter.bindEvent();
        }
    }

    @OnClick(R.id.seatmap)
    void onClickSeatmap() {
        // Collapse: fade the backdrop out and move the image onto the placeholder, scaled to its
        // size; a 100px placeholder over a 400px image gives scale 0.25.
        if (seatmapExpanded) {
            mSeatmapBackground.animate()
                    .setDuration(animationDuration)
                    .alpha(0.0f)
                    .start();

            mSeatmapImage.animate()
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(animationDuration)
                    .x(seatmapPlaceholderX)
                    .y(seatmapPlaceholderY)
                    .alpha(1.0f)
                    .scaleX(mSeatmapPlaceholder.getWidth() / seatmapImageWidth)
                    .scaleY(mSeatmapPlaceholder.getHeight() / seatmapImageHeight)
                    .start();
        } else {
            // Expand: raise the backdrop to 0.9 alpha and return the image to its captured
            // full-size spot at scale 1.
            mSeatmapBackground.animate()
                    .setDuration(animationDuration)
                    .alpha(0.9f)
                    .start();

            mSeatmapImage.animate()
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(animationDuration)
                    .x(seatmapImageX)
                    .y(seatmapImageY)
                    .alpha(0.9f)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .start();
        }
        // Flipped as soon as the animations start, so a second tap mid-animation heads back toward
        // the other state.
        seatmapExpanded = !seatmapExpanded;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.header_date)
    void onClickHeaderDate() {
        presenter.onDateClicked();
    }

    @OnClick(R.id.header_price)
    void onClickTransfer() {
        presenter.onTransferClicked();
    }

    @Override
    public final void loadHeaderImage(String headerUrl) {
        Glide.with(getContext())
                .load(headerUrl)
                .apply(RequestOptions.c())
                .into(mHeaderImage);
    }

    @Override
    public final void setHeaderName(String eventName) {
        mHeaderNameTextView.setText(eventName);
    }

    @Override
    public final void setHeaderDate(String dateString) {
        mHeaderDateTextView.setText(dateString);
    }

    @Override
    public final void setVenue(String venueName) {
        mHeaderVenueTextView.setText(venueName);
    }

    @Override
    public final void setPrice(String price) {
        mHeaderPriceTextView.setText(price);
    }

    @Override
    public final void setTicketType(String ticketTypeName) {
        mHeaderTicketTypeTextView.setText(ticketTypeName);
        mHeaderTicketTypeTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setTicketCount(int ticketCount) {
        // The count picks the plural form and also fills the format argument, so 1 and 3 can yield
        // different wording.
        mHeaderTicketCountTextView.setText(getResources().getQuantityString(R.plurals.tickets_label, ticketCount, ticketCount));
    }

    @Override
    public final void showEventInfo(Event event) {
        UIUtils.showEventInfo(getContext(), event, R.string.event_details_title);
    }

    @Override
    public final void toggleTransferPopup() {
        // Popup and triangle are shown and hidden together; only the popup's visibility is read.
        if (mTransferPopup.getVisibility() == View.VISIBLE) {
            mTransferPopup.setVisibility(View.GONE);
            mTransferPopupTriangle.setVisibility(View.GONE);
        } else {
            mTransferPopup.setVisibility(View.VISIBLE);
            mTransferPopupTriangle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setSeatmapBackgroundColor(int color) {
        mSeatmapBackground.setBackgroundColor(color);
    }

    @Override
    public final void showTicketImage(int ticketDrawableId) {
        // Showing the ticket hides the seatmap; showSeatmap makes the seatmap visible but does not
        // hide the ticket.
        mTicketImage.setImageResource(ticketDrawableId);
        mTicketImage.setVisibility(View.VISIBLE);
        mSeatmapImage.setVisibility(View.GONE);
    }

    @Override
    public final void showSeatmap(String seatmapUrl) {

        mSeatmapImage.setVisibility(View.VISIBLE);

        Glide.with(getContext())
            .load(seatmapUrl)
            .apply(RequestOptions.b())
            .into(mSeatmapImage);

        // Positions and sizes are only known after layout; the listener removes itself at once, so
        // it runs a single time for each showSeatmap call.
        mSeatmapImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mSeatmapImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                seatmapPlaceholderX = mSeatmapPlaceholder.getX();
                seatmapPlaceholderY = mSeatmapPlaceholder.getY();

                // A zero X marks the full-size bounds as not yet captured, so an image laid out at
                // X 0 is re-measured on every call.
                if (HeaderFragment.this.seatmapImageX == 0) {
                    HeaderFragment.this.seatmapImageWidth = mSeatmapImage.getWidth();
                    HeaderFragment.this.seatmapImageHeight = mSeatmapImage.getHeight();
                    HeaderFragment.this.seatmapImageX = mSeatmapImage.getX();
                    HeaderFragment.this.seatmapImageY = mSeatmapImage.getY();
                }

                // When collapsed, the image is placed on the placeholder without animation and the
                // backdrop hidden; widths are ints divided by a float, so a 120 by 80 placeholder
                // over a 480 by 320 image gives 0.25 for both scales.
                if (!seatmapExpanded) {
                    mSeatmapImage.setX(seatmapPlaceholderX);
                    mSeatmapImage.setY(seatmapPlaceholderY);
                    mSeatmapImage.setScaleX(mSeatmapPlaceholder.getWidth() / seatmapImageWidth);
                    mSeatmapImage.setScaleY(mSeatmapPlaceholder.getHeight() / seatmapImageHeight);
                    mSeatmapBackground.setAlpha(0.0f);
                }
            }
        });
    }

    @Override
    public final void showNoTransferMessage() {
        // The popup text is set in both transfer modes but only appears once toggled.
        mTransferPopup.setText(UIUtils.applySpans(getString(R.string.event_not_transferable), new CharacterStyle[] {new StyleSpan(Typeface.BOLD)}));
    }

    @Override
    public final void setTransferDeadline(String deadline) {
        mTransferPopup.setText(UIUtils.applySpans(getString(R.string.event_transferable_until, deadline), new CharacterStyle[] {new StyleSpan(Typeface.BOLD)}));
    }

    @Override
    public final void hideBookingPlaceholders() {
        mHeaderBookingTextViewPlaceHolder.setVisibility(View.GONE);
        mHeaderBookingImageViewPlaceHolder.setVisibility(View.GONE);
        // Regular mode hides the booking overlay together with both of its placeholders.
        mHeaderBookingConfirmedLayout.setVisibility(View.GONE);
    }

    @Override
    public final void prepareBookingAnimation() {
        mSeatmapBackground.setBackgroundColor(getResources().getColor(R.color.booking_confirmed_green));

        // Placeholder positions are read only after layout, and the animation starts from within
        // the same one-shot callback.
        mHeaderBookingConfirmedLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeaderBookingConfirmedLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                bookingImageX = mHeaderBookingImageViewPlaceHolder.getX();
                bookingImageY = mHeaderBookingImageViewPlaceHolder.getY();
                bookingTextX = mHeaderBookingTextViewPlaceHolder.getX();
                bookingTextY = mHeaderBookingTextViewPlaceHolder.getY();

                // Lifts the seatmap placeholder by the booking text placeholder's height plus 5dp;
                // a 40px placeholder with 5dp at 10px gives a translation of -50.
                mSeatmapPlaceholder.setTranslationY((mHeaderBookingTextViewPlaceHolder.getHeight() + UIUtils.dpToPx(5f)) * -1);

                startBookingAnimation();
            }
        });
    }

    private synchronized void startBookingAnimation() {

        Context context = getContext();
        // The booking layout fades in while one shared fade-out animation runs on all the event
        // detail views.
        Animation animFadeIn = AnimationUtils.loadAnimation(context, R.anim.decelerate_alpha_from_0_to_1);
        mHeaderBookingConfirmedLayout.setVisibility(View.VISIBLE);
        mHeaderBookingConfirmedLayout.startAnimation(animFadeIn);

        Animation animFadeOut = AnimationUtils.loadAnimation(context, R.anim.decelerate_alpha_from_1_to_0);
        mHeaderNameTextView.startAnimation(animFadeOut);
        mHeaderDateTextView.startAnimation(animFadeOut);
        mHeaderDots.startAnimation(animFadeOut);
        mHeaderVenueTextView.startAnimation(animFadeOut);
        mHeaderPriceTextView.startAnimation(animFadeOut);
        mHeaderTicketCountTextView.startAnimation(animFadeOut);
        mHeaderTicketTypeTextView.startAnimation(animFadeOut);
        mSeatmapImage.startAnimation(animFadeOut);

        // Both booking views wait transitionAnimTime, then move over the platform's short
        // animation time.
        int shortAnimTime = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
        int transitionAnimTime = context.getResources().getInteger(R.integer.transfer_booking_animation_time);

        // The pivot at the top-left keeps the scaled view's corner on the target x and y; the
        // float cast avoids integer division, so a 200px placeholder over a 400px text gives 0.5.
        mHeaderBookingTextView.setPivotX(0);
        mHeaderBookingTextView.setPivotY(0);
        mHeaderBookingTextView.animate()
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(shortAnimTime)
                .setStartDelay(transitionAnimTime)
                .x(bookingTextX)
                .y(bookingTextY)
                .scaleX((float) mHeaderBookingTextViewPlaceHolder.getWidth() / mHeaderBookingTextView.getWidth())
                .scaleY((float) mHeaderBookingTextViewPlaceHolder.getHeight() / mHeaderBookingTextView.getHeight())
                .start();

        // Same placement rule as the text, applied to the booking image and its placeholder.
        mHeaderBookingImageView.setPivotX(0);
        mHeaderBookingImageView.setPivotY(0);
        mHeaderBookingImageView.animate()
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(shortAnimTime)
                .setStartDelay(transitionAnimTime)
                .x(bookingImageX)
                .y(bookingImageY)
                .scaleX((float) mHeaderBookingImageViewPlaceHolder.getWidth() / mHeaderBookingImageView.getWidth())
                .scaleY((float) mHeaderBookingImageViewPlaceHolder.getHeight() / mHeaderBookingImageView.getHeight())
                .start();
    }

    @Override
    public final void showEventBadge() {
        // A badge not yet added goes into a transaction with the eventBadgeFragment container id
        // and the class-name tag that obtainBadgeFragment searches by; one already added takes the
        // other branch.
        Fragment eventBadgeFragment = presenter.obtainBadgeFragment(getChildFragmentManager());
        if (eventBadgeFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().d(eventBadgeFragment).e(eventBadgeFragment).e();
        } else {
            getChildFragmentManager().beginTransaction().b(R.id.eventBadgeFragment, eventBadgeFragment, EventBadgeFragment.class.getName()).e();
        }
    }
}
