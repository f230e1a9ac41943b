/*
 * Binds one discovery group response to a set of externally assigned views: a background image or
 * video, an optional branded image, a title, preview text, tour dates and a subscribe control.
 * `bind` must run before any touch or callback, because it stores the item and the initial
 * subscription flag. Those two are the only state the other methods share. A touch released inside
 * the subscribe container sends a subscribe or unsubscribe request, with this object as the
 * callback. A successful response flips the local flag and restyles the control through
 * `updateSubscriptionState`.
 */
package fm.dice.discovery.controller;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceDiscoveryApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.discovery.model.BaseItem;
import fm.dice.discovery.model.DiscoveryGroup;
import fm.dice.discovery.model.DiscoveryGroupResponse;
import fm.dice.discovery.model.MediaItem;
import fm.dice.discovery.model.SubscriptionPayload;
import fm.dice.shared.view.AutoScalableImageView;
import fm.dice.shared.view.DiceScalableVideoView;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.util.DateUtils;
import fm.dice.util.DiceApplicationSettings;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

import java.util.HashMap;

import org.joda.time.LocalDate;

import retrofit2.Response;

public class DiscoveryItemViewBuilder
        implements View.OnTouchListener, DiceResponseCallback {

    /**
     * Must be assigned before `bind` runs, since `updateSubscriptionState` reads resources from it
     * whenever subscribing is shown. It is also read by the analytics code in `onTouch`.
     */
    public Context context;

    public DiceScalableVideoView videoView;
    public ImageView backgroundImage;
    public AutoScalableImageView brandedImage;

    public TextView groupTitle;
    public TextView title;
    public TextView previewText;

    public LinearLayout subscribeContainer;
    public ImageView subscribedIcon;
    public TextView subscribeLabel;

    public TextView tourLabel;
    public TextView dateRangeText;

    /**
     * Set by `bind`; `onTouch` reads its id for the subscription requests, so touches before the
     * first bind have no item to act on.
     */
    private BaseItem item;
    /**
     * Local view of the subscription. It is seeded in `bind` and flipped only when a request
     * succeeds, so it always names the state the next tap will leave.
     */
    private boolean subscribed;

    /**
     * Resolved URL kept so `setupVideoPlayer` can be called again later with the same source.
     */
    private String videoUrl;

    /**
     * URL endings that mark the mobile media as video. For example, ".../clip.mp4" and
     * ".../img?fm=mp4" both count, while ".../img.jpg" does not.
     */
    private static final String[] VIDEO_URL_MARKERS = { ".mp4", "fm=mp4" };

    public final void bind(DiscoveryGroupResponse discoveryGroupResponse) {
        DiscoveryGroup discoveryGroup = discoveryGroupResponse.getDiscoveryGroup();
        item = discoveryGroup;
        MediaItem media = (item instanceof DiscoveryGroup) ? ((DiscoveryGroup)item).getBackgroundImage() : item.getListImage();
        String mobileUrl = media.getMobile();
        boolean isAVideo = false;

        // The markers are OR-ed together, so matching any one marker is enough. A null URL is
        // never treated as video and falls through to the image branch.
        if (mobileUrl != null) {
            for(String marker : VIDEO_URL_MARKERS) {
                isAVideo |= mobileUrl.endsWith(marker);
            }
        }

        if (isAVideo) {

            backgroundImage.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);

            // For "fm=mp4" URLs the background image is made visible again, so the preview image
            // loads into it while the video view is also shown.
            if (mobileUrl.endsWith("fm=mp4")) {
                backgroundImage.setVisibility(View.VISIBLE);

                Glide.with(backgroundImage.getContext())
                        .load(media.getPreview())
                        .apply(RequestOptions.centerCropTransform())
                        .into(backgroundImage);
            }

            // The raw mobile URL is passed through the application's media URL resolver before
            // reaching the player.
            videoUrl = DiceApplication.getInstance().getMediaUrlResolver().resolve(mobileUrl);
            setupVideoPlayer();
        } else {
            videoView.setVisibility(View.GONE);
            backgroundImage.setVisibility(View.VISIBLE);

            Glide.with(backgroundImage.getContext())
                    .load(mobileUrl)
                    .apply(RequestOptions.centerCropTransform())
                    .into(backgroundImage);
        }

        // The branded image uses fit-center, so the whole image stays visible, whereas the
        // background uses center-crop to fill its view.
        if (item.getBrandedImage() != null) {
            Glide.with(brandedImage.getContext())
                    .load(item.getBrandedImage().getMobile())
                    .apply(RequestOptions.fitCenterTransform())
                    .into(brandedImage);
            brandedImage.setVisibility(View.VISIBLE);
        } else {
            brandedImage.setVisibility(View.GONE);
        }

        // Exactly one of `groupTitle` and `title` is visible and carries the name, depending on
        // `isGroup`.
        if (item.isGroup()) {
            groupTitle.setVisibility(View.VISIBLE);
            groupTitle.setText(item.getName());
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
            title.setText(item.getName());
            groupTitle.setVisibility(View.GONE);
        }

        UIUtils.applyScriptFont(groupTitle);

        previewText.setText(item.getPreviewText());

        if (item instanceof DiscoveryGroup) {
            DiscoveryGroup event = (DiscoveryGroup) item;
            // The tour label and date range appear only when all three conditions hold. The range
            // is formatted from the local dates of its from and to values.
            if (event.getType() == BaseItem.Type.GROUP && event.getDateRange() != null && event.isTour()) {
                dateRangeText.setVisibility(View.VISIBLE);
                tourLabel.setVisibility(View.VISIBLE);
                tourLabel.setText(R.string.tour);
                LocalDate fromDate = event.getDateRange().getFrom().toLocalDate();
                LocalDate toDate = event.getDateRange().getTo().toLocalDate();

                String dateRange = DateUtils.formatDateRange(fromDate, toDate);
                dateRangeText.setText(dateRange);
            } else {
                dateRangeText.setVisibility(View.GONE);
                tourLabel.setVisibility(View.GONE);
            }
        }

        // The subscribe control is shown only to logged-in users and only for items that allow
        // subscribing; otherwise it is hidden entirely.
        if (AuthController.getInstance().isLoggedIn() && item.isSubscribeAllowed()) {
            // Counts as subscribed when the response has meta and a subscription, and at least one
            // of the feed or push flags is set. Missing meta or a missing subscription means not
            // subscribed.
            subscribed = (discoveryGroupResponse.getMeta() != null
                          && discoveryGroupResponse.getMeta().getSubscription() != null
                          && (discoveryGroupResponse.getMeta().getSubscription().isFeed() || discoveryGroupResponse.getMeta().getSubscription().isPush()));

            subscribed = subscribed;
            subscribeContainer.setVisibility(View.VISIBLE);
            updateSubscriptionState();
        } else {
            subscribeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when no video view is attached.
     */
    public final void setupVideoPlayer() {
        if (videoView != null) {
            videoView.setup(videoUrl);
        }
    }

    @Override
    public final void onSuccess(Object o, Response response) {
        subscribed = !subscribed;
        updateSubscriptionState();
    }

    @Override
    public final void onError2(DiceError error) {
        new DiceErrorHandler(error);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a release inside the subscribe container is consumed. Every other action or
        // position returns false.
        boolean touchInside = false;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            int[] viewLocation = new int[2];
            // Works in screen coordinates, with the container's on-screen origin matched against
            // the raw event position. For example, a 200x48 container at (40, 600) gives the rect
            // (40,600)-(240,648), and a release at raw (100, 620) falls inside it.
            subscribeContainer.getLocationOnScreen(viewLocation);

            int x = viewLocation[0];
            int y = viewLocation[1];

            Rect rect = new Rect(x, y, x + subscribeContainer.getWidth(), y + subscribeContainer.getHeight());

            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                touchInside = true;
                v.performClick();
                BaseItem item = this.item;
                // The request is chosen from the state before the tap. The flag itself changes
                // only in `onSuccess`.
                if (subscribed) {
                    DiceDiscoveryApiController.getInstance().api.deleteDiscoverySubscription(item.getId()).enqueue(this);
                } else {
                    DiceDiscoveryApiController.getInstance().api.discoverySubscribe(item.getId(), new SubscriptionPayload(true, true)).enqueue(this);
                }

                HashMap<String, Object> eventData = new HashMap<>();
                // Records the state being requested, which is the inverse of the current flag.
                eventData.put(context.getString(R.string.analytics_key_subscription_state), !subscribed);
                eventData.put(context.getString(R.string.analytics_key_item_id), item.getId());
                DiceTrackingController.getInstance().trackEvent(R.string.analytics_view_discovery_feed_subscription_action, eventData);

                Context context = v.getContext();
                DiceApplication appContext = DiceApplication.from(context);
                DiceApplicationSettings appSettings = appContext.settings;
                // The explainer is shown only once, on the first subscription
                if (!subscribed && !appSettings.preferences.getBoolean("subs_msg", false)) {
                    DiceAlertDialogBuilder ab = new DiceAlertDialogBuilder(context);
                    ab.setPositiveButton(R.string.okay_message, null);
                    ab.setTitle(R.string.discovery_subscriptions_explainer_title);
                    ab.setMessage(R.string.discovery_subscriptions_explainer);
                    ab.show();
                    // The preference is written right after showing the dialog, so later subscribe
                    // taps skip it.
                    appSettings.preferences.edit().putBoolean("subs_msg", true).apply();
                }
            }
        }

        return touchInside;
    }

    /**
     * Styles the container for the current flag. Subscribed shows the icon with black text on
     * `greyISH`; not subscribed hides the icon and uses `diceMint` text on `greyISH2`.
     */
    private void updateSubscriptionState() {
        if (subscribed) {
            subscribedIcon.setVisibility(View.VISIBLE);

            subscribeLabel.setText(context.getResources().getString(R.string.subscribed));
            subscribeLabel.setTextColor(context.getResources().getColor(R.color.black));
            subscribeContainer.setBackgroundColor(context.getResources().getColor(R.color.greyISH));

        } else {
            subscribedIcon.setVisibility(View.GONE);

            subscribeLabel.setText(context.getResources().getString(R.string.subscription_add));
            subscribeLabel.setTextColor(context.getResources().getColor(R.color.diceMint));
            subscribeContainer.setBackgroundColor(context.getResources().getColor(R.color.greyISH2));
        }
    }
}
