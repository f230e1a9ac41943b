/*
 * Supplies the composable body for three checkout fragments. Kind picks the fragment type and the
 * route function that gets called. Each branch checks the changed flags to decide whether to run
 * or take the U path. It builds a callback bound to the fragment once, and rebuilds it only when h
 * reports the fragment changed or the stored value is se2.a. That callback is then passed to the
 * matching CheckoutRoutesKt route along with nulls for the other two arguments.
 */
package fm.dice.checkout.presentation.views;

import fm.dice.checkout.presentation.views.route.CheckoutRoutesKt;

import kotlin.jvm.functions.Function1;

import unnamed.BaseFragment;
import unnamed.CheckoutSeatingFragment;
import unnamed.CheckoutSelectMultiTicketsFragment;
import unnamed.CheckoutSelectTicketFragment;
import unnamed.ag7;
import unnamed.c56;
import unnamed.j66;
import unnamed.jc8;
import unnamed.m1f;
import unnamed.se2;
import unnamed.ue2;

// Compose content of the checkout fragments; kind selects the route shown for the fragment.
public final class CheckoutRouteContent implements c56 {
    /**
     * Kind 0 selects seating, 1 selects multi-ticket selection, and any other value selects
     * single-ticket selection.
     */
    public final int kind;
    public final BaseFragment fragment;

    /**
     * The fragment must be the concrete subclass its kind expects, or invoke throws
     * ClassCastException on the cast.
     */
    public CheckoutRouteContent(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        m1f unit = m1f.a;
        jc8 empty = se2.a;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    CheckoutSeatingFragment seatingFragment = (CheckoutSeatingFragment) fragment;
                    ue2 composer = (ue2) p1;
                    int changedValue = (Integer) p2;
                    // The two low bits of p2 decide shouldRun. For example, 2 gives 2 & 3 = 2, so
                    // it is false, while 3 gives 3, so it is true. Bit 0 goes to R separately as
                    // force.
                    boolean shouldRun = (changedValue & 3) != 2;
                    int force = changedValue & 1;
                    j66 composerImpl = (j66) composer;
                    // When R returns false, the else branch calls U and no route is called.
                    if (composerImpl.R(force, shouldRun)) {
                        boolean fragmentChanged = composerImpl.h(seatingFragment);
                        Object cpsFn = composerImpl.M();
                        // Reusing the stored callback keeps its identity stable across calls for
                        // the same fragment. A new one is created and stored with l0 only on first
                        // use or when h reports a different fragment.
                        if (fragmentChanged || cpsFn == empty) {
                            cpsFn = new CheckoutSeatingFragment$onCreateView$1$1$1$1$1$1(seatingFragment);
                            composerImpl.l0(cpsFn);
                        }
                        // For seating, the callback is the third argument and the first two are
                        // null.
                        CheckoutRoutesKt.CheckoutSeatingRoute(null, null, (Function1) (ag7) cpsFn, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    CheckoutSelectMultiTicketsFragment multiTicketsFragment = (CheckoutSelectMultiTicketsFragment) fragment;
                    ue2 composer = (ue2) p1;
                    int changedValue = (Integer) p2;
                    boolean shouldRun = (changedValue & 3) != 2;
                    int force = changedValue & 1;
                    j66 composerImpl = (j66) composer;
                    if (composerImpl.R(force, shouldRun)) {
                        boolean fragmentChanged = composerImpl.h(multiTicketsFragment);
                        Object cpsFn = composerImpl.M();
                        if (fragmentChanged || cpsFn == empty) {
                            cpsFn = new CheckoutSelectMultiTicketsFragment$onCreateView$1$1$1$1$1$1(multiTicketsFragment);
                            composerImpl.l0(cpsFn);
                        }
                        // In this route, unlike seating, the callback comes first, followed by two
                        // nulls.
                        CheckoutRoutesKt.CheckoutSelectMultiTicketsRoute((Function1) (ag7) cpsFn, null, null, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Every kind other than 0 and 1 lands here, so a wrong kind silently shows the
            // single-ticket route.
            default:
                {
                    CheckoutSelectTicketFragment selectTicketFragment = (CheckoutSelectTicketFragment) fragment;
                    ue2 composer = (ue2) p1;
                    int changedValue = (Integer) p2;
                    boolean shouldRun = (changedValue & 3) != 2;
                    int force = changedValue & 1;
                    j66 composerImpl = (j66) composer;
                    if (composerImpl.R(force, shouldRun)) {
                        boolean fragmentChanged = composerImpl.h(selectTicketFragment);
                        Object cpsFn = composerImpl.M();
                        if (fragmentChanged || cpsFn == empty) {
                            cpsFn = new CheckoutSelectTicketFragment$onCreateView$1$1$1$1$1$1(selectTicketFragment);
                            composerImpl.l0(cpsFn);
                        }
                        // The argument order is the same as the multi-ticket route: callback,
                        // null, null, composer, 0.
                        CheckoutRoutesKt.CheckoutSelectTicketRoute((Function1) (ag7) cpsFn, null, null, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
