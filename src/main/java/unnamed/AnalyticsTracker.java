/*
 * Sends analytics events to an event pipeline and, when the event allows it, to Braze, and logs
 * purchases through Branch. trackEvent rejects names over 40 characters. Otherwise it refreshes
 * the shared session id under the SessionRecord's lock and adds fixed app, device, session and
 * timezone properties. It then converts the combined map into an EventMessage of type "track",
 * sends it, and mirrors the unconverted map to Braze for opted-in events. trackPurchase does not
 * touch sessions or event properties.
 */
package unnamed;

import android.content.Context;

import com.braze.models.outgoing.BrazeProperties;

import fm.dice.analytics.exception.EventNameSizeException;
import fm.dice.core.AppConfig;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.CurrencyType;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;

public final class AnalyticsTracker {
    public final AppConfig appInfo;
    /**
     * Supplies the device, deviceId and osVersion values added to every accepted event.
     */
    public final PermissionChecker deviceInfo;
    /**
     * Shared session state; trackEvent reads and writes it only while holding its monitor.
     */
    public final SessionRecord sessionState;
    public final AnalyticsClient analyticsClient;
    public final BranchClient branchTracker;
    public final BrazeClient brazeTracker;
    public final JsonEncoder reporter;

    public AnalyticsTracker(AppConfig appInfo, PermissionChecker deviceInfo, SessionRecord sessionState,
                            AnalyticsClient analyticsClient, BranchClient branchTracker,
                            BrazeClient brazeTracker, JsonEncoder reporter) {
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.sessionState = sessionState;
        this.analyticsClient = analyticsClient;
        this.branchTracker = branchTracker;
        this.brazeTracker = brazeTracker;
        this.reporter = reporter;
    }

    public final void trackEvent(AnalyticsEvent4 analyticsEvent) {
        String eventName = analyticsEvent.name;
        LinkedHashMap eventProps = analyticsEvent.properties;
        boolean brazeEnabled = analyticsEvent.brazeEnabled;

        // The limit is inclusive: a 40-character name is sent, while a 41-character one is only
        // reported through Logger3 and reaches no destination, Braze included.
        if (eventName.length() > 40) {
            Logger3.report(new EventNameSizeException(
                    MiscUtils.concatMixed("Event name ", eventName.length(), eventName, " reached the character limit ", "/40")
            ));
        } else {
            String appVersion = appInfo.versionName;
            PermissionChecker deviceInfo = this.deviceInfo;
            String device = deviceInfo.device;
            String deviceId = deviceInfo.deviceId;
            // osVersion is cast to String before it becomes a default property.
            String osVersion = (String) deviceInfo.osVersion;

            SessionRecord session = this.sessionState;
            UUID currentSessionId;
            // Holding the session lock keeps the idle check, the possible new id and the timestamp
            // update together, so two concurrent events in this method cannot each start a
            // different session.
            synchronized (session) {
                long now = Instant.now().toEpochMilli();
                // A new session starts after 30 minutes without events
                if (now - session.lastActiveAt > 1800000L) {
                    session.id = UUID.randomUUID();
                }
                // Updated on every event, so the 30-minute gap is measured from the last event
                // rather than from the session start; an event exactly 1,800,000 ms after the
                // previous one keeps the same id because the check is strictly greater.
                session.lastActiveAt = now;
                currentSessionId = session.id;
            }
            String sessionId = currentSessionId.toString();
            String timezone = ZoneId.systemDefault().getId();

            // Eight properties are attached to every accepted event; api_version and os_type are
            // constants, and the rest come from config, device, session and the system zone.
            LinkedHashMap defaultProps = MapUtils.toLinkedHashMap(kotlin.collections.a.I(
                    new Pair<>("api_version", "v5"),
                    new Pair<>("app_version", appVersion),
                    new Pair<>("device", device),
                    new Pair<>("device_id", deviceId),
                    new Pair<>("os_type", "android"),
                    new Pair<>("os_version", osVersion),
                    new Pair<>("session_id", sessionId),
                    new Pair<>("timezone", timezone)
            ));
            Map stringKeyedProps = new LinkedHashMap<>(kotlin.collections.a.G(defaultProps.size()));
            // Each key is turned into a String with String.valueOf before the defaults are
            // combined with the event's own properties.
            for (Map.Entry entry : (Set<Map.Entry>) defaultProps.entrySet()) {
                stringKeyedProps.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            LinkedHashMap props = kotlin.collections.a.L(eventProps, stringKeyedProps);

            // The converted copy fills EventProperties for the pipeline; the Braze branch below
            // iterates the unconverted props instead.
            LinkedHashMap convertedProps = PropertyMapper.convert(props);
            EventProperties eventProperties = new EventProperties();
            eventProperties.values.putAll(convertedProps);
            EventMessage message = new EventMessage();
            message.setEventName(eventName);
            message.setProperties(eventProperties);
            message.setType("track");
            EventClient.send(message);

            // brazeEnabled is set per event, so only opted-in events are mirrored to Braze, under
            // the same event name.
            if (brazeEnabled) {
                BrazeClient brazeClient = this.brazeTracker;
                BrazeProperties properties = new BrazeProperties();
                for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
                    Object value = entry.getValue();
                    // Boolean, Double, Integer, Long, Date and String values are added unchanged;
                    // any other type, such as a Float or a nested map, falls through to its
                    // toString() form at the end of the loop.
                    if (value instanceof Boolean) {
                        properties.addProperty((String) entry.getKey(), value);
                        continue;
                    }
                    if (value instanceof Double) {
                        properties.addProperty((String) entry.getKey(), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        properties.addProperty((String) entry.getKey(), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        properties.addProperty((String) entry.getKey(), value);
                        continue;
                    }
                    if (value instanceof Date) {
                        properties.addProperty((String) entry.getKey(), value);
                        continue;
                    }
                    if (value instanceof String) {
                        properties.addProperty((String) entry.getKey(), value);
                        continue;
                    }
                    properties.addProperty((String) entry.getKey(), value.toString());
                }
                brazeClient.braze.logCustomEvent(eventName, properties);
            }

            PropertyMapper.convert(props).toString();
            Object[] args = new Object[0];
            LogTree.debug(args);
        }
    }

    /**
     * amount is in minor units, so 1999 becomes a revenue of 19.99f. currency must equal a
     * CurrencyType constant name, because enum valueOf throws IllegalArgumentException otherwise,
     * before anything is logged.
     */
    public final void trackPurchase(Context context, String currency, long amount) {
        StandardEvent event = new StandardEvent(BRANCH_STANDARD_EVENT.PURCHASE);
        event.setCurrency(CurrencyType.valueOf(currency));
        event.setRevenue(amount / 100.0F);
        // Logged only through Branch with the caller's Context; nothing goes to the event pipeline
        // or Braze.
        event.logEvent(context);

        Object[] args = new Object[0];
        LogTree.debug(args);
    }
}
