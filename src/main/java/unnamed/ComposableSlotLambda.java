/*
 * Holds the arguments of one of two text-composable calls and replays them when invoked. The kind
 * set by the constructor picks OutlinedText.content for 0 or FilledText.content for 1. Both paths
 * pass changed with bit 0 set through CommonUtils.spreadBits as the flags.
 */
package unnamed;

public final class ComposableSlotLambda implements Function2 {
    public final int kind;
    public final ModifierElement2 modifier;
    public final Function2 content;
    public final Function2 leadingContent;
    public final ComposableFunction3 shape;
    public final Function2 trailingContent;
    public final Function2 title;
    public final boolean enabled;
    public final float elevation;
    public final SlotColors colors;
    public final int changed;

    /**
     * Sets kind 0; the parameters are stored under the same names and in the same order that
     * invoke passes them to OutlinedText.content.
     */
    public ComposableSlotLambda(ModifierElement2 modifier, Function2 leadingContent, Function2 trailingContent, ComposableFunction3 shape, Function2 title, Function2 content, boolean enabled2, float elevation, SlotColors colors, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.title = title;
        this.content = content;
        this.enabled = enabled2;
        this.elevation = elevation;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * Sets kind 1. content must be an androidx.compose.runtime.internal.a and colors a
     * DefaultSlotColors, because the kind 1 branch of invoke casts both fields back to those
     * types.
     */
    public ComposableSlotLambda(ModifierElement2 modifier, androidx.compose.runtime.internal.a content, Function2 leadingContent, ComposableFunction3 shape, Function2 trailingContent, Function2 title, boolean enabled, float elevation, DefaultSlotColors colors, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.title = title;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $composer) {
        final int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer4 = (Composer) composer;
                ((Integer) $composer).getClass();
                int flags = CommonUtils.spreadBits(changed | 1);
                OutlinedText.content(modifier, this.leadingContent, trailingContent, shape, title, this.content, enabled, elevation, this.colors, composer4, flags);
                return unit;
            }
            default: {
                // These casts succeed only for instances built by the kind 1 constructor.
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.content;
                DefaultSlotColors colors = (DefaultSlotColors) this.colors;
                Composer composer4 = (Composer) composer;
                ((Integer) $composer).getClass();
                int flags = CommonUtils.spreadBits(changed | 1);
                FilledText.content(modifier, content, this.leadingContent, shape, trailingContent, title, enabled, elevation, colors, composer4, flags);
                return unit;
            }
        }
    }
}
