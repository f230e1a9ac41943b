/*
 * Restart lambda for a composable row: it calls the row again with the arguments it captured. When
 * $mode is 0 it calls LazyTagRow, and for any other value it calls ChoiceRow. Both paths pass the
 * composer and flags derived from $updateMask, and both return the shared unit result.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ChoiceRowContent implements BiInvocable {
    public final int $mode;
    public final List $items;
    public final Set $keys;
    public final boolean $enabled;
    public final Function1 $onSelected;
    public final ModifierElement2 $colors;
    /**
     * Changed-flag mask captured from the original call; bit 0 is forced on before it is used
     * again.
     */
    public final int $updateMask;

    public ChoiceRowContent(List list, Set set, boolean enabled, Function1 onSelected, ModifierElement2 colors, int flags, int mode) {
        this.$mode = mode;
        this.$items = list;
        this.$keys = set;
        this.$enabled = enabled;
        this.$onSelected = onSelected;
        this.$colors = colors;
        this.$updateMask = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.$mode;

        UnitResult unit = UnitResult.INSTANCE;
        int i2 = this.$updateMask;
        switch (mode) {
            case 0: {
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) changed).getClass();
                // The lowest bit is ORed in before ChangedFlags.update, e.g. a captured mask of 6
                // becomes 7.
                int flags = ChangedFlags.update(i2 | 1);
                AppUiKt.LazyTagRow(this.$items, this.$keys, this.$enabled, this.$onSelected, this.$colors, composerHandle, flags);
                return unit;
            }
            default: {
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) changed).getClass();
                int flags = ChangedFlags.update(i2 | 1);
                ChoiceRowsKt.ChoiceRow(this.$items, this.$keys, this.$enabled, this.$onSelected, this.$colors, composerHandle, flags);
                return unit;
            }
        }
    }
}
