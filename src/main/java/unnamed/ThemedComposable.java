package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import fm.dice.metronome.theme.ColorMode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * The kind decides what themeMode and content are cast to and which composable is called.
 */
public final class ThemedComposable implements Function2 {
    public final Object content;
    public final Object themeMode;
    public final int kind;
    public final int flags;

    public ThemedComposable(Object themeMode, Object content, int flags, int kind) {
        this.kind = kind;
        this.themeMode = themeMode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind unboxes obj2 and discards it, so a non-Integer throws.
        Composer s;
        int i2;
        switch(this.kind) {
            case 0: {
                Function2 b = (Function2)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                // flags | 1 is passed through spreadBits, and kinds 2, 3 and 4 do the same.
                MetronomeThemeKt.MetronomeSurface(((ColorMode)this.themeMode), b, s, CommonUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                ((androidx.compose.runtime.internal.ComposableLambda)this.themeMode).b(this.content, s, CommonUtils.spreadBits(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 b2 = (Function2)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                CompositionLocalKt.CompositionLocalProvider(((ComposeItem)this.themeMode), b2, s, CommonUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3:
                ComposeItem[] a2 = (ComposeItem[])this.themeMode;
                Function2 b1 = (Function2)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                i2 = CommonUtils.spreadBits(this.flags | 1);
                CompositionLocalKt.CompositionLocalProvider(a2, b1, s, i2);
                return Unit.INSTANCE;
            default: {
                TextStyle data = (TextStyle)this.themeMode;
                Function2 b3 = (Function2)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                TextComposable.a(data, b3, s, CommonUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
