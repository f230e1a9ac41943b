/*
 * Dispatches a composable call taking a composer and an int to one of nine bodies chosen by
 * switchKey, using the stored content callback and number. Seven bodies delegate to another
 * composable with the content, the composer and rx9.C(number | 1). Cases 3 and 4 emit their own UI
 * behind the composer's skip check and draw a resource painter. Every branch returns the m1f.a
 * unit value.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import fm.dice.login.presentation.registration.views.screens.LoginRegistrationScreenKt;
import fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberScreenKt;

/**
 * Composable lambdas taking a callback and an int; {@code switchKey} selects the body.
 */
public final class ScreenLambda2 implements c56
{
    public final int switchKey;
    public final n46 content;
    /**
     * Used differently per case: in the delegating cases it is OR-ed with 1 and passed through
     * rx9.C, in case 3 it is a count and format argument, and in case 4 it is a drawable resource
     * id.
     */
    public final int number;

    public ScreenLambda2(n46 content, int number, int switchKey)
    {
        this.switchKey = switchKey;
        this.content = content;
        this.number = number;
    }

    public ScreenLambda2(int number, int switchKey, n46 content, boolean flag)
    {
        this.switchKey = switchKey;
        this.content = content;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int switchKey = this.switchKey;
        n46 block = this.content;
        m1f unit = m1f.a;
        int number = this.number;
        switch (switchKey) {
            case 0: {
                ue2 $composer = (ue2)p1;
                ((Integer)p2).getClass();
                // number | 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7, while 7 stays 7.
                bi1.D(block, $composer, rx9.C(number | 1));
                break;
            }
            case 1: {
                ue2 $composer = (ue2)p1;
                ((Integer)p2).getClass();
                bi1.C(block, $composer, rx9.C(number | 1));
                break;
            }
            case 2: {
                ue2 $composer = (ue2)p1;
                ((Integer)p2).getClass();
                rl1.q(block, $composer, rx9.C(number | 1));
                break;
            }
            case 3: {
                ue2 $composer = (ue2)p1;
                int i = ((Integer)p2).intValue();
                // When the low two bits equal 2, as for 2 or 6, notSkipping is false.
                // composerImpl.R then decides with bit 0 whether the body is emitted, and
                // otherwise U is called instead.
                boolean notSkipping = (i & 3) != 2;
                j66 composerImpl = (j66)$composer;
                if (composerImpl.R(i & 1, notSkipping)) {
                    androidx.compose.ui.graphics.painter.a painter = fu9.k(2131231614, 0, composerImpl);
                    y8d densityKey = f99.a;
                    d99 density = (d99)composerImpl.j(densityKey);
                    density.getClass();
                    m49 instance = m49.a;
                    mr6.b(painter, null, DpSizeModifiers.size(instance, 20.0f), 0L, composerImpl, 56, 8);
                    density = (d99)composerImpl.j(densityKey);
                    density.getClass();
                    tx9.c(composerImpl, DpSizeModifiers.width(instance, 2.0f));
                    String text;
                    // The callback picks the label: when it returns true, yt9.q formats resource
                    // text with number passed both on its own and as the format argument, and
                    // otherwise the bare number is shown. Each branch is bracketed by b0 and
                    // q(false) with its own group key.
                    if (((Boolean)block.invoke()).booleanValue()) {
                        composerImpl.b0(-1281097557);
                        text = yt9.q(2131886114, number, new Object[]{number}, composerImpl);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1280931955);
                        composerImpl.q(false);
                        text = String.valueOf(number);
                    }
                    zzd body2 = ((o99)composerImpl.j(p99.a)).d.c;
                    density = (d99)composerImpl.j(densityKey);
                    density.getClass();
                    p49 modifier3 = Paddings.padding(instance, 2.0f, 0.0f, 0.0f, 0.0f, 14);
                    p49 textModifier = co7.U(modifier3, 1.0f);
                    int i2 = 24576;
                    zzd style = body2;
                    MaterialTexts.Text(text, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, i2, 114684);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 4: {
                ue2 $composer = (ue2)p1;
                int i = ((Integer)p2).intValue();
                boolean notSkipping = (i & 3) != 2;
                j66 composerImpl = (j66)$composer;
                if (composerImpl.R(i & 1, notSkipping)) {
                    m49 instance = m49.a;
                    p49 m = DpSizeModifiers.size(instance, 30.0f);
                    hwb shape = iwb.a;
                    // The 30-wide element is clipped to iwb.a and filled with the theme color c.a,
                    // and then co7.W is applied with the content callback as an argument.
                    p49 modifier3 = co7.W(BackgroundModifiers.background(ClipKt.clip(m, shape), MtThemeValues.colors(composerImpl).c.a, shape), null, null, false, null, this.content, 15);
                    eu8 maybeCachedBoxMeasurePolicy = rz0.d(al6.f, false);
                    int intBits = Long.hashCode(composerImpl.T);
                    boa $this$CompositionLocalProvider = composerImpl.l();
                    p49 materialized = androidx.compose.ui.b.c(composerImpl, modifier3);
                    n46 factory = androidx.compose.ui.node.d.b;
                    // f0 opens the layout node. While S is set, the node comes from the factory
                    // via k, and otherwise o0 is called. q(true) closes the node after the icon.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    // Measure policy, composition locals, composite key hash, the init hook and
                    // the materialized modifier are written in this order before the icon child is
                    // emitted.
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, maybeCachedBoxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, $this$CompositionLocalProvider);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, intBits, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    // Here number is the drawable id, and the icon is tinted with theme color a.a
                    // through vv0 with 5.
                    androidx.compose.ui.graphics.painter.a painter = fu9.k(number, 0, composerImpl);
                    long tint = MtThemeValues.colors(composerImpl).a.a;
                    w8g.g(painter, null, null, null, null, 0.0f, new vv0(tint, 5), composerImpl, 56, 60);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 5: {
                ue2 $composer = (ue2)p1;
                ((Integer)p2).intValue();
                // Cases 5 and 6 unbox with intValue rather than getClass, and fail the same way on
                // a null or non-Integer argument.
                LoginRegistrationScreenKt.Content(block, $composer, rx9.C(number | 1));
                break;
            }
            case 6: {
                ue2 $composer = (ue2)p1;
                ((Integer)p2).intValue();
                LoginUpdatePhoneNumberScreenKt.Content(block, $composer, rx9.C(number | 1));
                break;
            }
            case 7: {
                ue2 $composer = (ue2)p1;
                ((Integer)p2).getClass();
                cr7.v(block, $composer, rx9.C(number | 1));
                break;
            }
            default: {
                ue2 $composer = (ue2)p1;
                ((Integer)p2).intValue();
                cr7.b(block, $composer, rx9.C(number | 1));
            }
        }
        return unit;
    }

}
