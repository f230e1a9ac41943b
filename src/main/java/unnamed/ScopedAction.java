/*
 * Captures every argument of one TextComposable.render call and replays that call when invoked
 * with a composition handle, then returns the Unit singleton. The captured fields never change, so
 * each invoke re-renders with identical inputs. Before the call, the first changed-flags word gets
 * bit 0 set, and both words pass through CommonUtils.spreadBits. defaultFlags goes through
 * untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedAction
    implements TwoArgFunction
{
    public final String name;
    public final ModifierElement2 typography;
    public final long durationMillis;
    public final long timeoutMillis;
    public final ColorConstants2 shape;
    public final long offsetMillis;
    public final TextOption dispatcher;
    public final TextFieldConfig interactionSource;
    public final long delayMillis;
    public final int style;
    public final boolean enabled;
    public final int flags;
    public final int maxLines;
    public final Function1 onAction;
    public final attribute modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameters follow render's own order except the composition handle, which is not known until
     * invoke and is inserted there after the modifier.
     */
    public ScopedAction(String s, ModifierElement2 typography, long l, long l1, ColorConstants2 shape, long l2, TextOption dispatcher, TextFieldConfig interactionSource, long l3, 
            int style, boolean enabled, int flags, int maxLines, Function1 onAction, attribute attribute, int 
            changedFlags, int changedFlags2, int i3)
    {
        name = s;
        this.typography = typography;
        durationMillis = l;
        timeoutMillis = l1;
        this.shape = shape;
        offsetMillis = l2;
        this.dispatcher = dispatcher;
        this.interactionSource = interactionSource;
        delayMillis = l3;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.maxLines = maxLines;
        this.onAction = onAction;
        modifier = attribute;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        obj = (CompositionHandle)obj;
        obj1 = (Integer)obj1;
        // Dereferences the Integer so a null second argument fails before render is reached.
        obj1.getClass();
        String s = name;
        ModifierElement2 typography = this.typography;
        long l = durationMillis;
        long l1 = timeoutMillis;
        ColorConstants2 shape = this.shape;
        long l2 = offsetMillis;
        TextOption dispatcher = this.dispatcher;
        TextFieldConfig interactionSource = this.interactionSource;
        long l3 = delayMillis;
        int style = this.style;
        boolean enabled = this.enabled;
        int flags = this.flags;
        int maxLines = this.maxLines;
        Function1 onAction = this.onAction;
        attribute modifier = this.modifier;
        // Bit 0 is forced on before spreading, so a captured value of 6 is spread as 7; the second
        // word is spread exactly as captured.
        int changedFlags = CommonUtils.spreadBits(this.changedFlags | 1);
        int changedFlags2 = CommonUtils.spreadBits(this.changedFlags2);
        // The handle received by invoke sits between the captured modifier and the two spread flag
        // words.
        TextComposable.render(s, typography, l, l1, shape, l2, dispatcher, interactionSource, l3, style, enabled, flags, maxLines, onAction, modifier, (CompositionHandle)obj, changedFlags, changedFlags2, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
