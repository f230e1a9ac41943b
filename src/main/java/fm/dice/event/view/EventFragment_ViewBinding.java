/*
 * Wires EventFragment to its layout: the constructor finds each view by resource id inside the
 * source view, stores it in a field of the fragment, and for clickable views attaches a
 * DebouncingOnClickListener whose doClick calls a fragment method. Views that carry a listener are
 * also kept in this object's own fields so that unbind can detach those listeners later. unbind
 * clears the fragment fields and the listeners in one pass and may be called only once; a second
 * call throws. Several views share a handler, so the fragment's export, waiting-list and media
 * actions can each start from more than one place on screen.
 */
package fm.dice.event.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.AutoScalableImageView;
import fm.dice.shared.view.ParallaxScrollView;

public class EventFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-cleared marker,
   * so this field is also the state of the binding.
   */
  private EventFragment target;

  /**
   * Each View field from here down holds a view that got a click listener, kept only so unbind can
   * call setOnClickListener(null) on it; being private, none of them is read outside this class.
   */
  private View dateView;

  private View readMoreView;

  private View bookView;

  private View doorsOpenView;

  private View waitingListView;

  private View accessibilityTextView;

  private View accessibilityImageView;

  private View badgeLayoutView;

  private View scrollOffsetView;

  private View unlockButtonView;

  private View mediaBadgeView;

  private View mediaBackgroundView;

  private View locationView;

  private View calendarView;

  /**
   * Runs every lookup eagerly and each is a required one, so a layout lacking any of these ids, or
   * holding one with an unexpected type, makes construction throw before the fragment is usable,
   * with the quoted field or method text naming the failing binding in the error.
   */
  public EventFragment_ViewBinding(final EventFragment target, View source) {
    this.target = target;

    View view;
    target.mEventNameTextView = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'mEventNameTextView'", TextView.class);
    // The date text both fills a field and starts an export on click; findRequiredView comes first
    // and castView second so one lookup serves both the listener and the typed field.
    view = Utils.findRequiredView(source, R.id.detail_date, "field 'mEventDateTextView' and method 'onClickExport'");
    target.mEventDateTextView = Utils.castView(view, R.id.detail_date, "field 'mEventDateTextView'", TextView.class);
    dateView = view;
    // The listener captures the final target parameter, not this.target, so clicks would still
    // reach the fragment after unbind nulls the field; unbind stops that by removing the listener
    // from the view itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExport();
      }
    });
    target.mEventPriceTextSwitcher = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'mEventPriceTextSwitcher'", TextSwitcher.class);
    // mColourView and a few other fields are stored as plain View, so no type check is made for
    // them here.
    target.mColourView = Utils.findRequiredView(source, R.id.detail_colour, "field 'mColourView'");
    target.mVenueTextView = Utils.findRequiredViewAsType(source, R.id.detail_venue, "field 'mVenueTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'mAddressTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.details_description, "field 'mDescriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_read_more, "field 'mReadMore' and method 'onClickReadMore'");
    target.mReadMore = view;
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReadMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_book, "field 'mBookOrReserveButton' and method 'onClickBook'");
    target.mBookOrReserveButton = Utils.castView(view, R.id.detail_book, "field 'mBookOrReserveButton'", Button.class);
    bookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBook();
      }
    });
    // Doors-open shares onClickExport with the date text and with the calendar view further down,
    // so a change to that handler affects all three taps.
    view = Utils.findRequiredView(source, R.id.detail_doors_open, "field 'mDoorsOpenTextView' and method 'onClickExport'");
    target.mDoorsOpenTextView = Utils.castView(view, R.id.detail_doors_open, "field 'mDoorsOpenTextView'", TextView.class);
    doorsOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExport();
      }
    });
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.details_main_layout, "field 'mMainLayout'", LinearLayout.class);
    target.mLineUpLayout = Utils.findRequiredViewAsType(source, R.id.detail_lineup, "field 'mLineUpLayout'", LinearLayout.class);
    target.mEventImage = Utils.findRequiredViewAsType(source, R.id.detail_image, "field 'mEventImage'", ImageView.class);
    target.mEventOverlay = Utils.findRequiredViewAsType(source, R.id.detail_overlay, "field 'mEventOverlay'", AutoScalableImageView.class);
    // The waiting-list layout and the badge layout further down both call onClickWaitinglist.
    view = Utils.findRequiredView(source, R.id.detail_waitinglist, "field 'mWaitingListLayout' and method 'onClickWaitinglist'");
    target.mWaitingListLayout = Utils.castView(view, R.id.detail_waitinglist, "field 'mWaitingListLayout'", LinearLayout.class);
    waitingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWaitinglist();
      }
    });
    target.mWaitingListInfoMainTextView = Utils.findRequiredViewAsType(source, R.id.waiting_list_info_main_text, "field 'mWaitingListInfoMainTextView'", TextView.class);
    target.mWaitingListInfoTitleTextView = Utils.findRequiredViewAsType(source, R.id.waiting_list_info_title, "field 'mWaitingListInfoTitleTextView'", TextView.class);
    target.mAccessibilityListLayout = Utils.findRequiredViewAsType(source, R.id.detail_accessibility, "field 'mAccessibilityListLayout'", LinearLayout.class);
    target.mAccessibilityTextTitle = Utils.findRequiredViewAsType(source, R.id.accessibility_title, "field 'mAccessibilityTextTitle'", TextView.class);
    // In the accessibility block the main text opens the accessibility page while the image bound
    // next toggles the info, so the two taps lead to different fragment methods.
    view = Utils.findRequiredView(source, R.id.accessibility_main_text, "field 'mAccessibilityTextMain' and method 'openAccessibilityPage'");
    target.mAccessibilityTextMain = Utils.castView(view, R.id.accessibility_main_text, "field 'mAccessibilityTextMain'", TextView.class);
    accessibilityTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAccessibilityPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.accessibility_image, "field 'mAccessibilityImage' and method 'toggleAccessibilityInfo'");
    target.mAccessibilityImage = Utils.castView(view, R.id.accessibility_image, "field 'mAccessibilityImage'", ImageView.class);
    accessibilityImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleAccessibilityInfo();
      }
    });
    target.mAccessibilityDivisor = Utils.findRequiredView(source, R.id.accessibility_divisor, "field 'mAccessibilityDivisor'");
    target.mBadgeArrow = Utils.findRequiredView(source, R.id.badge_arrow, "field 'mBadgeArrow'");
    view = Utils.findRequiredView(source, R.id.badge_layout, "field 'mBadgeLayout' and method 'onClickWaitinglist'");
    target.mBadgeLayout = view;
    badgeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWaitinglist();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_scroll_offset_view, "field 'mScrollOffset' and method 'onClickScroll'");
    target.mScrollOffset = view;
    scrollOffsetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScroll();
      }
    });
    target.mParallaxScrollView = Utils.findRequiredViewAsType(source, R.id.detail_scroll, "field 'mParallaxScrollView'", ParallaxScrollView.class);
    target.mUnlockLayout = Utils.findRequiredViewAsType(source, R.id.detail_unlock, "field 'mUnlockLayout'", RelativeLayout.class);
    // mUnlockButton is cast to RelativeLayout, not Button, so the layout must declare this id on a
    // RelativeLayout or castView throws.
    view = Utils.findRequiredView(source, R.id.layout_unlock_button, "field 'mUnlockButton' and method 'onClickUnlock'");
    target.mUnlockButton = Utils.castView(view, R.id.layout_unlock_button, "field 'mUnlockButton'", RelativeLayout.class);
    unlockButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUnlock();
      }
    });
    target.mUnlockMessage = Utils.findRequiredViewAsType(source, R.id.unlock_date, "field 'mUnlockMessage'", TextView.class);
    // detail_media_background fills mMediaBadge and detail_media_image fills mMediaBackground;
    // both forward to onClickMedia, so either area starts the same media action.
    view = Utils.findRequiredView(source, R.id.detail_media_background, "field 'mMediaBadge' and method 'onClickMedia'");
    target.mMediaBadge = Utils.castView(view, R.id.detail_media_background, "field 'mMediaBadge'", ImageView.class);
    mediaBadgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMedia();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_media_image, "field 'mMediaBackground' and method 'onClickMedia'");
    target.mMediaBackground = view;
    mediaBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMedia();
      }
    });
    target.mRelatedEventsContainer = Utils.findRequiredView(source, R.id.event_details_related_events_container, "field 'mRelatedEventsContainer'");
    // Location and calendar are bound for clicks only: the fragment gets no field for them, so the
    // listener fields here are the only references kept.
    view = Utils.findRequiredView(source, R.id.detail_location, "method 'onClickLocation'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_calendar, "method 'onClickExport'");
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExport();
      }
    });
  }

  @Override
  public void unbind() {
    EventFragment target = this.target;
    // Reading the target into a local first lets the null check reject a second unbind with
    // IllegalStateException before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so the binding already counts as spent if a
    // later step throws and a retry is rejected.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree; fragment code
    // that runs after unbind must expect these fields to be null.
    target.mEventNameTextView = null;
    target.mEventDateTextView = null;
    target.mEventPriceTextSwitcher = null;
    target.mColourView = null;
    target.mVenueTextView = null;
    target.mAddressTextView = null;
    target.mDescriptionTextView = null;
    target.mReadMore = null;
    target.mBookOrReserveButton = null;
    target.mDoorsOpenTextView = null;
    target.mMainLayout = null;
    target.mLineUpLayout = null;
    target.mEventImage = null;
    target.mEventOverlay = null;
    target.mWaitingListLayout = null;
    target.mWaitingListInfoMainTextView = null;
    target.mWaitingListInfoTitleTextView = null;
    target.mAccessibilityListLayout = null;
    target.mAccessibilityTextTitle = null;
    target.mAccessibilityTextMain = null;
    target.mAccessibilityImage = null;
    target.mAccessibilityDivisor = null;
    target.mBadgeArrow = null;
    target.mBadgeLayout = null;
    target.mScrollOffset = null;
    target.mParallaxScrollView = null;
    target.mUnlockLayout = null;
    target.mUnlockButton = null;
    target.mUnlockMessage = null;
    target.mMediaBadge = null;
    target.mMediaBackground = null;
    target.mRelatedEventsContainer = null;

    // Each stored clickable view loses its listener, which also drops the fragment reference the
    // listener captured, and only then is the field cleared, since the field is the only way left
    // to reach that view.
    dateView.setOnClickListener(null);
    dateView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    bookView.setOnClickListener(null);
    bookView = null;
    doorsOpenView.setOnClickListener(null);
    doorsOpenView = null;
    waitingListView.setOnClickListener(null);
    waitingListView = null;
    accessibilityTextView.setOnClickListener(null);
    accessibilityTextView = null;
    accessibilityImageView.setOnClickListener(null);
    accessibilityImageView = null;
    badgeLayoutView.setOnClickListener(null);
    badgeLayoutView = null;
    scrollOffsetView.setOnClickListener(null);
    scrollOffsetView = null;
    unlockButtonView.setOnClickListener(null);
    unlockButtonView = null;
    mediaBadgeView.setOnClickListener(null);
    mediaBadgeView = null;
    mediaBackgroundView.setOnClickListener(null);
    mediaBackgroundView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
