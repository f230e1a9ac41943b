/*
 * Shows the detail screen for one event and decides what its book button offers. onViewCreated
 * reads the Event from the arguments, looks up the user's purchased ticket and waiting-list
 * reservation for that event, fills the views and attaches the badge, play-button, tickets-bought
 * and directions child fragments. updateBookButton turns the event flags and those two lookups
 * into a button label and enabled state; it runs on every onResume and again from onRefresh when
 * AutoRefreshHelper reports that sales have opened. Clicks that lead off this screen go to the
 * host through OnEventFragmentListener, which onAttach requires the host to implement. A scroll
 * listener fades the event colour into the action bar and slides a lazily added related-events
 * panel in beneath the book button.
 */
package fm.dice.event.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import bolts.AppLinkNavigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Strings;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.vdurmont.emoji.EmojiParser;

import fm.dice.R;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.controller.AutoRefreshHelper;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.event.model.Lineup;
import fm.dice.media.model.MediaType;
import fm.dice.media.view.PlayButtonFragment;
import fm.dice.share.controller.ShareUtils;
import fm.dice.shared.view.AutoScalableImageView;
import fm.dice.shared.view.ParallaxScrollView;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.view.TicketsBoughtFragment;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.util.DateUtils;
import fm.dice.util.FirebaseIndexingUtil;
import fm.dice.util.MapUtils;
import fm.dice.util.PriceUtil;
import fm.dice.util.UIUtils;
import fm.dice.waitinglist.controller.WaitingListModelController;
import fm.dice.waitinglist.model.WaitingListReservation2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

/**
 * Implements AutoRefreshHelper.Listener so a scheduled sale start can call onRefresh, and
 * PlayButtonFragment.Listener so starting or stopping playback shows or hides the media badge.
 */
public class EventFragment extends BaseDiceFragment implements AutoRefreshHelper.Listener, PlayButtonFragment.Listener {

    /**
     * These views are bound by ButterKnife in onCreateView and released in onDestroyView, so code
     * that touches them must run while the view exists.
     */
    @BindView(R.id.eventNameTextView) TextView mEventNameTextView;
    @BindView(R.id.eventDateTextView) TextView mEventDateTextView;
    @BindView(R.id.accessibilityTextMain) TextView mAccessibilityTextMain;
    @BindView(R.id.venueTextView) TextView mVenueTextView;
    @BindView(R.id.addressTextView) TextView mAddressTextView;
    @BindView(R.id.descriptionTextView) TextView mDescriptionTextView;
    @BindView(R.id.doorsOpenTextView) TextView mDoorsOpenTextView;
    @BindView(R.id.colourView) View mColourView;
    @BindView(R.id.lineUpLayout) LinearLayout mLineUpLayout;
    @BindView(R.id.mainLayout) LinearLayout mMainLayout;
    @BindView(R.id.waitingListLayout) LinearLayout mWaitingListLayout;
    @BindView(R.id.waitingListInfoTitleTextView) TextView mWaitingListInfoTitleTextView;
    @BindView(R.id.waitingListInfoMainTextView) TextView mWaitingListInfoMainTextView;
    @BindView(R.id.readMore) View mReadMore;
    @BindView(R.id.mediaBadge) ImageView mMediaBadge;
    @BindView(R.id.mediaBackground) View mMediaBackground;
    @BindView(R.id.badgeLayout) View mBadgeLayout;
    @BindView(R.id.badgeArrow) View mBadgeArrow;
    @BindView(R.id.bookOrReserveButton) Button mBookOrReserveButton;
    @BindView(R.id.eventImage) ImageView mEventImage;
    @BindView(R.id.eventOverlay) AutoScalableImageView mEventOverlay;
    @BindView(R.id.accessibilityDivisor) View mAccessibilityDivisor;
    @BindView(R.id.accessibilityImage) ImageView mAccessibilityImage;
    @BindView(R.id.accessibilityListLayout) LinearLayout mAccessibilityListLayout;
    @BindView(R.id.eventPriceTextSwitcher) TextSwitcher mEventPriceTextSwitcher;
    @BindView(R.id.parallaxScrollView) ParallaxScrollView mParallaxScrollView;
    @BindView(R.id.unlockLayout) RelativeLayout mUnlockLayout;
    @BindView(R.id.unlockButton) RelativeLayout mUnlockButton;
    @BindView(R.id.unlockMessage) TextView mUnlockMessage;
    @BindView(R.id.scroll_offset) View mScrollOffset;
    @BindView(R.id.relatedEventsContainer) View mRelatedEventsContainer;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views.
     */
    private Unbinder unbinder;
    /**
     * Set from the arguments in onViewCreated; the lifecycle callbacks, click handlers and
     * listeners use it without a null check, so they depend on onViewCreated having run first.
     */
    Event event;
    /**
     * The user's reservation for this event, or null if none was found; read once per view
     * creation and used by both updateBookButton and onClickBook.
     */
    @Nullable private WaitingListReservation2 waitingListReservation;
    /**
     * The user's purchased ticket for this event, or null; it caps booking in updateBookButton and
     * is passed to the badge and tickets-bought fragments.
     */
    @Nullable private PurchasedTicket purchasedTicket;

