package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of a ticket or cart item composable and replays them on invoke. Each
 * invoke with a composer draws the same content again, always passing the stored values unchanged.
 * Apart from the composer, the caller's input only shapes the default and flag words derived
 * through spreadBits.
 */
public final class TicketScreenContent implements ComposableFunction2 {

    public final String eventKey;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;
    public final String venue;
    public final boolean isFree;
    public final boolean isVisible;
    public final VoidAction modifier;
    public final Function1 onClick;
    public final ModifierElement2 padding;
    public final VoidAction colors;
    public final boolean enabled;
    public final boolean isLoading;
    /**
     * The flag word is stored as given, and invoke passes it through spreadBits before use.
     */
    public final int flags;
    /**
     * Passed to the content call unchanged on every invoke.
     */
    public final int changed;


    public TicketScreenContent(String eventKey, String title, String subtitle, String imageUrl, ZonedDateTime startTime, ZonedDateTime endTime, String venue, boolean isFree, boolean isVisible, VoidAction modifier, Function1 onClick, ModifierElement2 padding, VoidAction colors, boolean enabled, boolean isLoading, int mask, int flags, int changed) {
        this.eventKey = eventKey;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.venue = venue;
        this.isFree = isFree;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.flags = flags;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The constant 1 and the stored flags are each passed through spreadBits before the call.
        // The two results fill the call's default and flag slots.
        int spreadDefault = CommonUtils.spreadBits(1);
        int spreadFlags = CommonUtils.spreadBits(this.flags);
        // The call takes every stored field in constructor order, with the composer placed after
        // isLoading.
        CartItemCompose.content(this.eventKey, this.title, this.subtitle, this.imageUrl, this.startTime, this.endTime, this.venue, this.isFree, this.isVisible, this.modifier, this.onClick, this.padding, this.colors, this.enabled, this.isLoading, composer, spreadDefault, spreadFlags, this.changed);
        // Always returns the shared Unit instance.
        return UnitResult.INSTANCE;
    }
}
