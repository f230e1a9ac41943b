/*
 * A two-argument composable lambda that renders a seat map. It passes its eleven stored values, in
 * constructor order, to AppUiKt.SeatMapDefault together with the composer and a changed-flags
 * value, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements c56 {
    public final SeatMapModel seatMap;
    public final String title;
    public final float scale;
    public final long primaryValue;
    public final SeatMapStyle style;
    public final long secondaryValue;
    public final boolean enabled;
    public final Function1 primaryHandler;
    public final Function1 secondaryHandler;
    public final Function1 tertiaryHandler;
    public final Function1 quaternaryHandler;

    public ContentRenderer(SeatMapModel seatMap, String title, float scale, long primaryValue, SeatMapStyle style,
                           long secondaryValue, boolean enabled, Function1 primaryHandler, Function1 secondaryHandler,
                           Function1 tertiaryHandler, Function1 quaternaryHandler, int flags) {
        this.seatMap = seatMap;
        this.title = title;
        this.scale = scale;
        this.primaryValue = primaryValue;
        this.style = style;
        this.secondaryValue = secondaryValue;
        this.enabled = enabled;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.quaternaryHandler = quaternaryHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments arrive untyped: the first is cast to the composer, and the second is cast to
        // Integer, which throws on null or on any other type.
        ue2 composer = (ue2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags passed on are computed here as rx9.C(1), not read from the second
        // argument.
        int changedFlags = rx9.C(1);
        AppUiKt.SeatMapDefault(this.seatMap, this.title, this.scale,
                this.primaryValue, this.style, this.secondaryValue, this.enabled, this.primaryHandler,
                this.secondaryHandler, this.tertiaryHandler, this.quaternaryHandler,
                composer, changedFlags);
        return m1f.a;
    }
}
