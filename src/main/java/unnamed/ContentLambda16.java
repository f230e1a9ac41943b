/*
 * Chains composable content through nested instances of this same class. Kind 0 picks an alpha
 * value and provides it through a composition local around a kind 1 instance. Kind 1 wraps a kind
 * 2 instance in wyd.a, using a value read from the composer. Kind 2 renders the held content
 * either alone or together with the inner content. Each nested instance carries the same inner
 * content and content forward, so one chain shares a single pair. Kinds 3 and above cast the first
 * argument to ue2 and call ds7.j directly.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ContentLambda16 implements c56 {
    public final int kind;
    public final c56 innerContent;
    public final androidx.compose.runtime.internal.a content;

    public ContentLambda16(c56 function2, androidx.compose.runtime.internal.a aVar, int i) {
        this.kind = i;
        this.innerContent = function2;
        this.content = aVar;
    }

    /**
     * Sets kind 3 whatever int is passed, so invoke always takes the default branch for objects
     * built this way.
     */
    public ContentLambda16(androidx.compose.runtime.internal.a aVar, c56 function2, int i) {
        this.kind = 3;
        this.content = aVar;
        this.innerContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        androidx.compose.runtime.internal.a aVar = this.content;
        c56 function2 = this.innerContent;
        switch (this.kind) {
            case 0: {
                j66 composer = (j66) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.R(changed & 1, z)) {
                    cg2 alphaLocal = gr2.a;
                    long color = ((d72) composer.j(pr2.a)).a;
                    // The alpha depends on the theme flag and on the luminance of the current color.
                    boolean fullAlpha;
                    // When i() is true, full alpha needs w8g.J(color) above 0.5. Otherwise it
                    // needs a value below 0.5. At exactly 0.5 both tests fail, so 0.87 is used.
                    if (((d82) composer.j(e82.a)).i()) {
                        fullAlpha = w8g.J(color) > 0.5d;
                    } else {
                        fullAlpha = w8g.J(color) < 0.5d;
                    }
                    // The chosen value, 1.0 or 0.87, is given to alphaLocal.a, and the nested kind
                    // 1 instance is the content placed under it.
                    CompositionLocalKt.CompositionLocalProvider(alphaLocal.a(fullAlpha ? 1.0f : 0.87f), ff3.J(1236486620, new ContentLambda16(function2, aVar, 1), composer), composer, 56);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 1: {
                j66 composer2 = (j66) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer2.R(changed & 1, z)) {
                    wyd.a(((yye) composer2.j(bze.b)).j, ff3.J(1789628237, new ContentLambda16(function2, aVar, 2), composer2), composer2, 48);
                } else {
                    composer2.U();
                }
                return m1f.a;
            }
            case 2: {
                j66 composer3 = (j66) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer3.R(changed & 1, z)) {
                    // A null inner content selects ds7.w with the content alone. Otherwise ds7.j
                    // receives both, and the two branches are told apart by the constant given to
                    // b0.
                    if (function2 == null) {
                        composer3.b0(1845819398);
                        ds7.w(aVar, composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.b0(1845823628);
                        ds7.j(aVar, function2, composer3, 0);
                        composer3.q(false);
                    }
                } else {
                    composer3.U();
                }
                return m1f.a;
            }
            // The Integer is only unboxed, and the first argument must be a ue2 or the cast throws
            // ClassCastException.
            default:
                ((Integer) obj2).intValue();
                ds7.j(aVar, function2, (ue2) obj, rx9.C(1));
                return m1f.a;
        }
    }
}
