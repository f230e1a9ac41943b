/*
 * Packs several two-argument callbacks into one class, with the kind chosen at construction
 * selecting which body invoke runs. Every body reads the same enabled flag and n46 callback. Kinds
 * 0, 3 and 5 treat the arguments as a j66 and an Integer bit mask and branch on that mask. Kinds
 * 1, 2 and 4, and any value above 5, cast the first argument to ue2 and forward the flag and
 * callback to another composable function. Every path returns m1f.a.
 */
package unnamed;

public final class ComposableSlot implements c56 {
    public final int kind;
    public final boolean enabled;
    public final n46 callback;

    public ComposableSlot(boolean z, n46 voidAction, int i) {
        this.kind = i;
        this.enabled = z;
        this.callback = voidAction;
    }

    public ComposableSlot(int n, int n2, n46 voidAction, boolean bl) {
        this.kind = n2;
        this.enabled = bl;
        this.callback = voidAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        boolean bl = false;
        n46 voidAction = this.callback;
        boolean bl2 = this.enabled;
        m1f unit = m1f.a;
        switch (n) {
            case 0: {
                j66 composer = (j66) object;
                int changed = (Integer) object2;
                // bl becomes true unless the low two bits equal 2. For example, changed = 6
                // (binary 110) gives 2 and leaves bl false, while changed = 7 gives 3 and sets it.
                if ((changed & 3) != 2) {
                    bl = true;
                }
                if (composer.R(changed & 1, bl)) {
                    w61 w612 = q89.a(MtThemeValues.colors(composer), composer).c;
                    hwb shape = iwb.a;
                    // The enabled flag goes into the modifier, and the same callback is handed to
                    // dz0.c together with that modifier.
                    p49 modifier = ys7.S(m49.a, this.enabled, false, 0L, 0L, shape, null, 110);
                    dz0.c(0, 20, w612, null, composer, this.callback, modifier, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ((Integer) object2).intValue();
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.c.a(bl2, voidAction, (ue2) object, rx9.C(1));
                return unit;
            }
            case 2: {
                ((Integer) object2).intValue();
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.c.f(bl2, voidAction, (ue2) object, rx9.C(1));
                return unit;
            }
            case 3: {
                j66 composer = (j66) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only when enabled is false is the info button drawn. Both branches still
                    // call b0 with their own constant and then q(false), so the two outcomes
                    // differ only in that constant and in the button call between them.
                    if (!bl2) {
                        composer.b0(1254321640);
                        MixedHelpersKt.RenderInfoButton(0, composer, voidAction, null);
                        composer.q(false);
                    } else {
                        composer.b0(1254400442);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ((Integer) object2).intValue();
                jj1.u(bl2, voidAction, (ue2) object, rx9.C(1));
                return unit;
            }
            case 5: {
                j66 composer = (j66) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    if (!bl2) {
                        composer.b0(1991308401);
                        // The badge text comes from yt9.C with a fixed constant and is passed,
                        // along with another constant and the callback, to textBadge. As in kind
                        // 3, the badge appears only when enabled is false.
                        String text = yt9.C(composer, 2132018333);
                        UiHelpers4.textBadge(2131231534, 0, composer, this.callback, null, text);
                        composer.q(false);
                    } else {
                        composer.b0(1991586130);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any kind other than 0 to 5 lands here and renders the refund confirmation message
            // with the flag and callback.
            default: {
                ((Integer) object2).intValue();
                fm.dice.refund.presentation.views.screens.RefundScreensKt.RefundConfirmationMessage(bl2, voidAction, (ue2) object, rx9.C(1));
                return unit;
            }
        }
    }
}
