/*
 * Binds an inline config, an enabled flag, a click handler, a modifier and flags, so that a
 * two-argument invoke can forward them to one of two functions in the inline package. Kind 0 calls
 * e.e, and any other kind calls e.i. The second argument is only unboxed, and the first is cast to
 * ue2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkInlineContentLambda implements c56 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Function1 onClick;
    public final p49 modifier;
    public final com.stripe.android.link.ui.inline.b config;

    public LinkInlineContentLambda(com.stripe.android.link.ui.inline.b b, boolean bl, Function1 function1, p49 modifier, int n, int n2) {
        this.kind = n2;
        this.config = b;
        this.enabled = bl;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Object object3 = m1f.a;
        int n2 = this.flags;
        switch (n) {
            case 0: {
                ((Integer) object2).intValue();
                // Both branches set the lowest bit of the stored flags before rx9.C. Flags 4
                // therefore becomes 5, while an odd value stays unchanged.
                n = rx9.C(n2 | 1);
                com.stripe.android.link.ui.inline.e.e(this.config, this.enabled, this.onClick, this.modifier, (ue2) object, n);
                return object3;
            }
            default: {
                ((Integer) object2).intValue();
                n2 = rx9.C(n2 | 1);
                com.stripe.android.link.ui.inline.e.i(this.config, this.enabled, this.onClick, this.modifier, (ue2) object, n2);
                return object3;
            }
        }
    }
}
