/*
 * Holds the arguments of one ComposeButtonUtils.render call so it can be run again. invoke treats
 * its first argument as the Composer and calls render with the stored modifier, title, enabled
 * flag, subtitle, divider flag, click handler and defaults, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderAdapter implements Lambda2 {
    public final ModifierElement2 modifier;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final boolean showDivider;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public RenderAdapter(ModifierElement2 modifier, String title, boolean enabled, String subtitle, boolean showDivider, Function1 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored mask, with its lowest bit set, is passed through CommonUtils.spreadBits in
        // place of the incoming argument.
        int updatedChanged = CommonUtils.spreadBits(this.changed | 1);
        ComposeButtonUtils.render(this.modifier, this.title, this.enabled, this.subtitle, this.showDivider, this.onClick, composer, updatedChanged, this.defaults);
        return UnitValue.INSTANCE;
    }
}
