/*
 * Two-argument composable callback that re-renders a scheduled item: kind 0 as ScheduledItemRow,
 * any other kind as ScheduledItemCompactRow, each given the captured item, enabled flag, state and
 * modifier. The first argument is cast to ue2 as the composer; the second must be an Integer, but
 * its value is ignored. Both branches return m1f.a.
 */
package unnamed;

public final class PlaybackCommandLambda implements c56 {
    public final int kind;
    public final ScheduledItem event;
    public final boolean enabled;
    public final PrimaryStatus state;
    public final p49 modifier;
    public final int changedFlags;

    public PlaybackCommandLambda(ScheduledItem trackEvent, boolean enabled, PrimaryStatus state, p49 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.event = trackEvent;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        m1f unit = m1f.a;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // Bit 0 is set on the captured flags before rx9.C, so captured 6 becomes 7.
                int rowFlags = rx9.C(changedFlags | 1);
                ScheduledItemViews.ScheduledItemRow(this.event, this.enabled, this.state, this.modifier, (ue2) composer, rowFlags);
                break;
            default:
                ((Integer) changed).intValue();
                int compactFlags = rx9.C(changedFlags | 1);
                ScheduledItemViews.ScheduledItemCompactRow(this.event, this.enabled, this.state, this.modifier, (ue2) composer, compactFlags);
                break;
        }
        return unit;
    }
}
