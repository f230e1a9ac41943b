/*
 * Draws a five-slot bottom navigation bar and reports taps to the hosting Activity, which must
 * implement NavigationFragmentListener. The tickets, profile and feed tabs need a login: when
 * signed out, a tap starts LoginActivity for a result, and onActivityResult selects that tab on
 * success. Tabs are selected through setViewMode or the select*Tab helpers, which play the
 * previous icon's off animation and then the new icon's on animation, with selectedIcon
 * remembering the current icon. A tooltip with a pointer arrow can announce discovery once and, on
 * a day with a purchased ticket, the tickets tab; onTheDay and stored preference values decide
 * when it shows.
 */
package fm.dice.navigation.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.login.view.LoginActivity;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;

import icepick.State;

import java.util.Date;

import org.joda.time.LocalDateTime;

public class NavigationFragment extends BaseDiceFragment implements View.OnClickListener {

    /**
     * Current tab. Icepick keeps it across recreation, and when it is null onViewCreated falls
     * back to the selected_tab argument.
     */
    @State
    NavigationFragment.NavItem mViewMode;

    /**
     * Kept across onCreateView calls, so the same inflated bar is returned when this instance's
     * view is created again.
     */
    private View rootView;
    private ImageView eventsIcon;
    private ImageView discoveryIcon;
    private ImageView ticketsIcon;
    private ImageView feedIcon;
    private ImageView profileIcon;
    /**
     * Icon whose on animation last played. It is null until the first selection, and it is the
     * icon that the next selection deselects.
     */
    private ImageView selectedIcon;


    private NavigationFragmentListener listener;

    private boolean onTheDay; // true if one of the purchased tickets is for today

    private TextView tooltipText;
    /**
     * Arrow under the tooltip, moved sideways to point at one slot once layout has given it a
     * width.
     */
    ImageView indicator;

    /**
     * Display size used to split the width into five equal slots for placing the arrow.
     */
    DisplayMetrics screenMetrics;

    /**
     * onAttach casts the host context to this interface. Only onNavItemSelected is called in this
     * class.
     */
    public interface NavigationFragmentListener {
        void onNavItemSelected(NavigationFragment.NavItem item);

        void onNavigationReset();

        void onNavigationDismissed();
    }

