/*
 * Implements a two-argument invoke whose work depends on kind. Kind 0 and kind 1 each wrap a new
 * instance of this class, with kind 1 and kind 2 respectively and the same fragment, through
 * ff3.J. Kind 0 hands its wrapper to qt8.e, and kind 1 hands its wrapper to MetronomeSurface in
 * light color mode. Kind 2, and any kind other than 0 or 1, renders ProductConfirmationContent
 * from the fragment's view model after setting up a remembered DispatchingFunction0. Every branch
 * returns m1f.a.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel;
import fm.dice.ticket.extras.presentation.views.ProductConfirmationFragment;
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt;

public final class ConfirmationScreenContent implements c56 {
    public final int kind;
    public final ProductConfirmationFragment fragment;

    public ConfirmationScreenContent(ProductConfirmationFragment productConfirmationFragment, int i) {
        this.kind = i;
        this.fragment = productConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        m1f unit = m1f.a;
        ProductConfirmationFragment productConfirmationFragment = this.fragment;
        j66 composer = (j66) obj;
        // The second argument must be an Integer, or the unboxing cast throws ClassCastException;
        // only its low two bits are used below.
        int flags = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch runs its body only when R returns true; otherwise it just calls U().
                // R gets bit 0 of flags and whether bits 0–1 differ from 2, so flags 2 gives (0,
                // false) and flags 3 gives (1, true).
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    qt8.e(null, null, null, null, null, ff3.J(1054537223, new ConfirmationScreenContent(productConfirmationFragment, 1), composer), composer, 196608);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ff3.J(-993157228, new ConfirmationScreenContent(productConfirmationFragment, 2), composer), composer, 54);
                } else {
                    composer.U();
                }
                return unit;
            default:
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    es systemUiController = com.google.accompanist.systemuicontroller.a.a(composer);
                    boolean changed = composer.f(systemUiController);
                    Object remembered = composer.M();
                    // The DispatchingFunction0 of kind 20 is built and stored with l0 only when f
                    // reports a change for the controller object or the slot read by M still holds
                    // se2.a; otherwise the stored one is reused.
                    if (changed || remembered == se2.a) {
                        remembered = new DispatchingFunction0(systemUiController, 20);
                        composer.l0(remembered);
                    }
                    ff3.i((n46) remembered, composer);
                    // The view model is read through getValue() on every run in which the body
                    // executes, after the remembered function has been passed to ff3.i.
                    ProductConfirmationScreenKt.ProductConfirmationContent((ProductConfirmationViewModel) productConfirmationFragment.viewModel.getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
