/*
 * Adapts a callback taking a Composer and an Integer into one of five composable calls chosen by
 * kind, casting themeMode and content to the types that call needs. The flags given at
 * construction go through CommonUtils.spreadBits before each call, and the incoming Integer is
 * unboxed and otherwise ignored.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

public final class ThemedComposable implements BinaryCallback {
    public final Object content;
    public final Object themeMode;
    public final int kind;
    public final int flags;

    /**
     * kind decides how themeMode and content are cast on each invoke, so a mismatched pair throws
     * ClassCastException there, not here.
     */
    public ThemedComposable(Object themeMode, Object content, int flags, int kind) {
        this.kind = kind;
        this.themeMode = themeMode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer s;
        int i2;
        switch(this.kind) {
            case 0: {
                BinaryCallback b = (BinaryCallback)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                MetronomeThemeKt.MetronomeSurface(((ColorMode)this.themeMode), b, s, CommonUtils.spreadBits(this.flags | 1));
                return Unit.a;
            }
            case 1: {
                // Unlike the other cases, 1 is ORed in after spreadBits rather than into flags
                // before it.
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                ((androidx.compose.runtime.internal.a)this.themeMode).b(this.content, s, CommonUtils.spreadBits(this.flags) | 1);
                return Unit.a;
            }
            case 2: {
                BinaryCallback b2 = (BinaryCallback)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                TimeUtils.a(((ComposeItem)this.themeMode), b2, s, CommonUtils.spreadBits(this.flags | 1));
                return Unit.a;
            }
            case 3:
                // For this case themeMode must be a ComposeItem array.
                ComposeItem[] a2 = (ComposeItem[])this.themeMode;
                BinaryCallback b1 = (BinaryCallback)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                i2 = CommonUtils.spreadBits(this.flags | 1);
                TimeUtils.b(a2, b1, s, i2);
                return Unit.a;
            // Every kind above 3 lands here, and themeMode must then be a TextStyleData.
            default: {
                TextStyleData data = (TextStyleData)this.themeMode;
                BinaryCallback b3 = (BinaryCallback)this.content;
                s = (Composer)obj;
                ((Integer)obj2).intValue();
                TextComposable.a(data, b3, s, CommonUtils.spreadBits(this.flags | 1));
                return Unit.a;
            }
        }
    }
}