    /**
     * Created only in the sold-out or reserved branch of updateBookButton, so it stays null until
     * that branch runs; onPause checks for this.
     */
    private Handler handler;
    /**
     * Reveals the waiting-list panel, badge and arrow after a delay; onPause removes it if it has
     * not run yet.
     */
    private Runnable hideMediaRunnable;
    /**
     * Backs the action bar with the event colour; it starts at alpha 0, and the scroll listener
     * sets its alpha from 0 to 255.
     */
    private Drawable actionBarDrawable;
    /**
     * The host context, cast in onAttach and cleared in onDestroy; click handlers call it without
     * a null check.
     */
    private OnEventFragmentListener listener;

    /**
     * The event is stored as a Serializable under the key "event", the same key that onViewCreated
     * reads back.
     */
    public static EventFragment newInstance(final Event event) {
        final EventFragment fragment = new EventFragment();

        final Bundle bundle = new Bundle();
        bundle.putSerializable("event", event);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // A host that does not implement the listener fails at attach time with a readable
        // message, rather than at the first click.
        try {
            listener = (OnEventFragmentListener) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnEventFragmentListener");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_event, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.event = (Event) getArguments().getSerializable("event");
        assert event != null;
        // Clears any ticket type selected earlier on this Event object, so each build of the view
        // starts with no ticket type chosen.
        event.setSelectedTicketType(null);

        // The scroll-offset view is the trigger for the related-events panel; the scroll listener
        // skips that whole logic while the view is GONE.
        if (event.hasRelatedEvents()) {
            mScrollOffset.setVisibility(View.VISIBLE);
        }

        final View shadowLayout = view.findViewById(R.id.shadowedLinearLayout);
        shadowLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The badge and its background stay unclickable until onPlaybackStarted makes them
        // clickable, so an invisible badge cannot take taps.
        mMediaBadge.setClickable(false);
        mMediaBackground.setClickable(false);

        mParallaxScrollView.setOnScrollChangedListener(scrollListener);

        // Both lookups use the event id, and either result may be null, as the fields allow.
        this.purchasedTicket = PurchasedTicketsController.getInstance().getTicket(event.getId());
        this.waitingListReservation = WaitingListModelController.getInstance().findReservation(event.getId());

        final SpannableStringBuilder span = UIUtils.styleMarkedText(getString(R.string.accessibility_text_main),
                                                              new ForegroundColorSpan(getResources().getColor(R.color.white)),
                                                              new StyleSpan(Typeface.BOLD));
        mAccessibilityTextMain.setText(span);

        // Each child fragment is first looked up by its class-name tag, so an instance the child
        // fragment manager already holds is reused with its state; only a missing one is built
        // from the current event, ticket and reservation.
        final FragmentTransaction transaction = getChildFragmentManager().a();
        EventBadgeFragment eventBadgeFragment = (EventBadgeFragment)getChildFragmentManager().findFragmentByTag(EventBadgeFragment.class.getName());
        if (eventBadgeFragment == null) {
            // A new badge fragment gets the event, reservation and ticket bundled in one
            // EventInformationHolder; a reused badge keeps the holder it was created with.
            eventBadgeFragment = EventBadgeFragment.newInstance(new EventInformationHolder(event, waitingListReservation, purchasedTicket));
        }

        transaction.b(R.id.badgeContainer, eventBadgeFragment, EventBadgeFragment.class.getName())
                .b(R.id.playButtonContainer, getPlayButtonFragment(), PlayButtonFragment.class.getName());

        TicketsBoughtFragment ticketsBoughtFragment = (TicketsBoughtFragment)getChildFragmentManager().findFragmentByTag(TicketsBoughtFragment.class.getName());
        if (ticketsBoughtFragment == null) {
            ticketsBoughtFragment = TicketsBoughtFragment.newInstance(purchasedTicket);
        }
        transaction.b(R.id.fragmentTicketsBought, ticketsBoughtFragment, TicketsBoughtFragment.class.getName());

        EventDirectionsFragment eventDirectionsFragment = (EventDirectionsFragment) getChildFragmentManager().findFragmentByTag(EventDirectionsFragment.class.getName());
        if (eventDirectionsFragment == null) {
            eventDirectionsFragment = EventDirectionsFragment.newInstance(event);
        }
        transaction.b(R.id.fragmentGetThere, eventDirectionsFragment, EventDirectionsFragment.class.getName());

        transaction.c();

        // Set up app bar
        actionBarDrawable = new ColorDrawable(event.getColour().toTransparentInt());
        // The same drawable object is kept in actionBarDrawable, so the alpha changes the scroll
        // listener makes show up directly on the action bar.
        final ActionBar actionBar = ((BaseDiceActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(actionBarDrawable);
        }
        // The bar starts fully transparent over the event image and becomes opaque only as the
        // user scrolls.
        actionBarDrawable.setAlpha(0);

        // Window.setStatusBarColor exists only from Lollipop, so older devices keep their default
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(event.getColour().toInt());
        }

        Glide.b(getContext()).a(event.getDetailImage()).a(RequestOptions.c()).a(mEventImage);

        final String overlayImage = event.getOverlayImage();
        // Only a null overlay URL hides the overlay view; any other value shows it.
        if (overlayImage != null) {
            Glide.b(getContext()).a(overlayImage).a(RequestOptions.d()).a(mEventOverlay);
            mEventOverlay.setVisibility(View.VISIBLE);
        } else {
            mEventOverlay.setVisibility(View.GONE);
        }

        mEventNameTextView.setText(event.getName());

        mEventDateTextView.setText(DateUtils.formatLongDate(event.getDate()));
        mColourView.setBackgroundColor(event.getColour().toTransparentInt());
        mVenueTextView.setText(event.getVenue());
        mAddressTextView.setText(event.getAddress());
        mDescriptionTextView.setText(event.getDescription());
        // The line count is known only after layout, so this listener waits for the first layout
        // and then removes itself so it runs once. The null check covers a view that was unbound
        // before layout happened. For example, a 7-line description is clamped to 5 lines and
        // keeps Read more visible, while a 4-line one hides Read more; onClickReadMore lifts the
        // clamp.
        mDescriptionTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mDescriptionTextView != null) {
                    mDescriptionTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mDescriptionTextView.getLineCount() > 5) {
                        mDescriptionTextView.setMaxLines(5);
                    } else {
                        mReadMore.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The doors-open row is shown only when the opening time is neither null nor empty; the
        // time is inserted into the localised format string.
        if (event.getOpeningTime() != null && !event.getOpeningTime().isEmpty()) {
            mDoorsOpenTextView.setText(String.format(getString(R.string.event_doors_open_text), event.getOpeningTime()));
        } else {
            mDoorsOpenTextView.setVisibility(View.GONE);
        }

        // The lineup section is hidden for a null or empty list; otherwise populateLineups
        // rebuilds it.
        if (event.getLineups() != null && !event.getLineups().isEmpty()) {
            populateLineups(event.getLineups());
        } else {
            mLineUpLayout.setVisibility(View.GONE);
        }

        // When the event has both services, the Apple Music badge wins over Spotify; with neither,
        // the badge keeps the image from the layout.
        if (event.getMedia(MediaType.APPLE_MUSIC) != null) {
            mMediaBadge.setImageDrawable(getResources().getDrawable(R.drawable.img_applemusic_light_borderless));
        } else if (event.getMedia(MediaType.SPOTIFY) != null) {
            mMediaBadge.setImageDrawable(getResources().getDrawable(R.drawable.img_spotify_light_borderless));
        }

        // The accessibility icon and its divider are hidden when there is no accessibility info or
        // no URL to open.
        if (event.getAccessibility() == null || Strings.isNullOrEmpty(event.getAccessibility().getUrl())) {
            mAccessibilityImage.setVisibility(View.GONE);
            mAccessibilityDivisor.setVisibility(View.GONE);
        }

        // A ViewSwitcher holds at most two children and setFactory adds two new ones, so any
        // existing children are removed first.
        mEventPriceTextSwitcher.removeAllViews();
        mEventPriceTextSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                final TextView textView = (TextView) getLayoutInflater()
                        .inflate(R.layout.view_event_price_textswitcher,
                                 mEventPriceTextSwitcher, false);
                // Both views made for the switcher use the extra-large text size for competitions,
                // because their label replaces a price.
                if (event.isCompetition()) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                                                getResources().getDimension(R.dimen.text_size_xlarge));
                return textView;
            }
        });

        // The label is chosen in this order: the competition label, then the ticket-type price
        // label, then the plain formatted price.
        if (event.isCompetition()) {
            mEventPriceTextSwitcher.setText(getString(R.string.event_price_competition));
        } else if (event.isTicketTypeEvent()) {
            String price = PriceUtil.formatEventPriceLabel(event);
            mEventPriceTextSwitcher.setText(price);
        } else {
            mEventPriceTextSwitcher.setText(PriceUtil.formatEventPrice(event));
        }

        // The animations are set only after the first setText, so the initial price appears
        // without sliding in, and later text changes animate.
        mEventPriceTextSwitcher.setInAnimation(getContext(), R.anim.event_price_slide_in_left);
        mEventPriceTextSwitcher.setOutAnimation(getContext(), R.anim.event_price_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button state is recomputed every time the screen resumes, so returning from a
        // purchase or reservation flow shows current state.
        updateBookButton();
        DiceTrackingController.getInstance().trackScreen(R.string.screen_event, EventAnalytics.getAnalyticsForEvent(event));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any refresh scheduled by updateBookButton, so onRefresh does not fire while the
        // screen is paused; onResume schedules it again if still needed.
        AutoRefreshHelper.cancelRefresh();

        // The handler is null unless the sold-out or reserved branch of updateBookButton has run.
        if (handler != null) {
            handler.removeCallbacks(hideMediaRunnable);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        FirebaseUserActions.getInstance().a(FirebaseIndexingUtil.eventAction(event));
    }

    @Override
    public void onStop() {
        FirebaseUserActions.getInstance().b(FirebaseIndexingUtil.eventAction(event));
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, click handlers that call the listener must not run.
        this.listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Walks the branches in order, and the first match sets the button: payment not supported,
     * then off sale, then locked or announced without an unlock, then on sale or unlocked. When
     * none match, the button keeps its previous text and state. The unlock layout is refreshed
     * first because one of the later branches hides it.
     */
    private void updateBookButton() {
        updateUnlockLayout();
        if (!event.isPaymentSupported()) {
            mBookOrReserveButton.setText(R.string.button_label_event_no_tickets);
            mBookOrReserveButton.setEnabled(false);
        } else if (event.isOffSale()) {
            mBadgeArrow.setVisibility(View.INVISIBLE);
            mWaitingListLayout.setVisibility(View.GONE);
            if (event.isGuestList()) {
                mBookOrReserveButton.setText(R.string.dialog_guestlist_text);
            } else {
                mBookOrReserveButton.setText(R.string.offsale);
            }
            mBookOrReserveButton.setEnabled(false);
        } else if (!event.hasUserUnlocked() && (event.isAnnounced() || event.isLocked())) {
            if (event.getSaleStartDate() != null) {
                AutoRefreshHelper.scheduleRefresh(event.getSaleStartDate(), this);
            }
            mBookOrReserveButton.setText(R.string.button_label_register_interested);
            mBookOrReserveButton.setEnabled(true);
        } else if (event.isOnSale() || event.hasUserUnlocked()) {
            // Booking stops at the event's ticket limit or when the purchased ticket has no
            // remaining tickets; for example, a limit of 4 with 4 already bought disables the
            // button with the max-tickets label.
            if (purchasedTicket != null && (event.getMaxTicketsLimit() <= purchasedTicket.getNumberOfTickets() || !purchasedTicket.hasRemainingTickets())) {
                mBookOrReserveButton.setText(R.string.button_label_event_book_max_tickets);
                mBookOrReserveButton.setEnabled(false);
            } else if (event.isNoWaitingList() || (!event.isGuestList() && !event.isTypeSoldOut() && (waitingListReservation == null || !waitingListReservation.hasReservedTickets()))) {
                mBadgeLayout.setVisibility(View.GONE);
                mBadgeArrow.setVisibility(View.INVISIBLE);
                mWaitingListLayout.setVisibility(View.GONE);
                mUnlockLayout.setVisibility(View.GONE);
                if (event.isSoldOut()) {
                    mBookOrReserveButton.setEnabled(false);
                    mBookOrReserveButton.setText(R.string.button_label_event_book_sold_out);
                } else {
                    mBookOrReserveButton.setText(R.string.button_label_event_book_now);
                    mBookOrReserveButton.setEnabled(true);
                }
            } else if (event.isGuestList()) {
                if (waitingListReservation != null && waitingListReservation.hasReservedTickets()) {
                    showReservedWaitingList();
                } else if (event.isBallot()) {
                    if (waitingListReservation == null) {
                        mBookOrReserveButton.setText(R.string.button_label_join_ballot);
                        mBookOrReserveButton.setEnabled(true);
                    } else {
                        mBookOrReserveButton.setText(R.string.button_label_joined_ballot);
                        mBookOrReserveButton.setEnabled(false);
                    }
                } else if (event.isCompetition()) {
                    if (waitingListReservation == null) {
                        mBookOrReserveButton.setText(R.string.button_label_book_competition);
                        mBookOrReserveButton.setEnabled(true);
                    } else {
                        mBookOrReserveButton.setText(R.string.button_label_competition_entered);
                        mBookOrReserveButton.setEnabled(false);
                    }
                }
            } else {
                // Reserved tickets show the reserved state; a reservation without reserved tickets
                // shows a disabled already-reserved label; no reservation offers a reservation.
                if (event.isTypeSoldOut() || (waitingListReservation != null && waitingListReservation.hasReservedTickets())) {
                    if (waitingListReservation != null && waitingListReservation.hasReservedTickets()){
                        showReservedWaitingList();
                    } else if (waitingListReservation != null && !waitingListReservation.hasReservedTickets()){
                        mWaitingListInfoTitleTextView.setText(R.string.waiting_list_info_title_reserved_2);
                        mWaitingListInfoMainTextView.setText(R.string.waiting_list_info_reserved_2);
                        mBookOrReserveButton.setEnabled(false);
                        mBookOrReserveButton.setText(R.string.button_label_event_book_already_reserved);
                    } else {
                        mBookOrReserveButton.setEnabled(true);
                        mBookOrReserveButton.setText(R.string.button_label_reserve_tickets_short);
                    }

                    // The waiting-list panel, badge and arrow appear after the platform's long
                    // animation time rather than at once; onPause removes the pending runnable.
                    handler = new Handler(Looper.getMainLooper());

                    hideMediaRunnable = new Runnable() {
                        @Override
                        public void run() {
                            mWaitingListLayout.setVisibility(View.VISIBLE);
                            mBadgeLayout.setVisibility(View.VISIBLE);
                            mBadgeArrow.setVisibility(View.VISIBLE);
                        }
                    };

                    final int showBadgeDelay = getResources().getInteger(android.R.integer.config_longAnimTime);
                    handler.postDelayed(hideMediaRunnable, showBadgeDelay);
                }
            }
        }
    }

    /**
     * Shown only for a locked event that the user has not unlocked; the button is drawn in the
     * event colour and the message in a darker shade of it.
     */
    public final void updateUnlockLayout() {
        if (event.isLocked() && !event.hasUserUnlocked()) {
            mUnlockLayout.setVisibility(View.VISIBLE);
            mUnlockButton.setBackground(UIUtils.createButtonDrawable(event.getColour().toInt()));
            mUnlockMessage.setBackgroundColor(UIUtils.darkenColor(event.getColour().toInt()));
        } else {
            mUnlockLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // The default menu and the share menu are inflated into the same menu, so both sets of
        // items appear together.
        inflater.inflate(R.menu.actionbar_default, menu);
        inflater.inflate(R.menu.actionbar_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Export and share are handled here, but every item is still passed to super, and its
        // return value is what this method returns.
        switch (item.getItemId()) {
            case R.id.action_export:
                UIUtils.openEventIntent(getContext(), event, R.string.screen_event);
                break;
            case R.id.action_share:
                ShareUtils.shareEvent(this, ShareUtils.SharingOrigin.ACTIONBAR, event);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each tap flips the list's visibility and swaps the icon and its background to match; only
     * the opening tap is tracked.
     */
    @OnClick void toggleAccessibilityInfo() {
        if (mAccessibilityListLayout.getVisibility() == View.VISIBLE) {
            mAccessibilityListLayout.setVisibility(View.GONE);
            mAccessibilityImage.setImageDrawable(getResources().getDrawable(R.drawable.img_event_accessibility));
            mAccessibilityImage.setBackgroundColor(Color.WHITE);
        } else {
            mAccessibilityListLayout.setVisibility(View.VISIBLE);
            mAccessibilityImage.setImageDrawable(getResources().getDrawable(R.drawable.img_event_accessibility_2));
            mAccessibilityImage.setBackgroundColor(Color.BLACK);
            DiceTrackingController.getInstance().trackEvent(R.string.accessibility_opened, EventAnalytics.getAnalyticsForEvent(event));

        }
    }

    @OnClick void openAccessibilityPage() {
        // Reads the accessibility URL directly, so it expects accessibility info with a URL to be
        // present.
        UIUtils.openUri(getContext(), Uri.parse(event.getAccessibility().getUrl()));
        DiceTrackingController.getInstance().trackEvent(R.string.accessibility_clicked, EventAnalytics.getAnalyticsForEvent(event));
    }

    /**
     * Shows the reserved texts and keeps the button enabled, because onClickBook sends a holder of
     * reserved tickets to onBookTickets.
     */
    private void showReservedWaitingList() {
        mWaitingListInfoTitleTextView.setText(EmojiParser.a(getString(R.string.waiting_list_info_title_reserved)));
        mWaitingListInfoMainTextView.setText(R.string.waiting_list_info_reserved);
        mBookOrReserveButton.setText(R.string.button_label_event_book_reserved);
        mBookOrReserveButton.setEnabled(true);
    }

    /**
     * Rebuilds the section from scratch: one inflated row per lineup entry, with " - " in place of
     * an empty start time. Each row is inflated against mMainLayout for its layout params but is
     * not attached to it; it is added to mLineUpLayout instead.
     */
    private void populateLineups(final List<Lineup> lineups) {
        mLineUpLayout.removeAllViews();
        for (final Lineup lineup : lineups) {
            final LinearLayout lineupItem = (LinearLayout) LayoutInflater.from(getActivity())
                    .inflate(R.layout.view_event_lineup_item, mMainLayout, false);
            final TextView time = (TextView) lineupItem.findViewById(R.id.startTimeTextView);
            final TextView details = (TextView) lineupItem.findViewById(R.id.lineUpTextView);
            if (!lineup.getTime().isEmpty()) {
                time.setText(lineup.getTime());
            } else {
                time.setText(" - ");
            }
            details.setText(lineup.getDetails());
            UIUtils.applyFonts((View) lineupItem);
            mLineUpLayout.addView(lineupItem);
        }
    }

    @OnClick
    public void onClickLocation() {
        MapUtils.showMap(getActivity(), event);
    }

    @OnClick
    public void onClickWaitinglist() {
        // Opening shows the panel, badge and arrow; closing hides the panel and arrow but leaves
        // the badge visible.
        if (mWaitingListLayout.getVisibility() == View.GONE) {
            mBadgeLayout.setVisibility(View.VISIBLE);
            mBadgeArrow.setVisibility(View.VISIBLE);
            mWaitingListLayout.setVisibility(View.VISIBLE);
        } else {
            mBadgeArrow.setVisibility(View.INVISIBLE);
            mWaitingListLayout.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void onClickBook() {
        // Tracks the tap, then routes by the first matching condition, in line with the
        // updateBookButton branches. Reserved tickets win even over a locked event; a type that is
        // sold out and not unlocked does nothing; everything else goes to booking.
        final HashMap<String, Object> analytics = EventAnalytics.getAnalyticsForEvent(event);
        DiceTrackingController.getInstance().trackEvent(R.string.screen_book, analytics);
        if (waitingListReservation != null && waitingListReservation.hasReservedTickets()) {
            listener.onBookTickets();
        } else if (!event.hasUserUnlocked() && (event.isAnnounced() || event.isLocked())) {
                listener.onRegisterInterest();
        } else if (!event.isNoWaitingList() && event.isWaitinglist()) {
            listener.onJoinWaitingList();
        } else if (!event.isNoWaitingList()
                && event.isTypeSoldOut()
                && !event.hasUserUnlocked()) {
            return;
        } else {
            listener.onBookTickets();
        }
    }

    @OnClick
    public void onClickScroll(){
        // Posted so the scroll runs after any pending layout, which lets fullScroll reach the real
        // bottom of the content.
        mParallaxScrollView.post(new Runnable() {
            @Override
            public void run() {
                mParallaxScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @OnClick
    public void onClickUnlock() {
        listener.onUnlockRequested();
    }

    @OnClick
    public void onClickExport() {
        UIUtils.openEventIntent(getContext(), event, R.string.screen_event);
    }

    @OnClick
    public void onClickMedia() {
        // Stops playback only if it is running, resets the player, and tracks which service is
        // being opened; any type other than Apple Music is tracked as Spotify.
        final PlayButtonFragment player = getPlayButtonFragment();
        if (player.playing) {
            player.mediaPlayer.stop();
        }
        player.resetPlayer();
        player.trackEvent(player.media.getType().equals(MediaType.APPLE_MUSIC)
                ? R.string.media_open_apple_music : R.string.media_open_spotify);
        try {
            // A malformed open URL throws here; it is caught below, so the tap does nothing.
            final URL url = new URL(player.media.getValues().getOpenUrl());
            AppLinkNavigation.a(player.getContext(), url);
        } catch (final MalformedURLException ignored) {
            // An invalid link opens nothing
        }
    }

    @OnClick
    public void onClickReadMore() {
        // Lifts the 5-line limit set by the layout listener in onViewCreated and hides Read more.
        mDescriptionTextView.setMaxLines(Integer.MAX_VALUE);
        mParallaxScrollView.scrollBy(-1, -1);
        mReadMore.setVisibility(View.GONE);
        final HashMap<String, Object> analytics = EventAnalytics.getAnalyticsForEvent(event);
        // Adds a description entry to the standard event analytics before tracking the open.
        analytics.put(getString(R.string.remote_config_description), getString(R.string.remote_config_description_long));
        DiceTrackingController.getInstance().trackEvent(R.string.event_description_open, analytics);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is handled as a return from sharing; the share is tracked whatever the
        // result code.
        if (requestCode == 200) {
            ShareUtils.trackEvent(getContext(), R.string.screen_event, event);
        }
    }

    private PlayButtonFragment getPlayButtonFragment() {
        // Returns the tagged instance if the child fragment manager holds one; otherwise a new
        // instance is built for this event, which onViewCreated then adds under that tag.
        PlayButtonFragment playerFragment = (PlayButtonFragment)getChildFragmentManager().findFragmentByTag(PlayButtonFragment.class.getName());
        if (playerFragment == null) {
            playerFragment = PlayButtonFragment.newInstance(event);
        }
        return playerFragment;
    }

    @Override
    public final void onRefresh() {
        event.setOnSale();
        event.unlock();
        updateBookButton();
    }

    @Override
    public final void onPlaybackStopped() {
        final int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        mMediaBadge.animate().alpha(0f).setDuration(shortAnimTime / 2).start();
        mMediaBadge.setClickable(false);

        mMediaBackground.animate().alpha(0f).setDuration(shortAnimTime).start();
        mMediaBackground.setClickable(false);
    }

    @Override
    public final void onPlaybackStarted() {
        final int mediumAnimTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        mMediaBadge.animate().alpha(1f).setDuration(mediumAnimTime).start();
        mMediaBadge.setClickable(true);

        final int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        mMediaBackground.animate().alpha(1f).setDuration(shortAnimTime).start();
        mMediaBackground.setClickable(true);
    }

    /**
     * Runs on every scroll of the parallax view, keeping the action bar fade and the
     * related-events panel in step with the scroll position.
     */
    private final ParallaxScrollView.OnScrollChangedListener scrollListener = new ParallaxScrollView.OnScrollChangedListener() {
        @Override
        public final void onParallaxScroll(final ScrollView scrollView, final int scrollY) {
            final ActionBar actionBar = ((BaseDiceActivity) getActivity()).getSupportActionBar();
            final int actionBarHeight = actionBar != null ? actionBar.getHeight() : 0;

            // The alpha reaches 255 once the image has scrolled under the action bar. For example,
            // with an image of 600, a colour strip of 100 and a bar of 150, scrollMax is 350, so
            // scrollY 175 gives 127, a negative scrollY gives 0 and anything past 350 gives 255.
            int scrollMax = mEventImage.getHeight() - mColourView.getHeight() - actionBarHeight;
            int newAlpha = (int) (Math.min(Math.max(scrollY, 0), scrollMax) / (float) scrollMax * 255);

            actionBarDrawable.setAlpha(newAlpha);

            Rect scrollBounds = new Rect();
            scrollView.getHitRect(scrollBounds);

            View groupView = mScrollOffset;
            View button = mBookOrReserveButton;
            View relatedMainView = mRelatedEventsContainer;

            // This runs only while the scroll-offset view is visible and on screen. The
            // related-events fragment is looked up by tag and added only if it is not already
            // added, so scrolling back and forth does not add it twice.
            if (groupView.getVisibility() != View.GONE && groupView.getLocalVisibleRect(scrollBounds)) {
                RelatedEventsFragment relatedEventsFragment =
                        (RelatedEventsFragment) getChildFragmentManager()
                                .findFragmentByTag(RelatedEventsFragment.class.getName());
                if (relatedEventsFragment == null) {
                    relatedEventsFragment = RelatedEventsFragment.newInstance(event);
                }

                if (!relatedEventsFragment.isAdded()) {
                    getChildFragmentManager()
                            .a()
                            .b(R.id.relatedEventsContainer,
                                    relatedEventsFragment,
                                    RelatedEventsFragment.class.getName())
                            .c();
                }

                // difference is how far the offset view's bottom lies below the visible bottom, so
                // overlap is how much of it is on screen, at least 1. For example, with a height
                // of 200, bottom 1000, scroll view height 800 and scrollY 100, difference is 100,
                // overlap is 100, the button moves up 100 and the percentage is 0.5.
                int difference = groupView.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
                int overlap = Math.max(1, groupView.getHeight() - difference);
                button.setTranslationY(-overlap);

                float percentage = overlap / (float) groupView.getHeight();

                // Only a fully revealed panel goes in front of the scroll view. The button is
                // brought to the front last, so it stays on top in both cases.
                if (percentage == 1) {
                    relatedMainView.bringToFront();
                } else {
                    scrollView.bringToFront();
                }

                if (overlap > 0) {
                    relatedMainView.setVisibility(View.VISIBLE);
                }
                button.bringToFront();

                // Alpha goes from 0.4 to 1 and scale from 0.8 to 1 as the panel is revealed; at
                // the 0.5 from the example above, that gives an alpha of 0.7 and a scale of 0.9.
                float alpha = Math.min((percentage / 1.6666666f) + .4f, 1.f);
                float scale = Math.min((percentage / 5.0000005f) + .8f, 1.f);

                relatedMainView.setAlpha(alpha);
                relatedMainView.setScaleX(scale);
                relatedMainView.setScaleY(scale);
            } else {
                // Once the offset view is off screen, the button returns to its resting position
                // and the panel is hidden.
                button.setTranslationY(0);
                relatedMainView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The actions this screen hands to its host; onAttach requires the host context to implement
     * it.
     */
    interface OnEventFragmentListener {
        void onUnlockRequested();
        void onJoinWaitingList();
        void onRegisterInterest();
        void onBookTickets();
    }
}
