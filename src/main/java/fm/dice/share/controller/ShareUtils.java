/*
 * Starts a share chooser for an event or a discovery group and logs an analytics event before the
 * chooser is launched. Both event variants and the Activity discovery variant pass through
 * trackShare, which records the chosen SharingOrigin in a static field. trackEvent and the Context
 * discovery overload go through trackDefaultShare, which reads that field back. The origin
 * therefore appears in those later events only after some share call has run in the same process,
 * and it is always the origin of the latest such call. The request codes let the caller tell which
 * kind of share produced an activity result.
 */
package fm.dice.share.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import fm.dice.discovery.model.DiscoveryGroup;
import fm.dice.event.model.Event;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;

import java.util.HashMap;

public class ShareUtils {

    /**
     * The caller's onActivityResult receives one of these two codes, which tells an event share
     * apart from a discovery share.
     */
    public static final int SHARE_REQUEST_CODE_EVENT = 200;
    public static final int SHARE_REQUEST_CODE_DISCOVERY = 201;

    /**
     * Each origin holds a string resource id; getLabel resolves it through the given Context at
     * call time.
     */
    public enum SharingOrigin {
        TELL_YOUR_FRIENDS(2131755825),
        ACTIONBAR(2131755662);

        int resourceId;

        SharingOrigin(final int resourceIdValue) {
            resourceId = resourceIdValue;
        }

        public final String getLabel(final Context context) {
            return context.getString(resourceId);
        }
    }

    /**
     * Written only by trackShare and read by trackDefaultShare. It is null until the first share,
     * and each new share overwrites it.
     */
    private static SharingOrigin sharingOrigin;

    public static void shareEvent(final Activity activity, final SharingOrigin sharingOrigin, final Event event) {
        trackEventShare(activity, 2131755777, sharingOrigin, event);
        activity.startActivityForResult(eventShareIntent(activity, event), SHARE_REQUEST_CODE_EVENT);
    }

    /**
     * Starting from the fragment sends the result to the fragment rather than to its activity. The
     * tracked resource id here differs from the one the Activity overload uses.
     */
    public static void shareEvent(final Fragment fragment, final SharingOrigin sharingOrigin, final Event event) {
        trackEventShare(fragment.getContext(), 2131755717, sharingOrigin, event);
        fragment.startActivityForResult(eventShareIntent(fragment.getContext(), event), SHARE_REQUEST_CODE_EVENT);
    }

    public static void shareDiscoveryGroup(final Activity activity, final SharingOrigin sharingOrigin, final DiscoveryGroup discoveryGroup) {
        final HashMap<String, Object> properties = new HashMap<>();
        properties.put(activity.getString(2131755709), discoveryGroup.getId());
        trackShare(activity, 2131755712, sharingOrigin, properties);
        // The shared link is built from the group's type name in lowercase, followed by its perm
        // name.
        activity.startActivityForResult(createShareIntent(activity, "https://tickets.example/discovery/" + discoveryGroup.getType().name().toLowerCase() + "/" + discoveryGroup.getPermName()), SHARE_REQUEST_CODE_DISCOVERY);
    }

    private static void trackEventShare(final Context context, final int resourceId, final SharingOrigin sharingOrigin, final Event event) {
        trackShare(context, resourceId, sharingOrigin, EventAnalytics.getAnalyticsForEvent(event));
    }

    /**
     * The caller's map is changed in place before it is sent, so the map from EventAnalytics gets
     * the share keys added to it.
     */
    private static void trackShare(final Context context, final int resourceId, final SharingOrigin sharingOrigin, final HashMap<String, Object> properties) {
        // keep in static variable so we can track this on the share result
        ShareUtils.sharingOrigin = sharingOrigin;
        properties.put(context.getString(2131755809), context.getString(resourceId));
        properties.put(context.getString(2131755806), ShareUtils.sharingOrigin.getLabel(context));
        DiceTrackingController.getInstance().trackEvent(2131755807, properties);
    }

    /**
     * Unlike shareEvent, this leaves sharingOrigin as it is and only reads it.
     */
    public static void trackEvent(final Context context, final int resourceId, final Event event) {
        trackDefaultShare(context, resourceId, EventAnalytics.getAnalyticsForEvent(event));
    }

    public static void shareDiscoveryGroup(final Context context, final DiscoveryGroup discoveryGroup) {
        final HashMap<String, Object> properties = new HashMap<>();
        properties.put(context.getString(2131755709), discoveryGroup.getId());
        trackDefaultShare(context, 2131755712, properties);
    }

    private static void trackDefaultShare(final Context context, final int resourceId, final HashMap<String, Object> properties) {
        properties.put(context.getString(2131755809), context.getString(resourceId));
        // The origin key is left out when no share has run yet in this process.
        if (sharingOrigin != null) {
            properties.put(context.getString(2131755806), sharingOrigin.getLabel(context));
        }
        // This logs under a different event resource id than trackShare uses, so share starts and
        // these follow-up events stay separate.
        DiceTrackingController.getInstance().trackEvent(2131755808, properties);
    }

    private static Intent eventShareIntent(final Context context, final Event event) {
        return createShareIntent(context, "https://tickets.example/event/" + event.getPermName());
    }

    private static Intent createShareIntent(final Context context, final String shareUrl) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        // The chooser wraps the plain-text send intent, so the request codes above belong to the
        // chooser launch.
        return Intent.createChooser(shareIntent, context.getString(2131755601));
    }

}