    /**
     * The selected_tab argument is read in onViewCreated only when no saved mViewMode exists.
     */
    public static NavigationFragment newInstance(NavigationFragment.NavItem item) {
        Bundle args = new Bundle();
        args.putSerializable("selected_tab", item);

        NavigationFragment fragment = new NavigationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Rethrows with a message that names the required interface, so a wrong host fails at
        // attach rather than on the first tap.
        try {
            listener = (NavigationFragmentListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException("Parent needs to implement NavigationFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.navigation_bar, container, false);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        eventsIcon = (ImageView) view.findViewById(R.id.navigate_events);
        eventsIcon.setOnClickListener(this);

        indicator = (ImageView) view.findViewById(R.id.indicator);

        tooltipText = (TextView) view.findViewById(R.id.tooltip_text);
        tooltipText.setOnClickListener(this);

        ticketsIcon = (ImageView) view.findViewById(R.id.navigate_tickets);
        ticketsIcon.setOnClickListener(this);

        discoveryIcon = (ImageView) view.findViewById(R.id.navigate_discovery);
        discoveryIcon.setOnClickListener(this);

        feedIcon = (ImageView) view.findViewById(R.id.navigate_feed);
        (view.findViewById(R.id.button_navigate_feed)).setOnClickListener(this);

        profileIcon = (ImageView) view.findViewById(R.id.navigate_profile);
        profileIcon.setOnClickListener(this);


        // Metrics are read here, before the layout listeners below run, because those listeners
        // use widthPixels.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenMetrics = new DisplayMetrics();
        display.getMetrics(screenMetrics);

        // Runs after tooltipText, indicator and ticketsIcon are bound, because it writes to all
        // three.
        onTheDay = hasTicketForToday();

        if(mViewMode == null){
            mViewMode = (NavItem) getArguments().getSerializable("selected_tab");
        }

        if(mViewMode != null){
            setViewMode(mViewMode);
        }

        // The flag is written as soon as the tooltip is first shown, so it shows only while
        // discovery_popup is unset, even if the user never taps it.
        boolean seenDiscoveryTooltip = settings.preferences.getBoolean("discovery_popup", false);
        if(!seenDiscoveryTooltip){
            settings.preferences.edit().putBoolean("discovery_popup", true).apply();
        }

        // Runs after hasTicketForToday, so on this first visit the discovery text replaces any
        // ticket notice and the arrow moves to the discovery slot.
        if (!seenDiscoveryTooltip) {
            SpannableStringBuilder discoveryText = UIUtils.styleMarkedText(getResources().getString(R.string.see_what_happening),
                    new CharacterStyle[] { new StyleSpan(Typeface.BOLD)});
            tooltipText.setText(discoveryText);

            // Show tooltip and align it to the middle
            tooltipText.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);
            // Waits for layout because indicator.getWidth() is zero before then, and removes
            // itself so it runs only once.
            indicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    indicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int screenWidth = screenMetrics.widthPixels;
                    int navItemWidth = screenWidth / 5;

                    // Centres the arrow on the third of five slots. With a 1080 px screen each
                    // slot is 216 px, so 108 + 432 = 540, minus 24 for a 48 px arrow gives 516.
                    indicator.setX(navItemWidth / 2 + navItemWidth * 2 - indicator.getWidth() / 2);
                }
            });
        }
    }

    /**
     * Returns true at the first purchased ticket dated today, without checking the rest. Before
     * returning it fills the tooltip with that ticket's notice, bolds the count, name and time,
     * fades the tickets background in and swaps the tickets image.
     */
    private boolean hasTicketForToday(){
        for (PurchasedTicket pt : PurchasedTicketsController.getInstance().loadTickets().values()) {
            if(DateUtils.isToday(pt.getDate())){
                String rawText = getResources().getString(R.string.ticket_today_notice);
                // The plural form is chosen by ticket count. It is lower-cased before formatting
                // so the exact string placed in the notice can be found again for bolding.
                String ticketString = getResources().getQuantityString(R.plurals.ticket, pt.getNumberOfTickets(), pt.getNumberOfTickets()).toLowerCase();
                String eventTime = DateUtils.formatTime(pt.getEvent().getDate());

                String sourceText = String.format(rawText, ticketString, pt.getName(), eventTime);

                UIUtils.boldSubstring(tooltipText, sourceText, ticketString);
                UIUtils.boldFirstOccurrence(tooltipText, pt.getName());
                UIUtils.boldFirstOccurrence(tooltipText, eventTime);

                animateHighlightOn();


                // The notice is only made visible if the tooltip is not already showing.
                if(tooltipText.getVisibility() != View.VISIBLE){
                    // Show the tooltip unless it was already dismissed today
                    long dismissedTime = settings.preferences.getLong("on_the_day_dismissed", 0L);
                    // A value of 0 means it was never dismissed. A stored time from an earlier day
                    // also lets the notice show again.
                    if (dismissedTime == 0 || !DateUtils.isToday(new LocalDateTime(dismissedTime))){

                        tooltipText.setVisibility(View.VISIBLE);
                        indicator.setVisibility(View.VISIBLE);
                        indicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                indicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                int screenWidth = screenMetrics.widthPixels;
                                int navItemWidth = screenWidth / 5;

                                // Centres the arrow on the second slot. With 216 px slots, 216 +
                                // 108 = 324, minus 24 for a 48 px arrow gives 300.
                                indicator.setX(navItemWidth + navItemWidth / 2 - indicator.getWidth() / 2);

                            }
                        });
                    }
                }

                ticketsIcon.setImageResource(R.drawable.icon_navigation_ical_on);

                return true;
            }
        }

        return false;
    }

    /**
     * These request codes match the ones launchLogin receives in onClick. On success the tab is
     * selected here and the host is told, because the original tap did neither.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // go to tickets page if successfully logged in from ticket page
                case 1271:
                    selectTicketsTab();
                    listener.onNavItemSelected(NavItem.TICKETS);
                    break;
                case 1272:
                    selectFeedTab();
                    listener.onNavItemSelected(NavItem.FEED);
                    break;
                case 1273:
                    selectProfileTab();
                    listener.onNavItemSelected(NavItem.PROFILE);
                    break;
            }

        } else {
            // Other results, including a cancelled login, leave the current tab unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Taps only notify the listener and change no icons here; icon changes happen in setViewMode
     * and onActivityResult.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tooltip_text:
                dismissTooltip();
                settings.preferences.edit().putLong("last_dismiss_date", new Date().getTime()).apply();
                break;

            case R.id.navigate_discovery:
                listener.onNavItemSelected(NavItem.DISCOVERY);
                break;

            case R.id.navigate_events:
                listener.onNavItemSelected(NavItem.EVENTS);
                break;

            case R.id.navigate_tickets:
                if (AuthController.getInstance().isLoggedIn()) {
                    listener.onNavItemSelected(NavItem.TICKETS);
                } else {
                    launchLogin(1271,
                            "ticket_list");
                }
                break;

            case R.id.navigate_profile:
                if (AuthController.getInstance().isLoggedIn()) {
                    listener.onNavItemSelected(NavItem.PROFILE);
                } else {
                    launchLogin(1273,
                            "profile");
                }
                break;

            case R.id.button_navigate_feed:
                if (AuthController.getInstance().isLoggedIn()) {
                    listener.onNavItemSelected(NavItem.FEED);
                } else {
                    launchLogin(1272,
                            "activity_feed");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the tooltip and the arrow. Only on a ticket day is the time stored under
     * on_the_day_dismissed, which hasTicketForToday reads to keep the notice hidden for the rest
     * of that day.
     */
    private void dismissTooltip() {
        // if still on the day, set the time dismissed so it won't be shown again
        if (onTheDay) {
            settings.preferences.edit().putLong("on_the_day_dismissed", new Date().getTime()).apply();
        }

        tooltipText.setVisibility(View.GONE);
        indicator.setVisibility(View.GONE);
    }

    /**
     * Animates between two colour resources over the platform's long animation time, and always on
     * ticketsIcon's background.
     */
    private void animateIconBackground(int startColor, int endColor) {
        int colorFrom = getResources().getColor(startColor);
        int colorTo = getResources().getColor(endColor);

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(getResources().getInteger(android.R.integer.config_longAnimTime));
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                ticketsIcon.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });
        colorAnimation.start();
    }

    /**
     * Fades from ice to charcoal; this is the ticket-day highlight.
     */
    private void animateHighlightOn() {
        animateIconBackground(R.color.ice, R.color.charcoal);
    }

    /**
     * Reverses the highlight, but only when a ticket is for today.
     */
    private void animateHighlightOff() {
        if (onTheDay) {
            animateIconBackground(R.color.charcoal, R.color.ice);
        }
    }

    /**
     * Blurs the current activity behind the login screen and sends a reason extra. The request
     * code comes back in onActivityResult.
     */
    private void launchLogin(int requestCode, String reason) {
        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
        loginIntent.putExtra("reason", reason);

        UIUtils.blurBackground(getActivity());

        startActivityForResult(loginIntent, requestCode);
    }

    /**
     * Each select*Tab helper plays the old icon's off animation before the new icon's on
     * animation.
     */
    private void selectTicketsTab() {
        deselectIcon(selectedIcon);
        selectIcon(ticketsIcon);
    }

    private void selectFeedTab() {
        deselectIcon(selectedIcon);
        selectIcon(feedIcon);
    }

    private void selectProfileTab() {
        deselectIcon(selectedIcon);
        selectIcon(profileIcon);
    }

    /**
     * Plays the on animation chosen by view id and records the icon as selectedIcon. An id not
     * listed here leaves the image unchanged but is still recorded.
     */
    private void selectIcon(ImageView v) {

        if (v == null) {
            return;
        }

        AnimationDrawable drawable = null;

        switch (v.getId()) {

            case R.id.navigate_tickets:
                // Opening tickets on a ticket day fades the highlight out and hides the notice,
                // which also stores the dismissal time.
                if (onTheDay) {
                    animateHighlightOff();
                    dismissTooltip();
                }
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_my_tickets_on_from_icon_on);
                break;

            case R.id.navigate_events:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_events_on_from_off);
                break;

            case R.id.navigate_discovery:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_discovery_on_from_off);

                // Visiting discovery while its tooltip is showing hides the tooltip.
                if(tooltipText.getVisibility() == View.VISIBLE){
                    dismissTooltip();
                }
                break;

            case R.id.navigate_profile:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_profile_on_from_off);
                break;

            case R.id.navigate_feed:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_activity_on_from_off);
                break;
        }

        if (drawable != null) {
            v.setImageDrawable(drawable);
            drawable.start();
        }

        selectedIcon = v;
    }

    /**
     * Works like selectIcon but with off animations. It leaves selectedIcon as is, because the
     * selectIcon call that follows overwrites it.
     */
    private void deselectIcon(ImageView v) {

        if (v == null) {
            return;
        }

        AnimationDrawable drawable = null;

        switch (v.getId()) {

            case R.id.navigate_tickets:
                // On a ticket day, leaving tickets fades the highlight back in and plays a
                // different off animation than on other days.
                if (onTheDay) {
                    animateHighlightOn();

                    drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_my_tickets_off_from_on_white);
                } else {
                    animateHighlightOff();

                    drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_my_tickets_off_from_icon_on);
                }
                break;

            case R.id.navigate_events:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_events_off_from_on);
                break;

            case R.id.navigate_discovery:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_discovery_off_from_on);
                break;

            case R.id.navigate_profile:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_profile_off_from_on);
                break;

            case R.id.navigate_feed:
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.icon_nav_activity_off_from_on);
                break;
        }

        if (drawable != null) {
            v.setImageDrawable(drawable);
            drawable.start();
        }
    }

    /**
     * Skips the animations when the same tab is already shown, but always animates when nothing
     * has been selected yet, as after view creation. mViewMode is assigned last, so the comparison
     * sees the previous tab.
     */
    public final void setViewMode(NavItem viewMode) {
        if(selectedIcon == null || viewMode != mViewMode){
            // viewMode must not be null, because switching on a null enum throws
            // NullPointerException.
            switch (viewMode) {
                case DISCOVERY:
                    deselectIcon(selectedIcon);
                    selectIcon(discoveryIcon);
                    break;
                case FEED:
                    selectFeedTab();
                    break;
                case PROFILE:
                    selectProfileTab();
                    break;
                case TICKETS:
                    selectTicketsTab();
                    break;
                case EVENTS:
                    deselectIcon(selectedIcon);
                    selectIcon(eventsIcon);
                    break;
            }
        }

        mViewMode = viewMode;
    }

    /**
     * Serialized into Bundles both as the selected_tab argument and as saved state.
     */
    public enum NavItem {
        EVENTS,
        TICKETS,
        DISCOVERY,
        FEED,
        PROFILE
    }
}
