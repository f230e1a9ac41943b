/*
 * Builds analytics events for support screens and sends them to the tracker, each event carrying
 * the session's property. Both constructors store the same two fields whatever variant is passed,
 * and they differ only in parameter order. trackSupportLinkClick turns the ticket-sale and event
 * status strings into fixed keys and wraps them in one combined property. toAnalyticsKey
 * separately maps a source state to its matching key.
 */
package unnamed;

public final class SupportAnalytics {

    public final ScreenState session;
    public final AnalyticsTracker tracker;

    public SupportAnalytics(AnalyticsTracker tracker, ScreenState session, int variant) {
        // Every case assigns tracker and session the same way, so the variant value does not
        // change the result.
        switch (variant) {
            case 5:
                this.tracker = tracker;
                this.session = session;
                return;
            case 6:
                this.tracker = tracker;
                this.session = session;
                return;
            default:
                this.tracker = tracker;
                this.session = session;
                return;
        }
    }

    public SupportAnalytics(ScreenState session, AnalyticsTracker tracker, int variant) {
        // As in the other constructor, all cases store both fields identically.
        switch (variant) {
            case 1:
                this.session = session;
                this.tracker = tracker;
                return;
            case 3:
                this.session = session;
                this.tracker = tracker;
                return;
            case 4:
                this.session = session;
                this.tracker = tracker;
                return;
            default:
                this.session = session;
                this.tracker = tracker;
                return;
        }
    }

    public static AnalyticsKey toAnalyticsKey(SourceState state) {
        // Alpha is matched by equality with its single instance and the other four by type; the
        // first match wins, and a state of none of these five kinds reaches Errors.unreachable.
        if (EqualityUtils.areEqual(state, AlphaSourceState.INSTANCE)) {
            return AlphaSourceKey.INSTANCE;
        }
        if (state instanceof BetaSourceState) {
            return BetaSourceKey.INSTANCE;
        }
        if (state instanceof GammaSourceState) {
            return GammaSourceKey.INSTANCE;
        }
        if (state instanceof DeltaSourceState) {
            return DeltaSourceKey.INSTANCE;
        }
        if (state instanceof EpsilonSourceState) {
            return EpsilonSourceKey.INSTANCE;
        }
        Errors.unreachable();
        return null;
    }

    public void trackSupportLinkClick(FaqDestination destination, String eventId, String ticketSaleStatus, String eventStatus) {
        // The four properties go in fixed order: session, destination, event id, then the combined
        // status.
        AnalyticsProperty[] p = new AnalyticsProperty[4];
        p[0] = session.property;
        p[1] = destination;
        p[2] = new EventIdProperty(eventId);
        // Stays null when eventStatus is null or unrecognised; for example, "live" yields no event
        // key.
        AnalyticsKey eventAnalyticsKey = null;

        AnalyticsKey ticketSaleId;
        // Matching is exact and case-sensitive, so null, "On-Sale" and any unknown status all give
        // a null sale key.
        if (ticketSaleStatus != null) {
            switch (ticketSaleStatus) {
                case "on-sale":
                    ticketSaleId = OnSaleKey.INSTANCE;
                    break;
                case "off-sale":
                    ticketSaleId = OffSaleKey.INSTANCE;
                    break;
                case "announced":
                    ticketSaleId = AnnouncedKey.INSTANCE;
                    break;
                case "sold-out":
                    ticketSaleId = SoldOutKey.INSTANCE;
                    break;
                default:
                    ticketSaleId = null;
            }
        } else {
            ticketSaleId = null;
        }

        if (eventStatus != null) {
            switch (eventStatus) {
                case "rescheduled":
                    eventAnalyticsKey = RescheduledKey.INSTANCE;
                    break;
                case "pre-sale":
                    eventAnalyticsKey = PreSaleKey.INSTANCE;
                    break;
                case "cancelled":
                    eventAnalyticsKey = CancelledKey.INSTANCE;
                    break;
                case "waiting-list":
                    eventAnalyticsKey = WaitingListKey.INSTANCE;
                    break;
                case "postponed":
                    eventAnalyticsKey = PostponedKey.INSTANCE;
                    break;
                default:
                    break;
            }
        }
        // Both keys may be null at once, yet the property is still added, so the list always holds
        // four entries.
        p[3] = new ConfigurationFaqEventStatusProperty(eventAnalyticsKey, ticketSaleId);

        AnalyticsEvent support_link_clicked = new AnalyticsEvent("support_link_clicked", ListUtils.listOf(p), false);
        tracker.trackEvent(support_link_clicked);
    }

    public void trackPermissionSettingsChanged() {
        SessionProperty sessionProperty = session.property;
        // Carries only the session property, as a one-element list.
        AnalyticsEvent settingsChanged = new AnalyticsEvent("user_permission_settings_changed", ListUtils.listOfOne(sessionProperty), false);
        tracker.trackEvent(settingsChanged);
    }

}
