/*
 * Stores the arguments for one ComposeUtilsKt.ExpandableSection call and repeats that call each
 * time it is invoked as a two-argument c56 function with a composer.
 */
package unnamed;

public final class RecomposeAction implements c56 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final VoidAction onClick;
    public final String title;
    public final String subtitle;
    public final TextStyleData style;
    public final ModifierElement2 modifier;
    public final androidx.compose.runtime.internal.a shape;
    public final int changedFlags;

    public RecomposeAction(boolean enabled, boolean visible, boolean expanded, VoidAction onClick, String title, String subtitle,
                           TextStyleData style, ModifierElement2 modifier, androidx.compose.runtime.internal.a shape, int changedFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ue2 c = (ue2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and null-checked. The flags passed on come from
        // changedFlags with bit 1 set, so 6 becomes 7 before spreadBits.
        int newChanged = CommonUtils.spreadBits(changedFlags | 1);
        ComposeUtilsKt.ExpandableSection(enabled, visible, expanded, onClick, title, subtitle, style, modifier,
                shape, c, newChanged);
        return m1f.a;
    }
}
