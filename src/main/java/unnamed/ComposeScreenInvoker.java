/*
 * Dispatches a two-argument call from the composition to one of nineteen composable functions,
 * chosen by the switch key fixed at construction. The first argument is taken as the composer, and
 * the second must be a non-null Integer. Each target receives rx9.C(1), the composer, the stored
 * callback and the stored modifier, in that order. The call returns the m1f.a unit value.
 */
package unnamed;

import fm.dice.seating.change.presentation.views.screens.SeatingChangeScreensKt;
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ConfirmationScreensKt;
import fm.dice.ticket.presentation.nomination.views.screens.NominationScreensKt;

/**
 * Invokes one of several composables with the held callback and modifier; {@code switchKey} selects which.
 */
public final class ComposeScreenInvoker implements c56
{
    /**
     * Values 0 through 17 each select their own target, and every other value, negative ones
     * included, falls to hqd.f.
     */
    public final int switchKey;
    public final n46 block;
    public final p49 modifier;

    public ComposeScreenInvoker(n46 block, p49 modifier, int flags, int switchKey)
    {
        this.switchKey = switchKey;
        this.block = block;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int i = this.switchKey;
        m1f unit = m1f.a;
        p49 modifier = this.modifier;
        n46 $block = this.block;
        ue2 $composer = (ue2)p1;
        ((Integer)p2).getClass();
        // Every branch passes the same rx9.C(1) flag, so the branches differ only in which
        // function receives the callback and modifier.
        switch (i) {
            case 0:
                x91.c(rx9.C(1), $composer, $block, modifier);
                break;
            case 1:
                hk1.E(rx9.C(1), $composer, $block, modifier);
                break;
            case 2:
                tq4.c(rx9.C(1), $composer, $block, modifier);
                break;
            case 3:
                rl1.o(rx9.C(1), $composer, $block, modifier);
                break;
            case 4:
                di1.w(rx9.C(1), $composer, $block, modifier);
                break;
            case 5:
                di1.m(rx9.C(1), $composer, $block, modifier);
                break;
            case 6:
                ys7.k(rx9.C(1), $composer, $block, modifier);
                break;
            case 7:
                ConfirmationScreensKt.Content(rx9.C(1), $composer, $block, modifier);
                break;
            case 8:
                pp7.l(rx9.C(1), $composer, $block, modifier);
                break;
            case 9:
                SeatingChangeScreensKt.Content(rx9.C(1), $composer, $block, modifier);
                break;
            case 10:
                jrd.b(rx9.C(1), $composer, $block, modifier);
                break;
            case 11:
                lrd.b(rx9.C(1), $composer, $block, modifier);
                break;
            case 12:
                srd.a(rx9.C(1), $composer, $block, modifier);
                break;
            case 13:
                NominationScreensKt.Content(rx9.C(1), $composer, $block, modifier);
                break;
            case 14:
                hqd.d(rx9.C(1), $composer, $block, modifier);
                break;
            case 15:
                hqd.e(rx9.C(1), $composer, $block, modifier);
                break;
            case 16:
                hqd.a(rx9.C(1), $composer, $block, modifier);
                break;
            case 17:
                hqd.h(rx9.C(1), $composer, $block, modifier);
                break;
            default:
                hqd.f(rx9.C(1), $composer, $block, modifier);
        }
        return unit;
    }

}
