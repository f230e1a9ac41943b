/*
 * Holds the arguments of one labeled-text call so it can run later as a two-argument callback that
 * receives a composer and an integer. invoke checks that the integer is non-null but does not use
 * its value. It sets bit 0 in the stored flags, passes them through CommonUtils.spreadBits, hands
 * everything to UiHelpers2.showLabeledText and returns Unit.
 */
package unnamed;

public final class ComposableCallWrapper3 implements Callback2
{
    public final String title;
    public final String subtitle;
    public final TextStyleData style;
    public final float size;
    public final long duration;
    public final long delay;
    public final ModifierElement2 shape;
    public final boolean save;
    public final boolean show;
    public final int flags;
    public final int defaultsMask;
    
    public ComposableCallWrapper3(final String title, final String subtitle, final TextStyleData style, final float size, final long duration, final long delay, final ModifierElement2 shape, final boolean save, final boolean show, final int flags, final int defaultsMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.size = size;
        this.duration = duration;
        this.delay = delay;
        this.shape = shape;
        this.save = save;
        this.show = show;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        ((Integer)o2).getClass();
        final int spreadBits = CommonUtils.spreadBits(this.flags | 0x1);
        UiHelpers2.showLabeledText(this.title, this.subtitle, this.style, this.size, this.duration, this.delay, this.shape, this.save, this.show, composer, spreadBits, this.defaultsMask);
        return UnitValue.INSTANCE;
    }
}
