/*
 * Holds every argument of one SelectableRow call and replays that call when invoked with a
 * composer. Before the call, the low bit of the first flag word is set and the result is spread
 * with CommonUtils.spreadBits, while the second flag word is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableCallWrapper implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final int index;
    public final ModifierElement2 modifier;
    public final SelectableColors colors;
    public final long duration;
    public final Function1 onClick;
    public final int flagsA;
    public final int flagsB;

    public ComposableCallWrapper(boolean enabled, boolean selected, int index,
                          ModifierElement2 modifier, SelectableColors colors,
                          long duration, Function1 onClick, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.selected = selected;
        this.index = index;
        this.modifier = modifier;
        this.colors = colors;
        this.duration = duration;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer throws ClassCastException here. The second
        // argument is only cast to Integer and null-checked, and its value is ignored.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before spreading, so for example flagsA 0b110 becomes 0b111. Any bits
        // already set stay set.
        int updatedFlags = CommonUtils.spreadBits(this.flagsA | 0b00000000000000000000000000000001);
        SelectableRowKt.SelectableRow(this.enabled, this.selected, this.index, this.modifier, this.colors, this.duration, this.onClick, composer1, updatedFlags, this.flagsB);
        // The result carries no value, so every call returns the same shared unit object.
        return UnitResult.INSTANCE;
    }
}
