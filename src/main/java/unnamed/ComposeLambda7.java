/*
 * Wraps one of three composable calls as a two-argument function so it can be invoked again later
 * with a composer. Each constructor fixes $arg0 to 0, 2 or 1 and stores its arguments in the
 * shared fields. invoke() switches on $arg0, casts the fields back to the types that constructor
 * took, calls the matching composable and returns UnitValue.INSTANCE. The three object fields
 * therefore hold content lambdas in modes 0 and 1, but an IconSpec, ColorSpec and VoidAction in
 * mode 2.
 */
package unnamed;

import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewKt;

public final class ComposeLambda7 implements BinaryFunction {
    // Selects which composable invoke() renders
    public final int $arg0;
    public final int $changed;
    public final ModifierElement2 $modifier;
    public final long $start;
    public final long $end;
    /**
     * $icon, $colors and $onClick are typed loosely because what they hold depends on the mode;
     * reading them with the wrong cast throws ClassCastException.
     */
    public final Object $icon;
    public final Object $colors;
    public final ComposeAction $onClick;

    public ComposeLambda7(int changed, ModifierElement2 modifier, long start, long end, androidx.compose.runtime.internal.a firstContent, androidx.compose.runtime.internal.a secondContent, androidx.compose.runtime.internal.a thirdContent, int flags) {
        // Mode 0: the $changed stored here is later passed as the first argument of
        // IndexedTimedContent, not as change flags.
        this.$arg0 = 0;
        this.$changed = changed;
        this.$modifier = modifier;
        this.$start = start;
        this.$end = end;
        this.$icon = firstContent;
        this.$colors = secondContent;
        this.$onClick = thirdContent;
    }

    public ComposeLambda7(IconSpec icon, ColorSpec colors, long start, long end, VoidAction onClick, ModifierElement2 modifier, int changed) {
        this.$arg0 = 2;
        this.$icon = icon;
        this.$colors = colors;
        this.$start = start;
        this.$end = end;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    public ComposeLambda7(ModifierElement2 modifier, long start, long end, androidx.compose.runtime.internal.a firstContent, androidx.compose.runtime.internal.a secondContent, androidx.compose.runtime.internal.a thirdContent, int changed) {
        // Mode 1 uses the same field layout as mode 0 but renders TimedContent.
        this.$arg0 = 1;
        this.$modifier = modifier;
        this.$start = start;
        this.$end = end;
        this.$icon = firstContent;
        this.$colors = secondContent;
        this.$onClick = thirdContent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        int arg = this.$arg0;
        int changed = this.$changed;
        Object object = UnitValue.INSTANCE;
        ComposerRef composerState = (ComposerRef) composer;
        switch (arg) {
            case 0 -> {
                androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) this.$icon;
                androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) this.$colors;
                androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a) this.$onClick;
                // Mode 0 gets its change flags from a fixed constant run through spreadBits, since
                // $changed is already used as the first argument.
                int mixedChanged = CommonUtils.spreadBits(1794049);
                ModifierElement2 modifier = this.$modifier;
                long startTime = this.$start;
                long endTime = this.$end;
                TimedContentKt.IndexedTimedContent(changed, modifier, startTime, endTime, firstContent, secondContent, thirdContent, composerState, mixedChanged);
                return object;
            }
            case 1 -> {
                androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) this.$icon;
                androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) this.$colors;
                androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a) this.$onClick;
                ModifierElement2 modifier = this.$modifier;
                long startTime = this.$start;
                long endTime = this.$end;
                // Modes 1 and 2 set the lowest bit of the stored $changed before passing it
                // through spreadBits as the last argument.
                TimedContentKt.TimedContent(modifier, startTime, endTime, firstContent, secondContent, thirdContent, composerState, CommonUtils.spreadBits(changed | 1));
                return object;
            }
            default -> {
                // default covers mode 2, which only the second constructor sets; it is the only
                // value other than 0 or 1 that $arg0 can hold.
                IconSpec icon = (IconSpec) this.$icon;
                ColorSpec colors = (ColorSpec) this.$colors;
                VoidAction onClick = (VoidAction) this.$onClick;
                ModifierElement2 modifier = this.$modifier;
                long startTime = this.$start;
                long endTime = this.$end;
                MusicPreviewKt.MusicPreviewIconButtonContent(icon, colors, startTime, endTime, onClick, modifier, composerState, CommonUtils.spreadBits(changed | 1));
                return object;
            }
        }
    }
}
