/*
 * Reads one value from a SavedStateHandle each time invoke runs, the branch being fixed by the
 * caseIndex given at construction. Most branches return the entry under a fixed key, cast to its
 * type. Others convert the entry or give a fallback: a category id is matched against
 * DiscoveryCategoryTypeEntity entries, stored epoch millis go through DiceHelpers.fromEpochMillis,
 * and a missing flow, event id or ticket type id gets a default. One branch replaces the stored
 * session state and returns Unit.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.shared.category.domain.entities.DiscoveryCategoryTypeEntity;

import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

public final class AnalyticsPropertyGetter implements VoidAction {
    /**
     * Values 0 to 11 each select a specific key. Any other value, negatives included, falls to the
     * default ticket-type branch.
     */
    public final int caseIndex;
    public final SavedStateHandle savedStateHandle;

    public AnalyticsPropertyGetter(SavedStateHandle savedStateHandle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Shared null result for branches whose key is absent or whose lookup finds nothing; only
        // the session branch overwrites it, with Unit.
        Object result = null;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        switch (caseIndex) {
            case 0:
                return (String) savedStateHandle.get("hash");
            case 1:
                {
                    String category = (String) savedStateHandle.get("category");
                    if (category != null) {
                        // Linear scan of all category entries; the first entry whose getId equals
                        // the stored string is returned. If none match, the result stays null, so
                        // an unknown id yields null just as a missing key does.
                        Iterator iterator = DiscoveryCategoryTypeEntity.getEntries().iterator();
                        while (iterator.hasNext()) {
                            Object candidate;
                            Object matched = candidate = iterator.next();
                            if (ObjectsUtil.equal(((DiscoveryCategoryTypeEntity) candidate).getId(), category)) {
                                result = matched;
                                break;
                            }
                        }
                        return (DiscoveryCategoryTypeEntity) result;
                    }
                    return result;
                }
            case 2:
                return (String) savedStateHandle.get("section_title");
            case 3:
                return (String) savedStateHandle.get("section_subtitle");
            case 4:
                return (String) savedStateHandle.get("suggestion_type");
            case 5:
                return (String) savedStateHandle.get("suggestion_name");
            case 6:
                {
                    Long millis = (Long) savedStateHandle.get("date_range_start");
                    // Yields null when no start time was stored, rather than converting a default.
                    return millis != null ? DiceHelpers.fromEpochMillis(millis.longValue()) : result;
                }
            case 7:
                {
                    Long millis = (Long) savedStateHandle.get("date_range_end");
                    return millis != null ? DiceHelpers.fromEpochMillis(millis.longValue()) : result;
                }
            case 8:
                return (TrackingProperty$Flow) savedStateHandle.get("flow");
            case 9:
                {
                    TrackingProperty$Flow flow = (TrackingProperty$Flow) savedStateHandle.get("flow");
                    // Without a stored flow, Deeplink is reported instead of null.
                    return flow == null ? TrackingProperty$Flow.Deeplink.INSTANCE : flow;
                }
            case 10:
                {
                    SessionState sessionState = (SessionState) savedStateHandle.get("STRIPE_ANALYTICS_LOCAL_SESSION");
                    if (sessionState != null) {
                        // An active session gets a fresh random UUID, kept in
                        // SessionIdHolder.sessionId and written back under the same key as a new
                        // SessionActive. Each run of this branch therefore starts a new session
                        // id.
                        if (sessionState instanceof SessionActive) {
                            UUID uuid = UUID.randomUUID();
                            UUID previous = SessionIdHolder.sessionId;
                            uuid.getClass();
                            SessionIdHolder.sessionId = uuid;
                            savedStateHandle.d(new SessionActive(Objects.requireNonNull(uuid.toString())), "STRIPE_ANALYTICS_LOCAL_SESSION");
                        } else if (!(sessionState instanceof SessionInactive)) {
                            Preconditions.fail();
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 11:
                {
                    String eventId = (String) savedStateHandle.get("event_id");
                    return eventId == null ? "" : eventId;
                }
            default:
                {
                    Integer integer = (Integer) savedStateHandle.get("ticket_type_id");
                    // A missing ticket type id is reported as -1, boxed to Integer by the Object
                    // return type.
                    return integer != null ? integer.intValue() : -1;
                }
        }
    }
}
