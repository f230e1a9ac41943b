package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Kind 0 draws ScheduledItemRow, and any other kind draws ScheduledItemCompactRow. Both receive
 * the same event, state, modifier and flags.
 */
public final class PlaybackCommandLambda implements Function2 {
    public final int kind;
    public final ScheduledItem event;
    public final boolean enabled;
    public final PrimaryStatus state;
    public final Modifier modifier;
    public final int changedFlags;

    public PlaybackCommandLambda(ScheduledItem trackEvent, boolean enabled, PrimaryStatus state, Modifier modifier, int changedFlags, int kind) {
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
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // Sets bit 0 on top of the stored flags. For example, 6 becomes 7.
                int rowFlags = rx9.C(changedFlags | 1);
                ScheduledItemViews.ScheduledItemRow(this.event, this.enabled, this.state, this.modifier, (Composer) composer, rowFlags);
                break;
            default:
                ((Integer) changed).intValue();
                int compactFlags = rx9.C(changedFlags | 1);
                ScheduledItemViews.ScheduledItemCompactRow(this.event, this.enabled, this.state, this.modifier, (Composer) composer, compactFlags);
                break;
        }
        return unit;
    }
}
