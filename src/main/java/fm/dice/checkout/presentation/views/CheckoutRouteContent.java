package fm.dice.checkout.presentation.views;

import fm.dice.checkout.presentation.views.route.CheckoutRoutesKt;

import kotlin.jvm.functions.Function1;

import fm.dice.core.views.BaseFragment;
import unnamed.CheckoutSeatingFragment;
import unnamed.CheckoutSelectMultiTicketsFragment;
import unnamed.CheckoutSelectTicketFragment;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Compose content of the checkout fragments; kind selects the route shown for the fragment.
public final class CheckoutRouteContent implements Function2 {
    public final int kind;
    public final BaseFragment fragment;

    public CheckoutRouteContent(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        BaseFragment fragment = this.fragment;
        // Each kind casts fragment to its own class: 0 for seating, 1 for multi tickets and any
        // other kind for a single ticket. A mismatched fragment throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    CheckoutSeatingFragment seatingFragment = (CheckoutSeatingFragment) fragment;
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    // shouldRun is false only when the low two bits of changedValue are exactly 2,
                    // for example 2 or 6. Values 1 and 3 keep it true.
                    boolean shouldRun = (changedValue & 3) != 2;
                    int force = changedValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        boolean fragmentChanged = composerImpl.changedInstance(seatingFragment);
                        Object cpsFn = composerImpl.rememberedValue();
                        // A new callback is built and stored only when h reports the fragment
                        // changed or the slot still holds the empty marker. Otherwise the stored
                        // callback is reused.
                        if (fragmentChanged || cpsFn == empty) {
                            cpsFn = new CheckoutSeatingFragment$onCreateView$1$1$1$1$1$1(seatingFragment);
                            composerImpl.updateRememberedValue(cpsFn);
                        }
                        // Only the callback is supplied, with null for the other arguments and 0
                        // for the flags. Here the callback is the third argument, while both
                        // ticket routes take it first.
                        CheckoutRoutesKt.CheckoutSeatingRoute(null, null, (Function1) (KFunction) cpsFn, composerImpl, 0);
                    } else {
                        // Taken when R returns false. The route is not called.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CheckoutSelectMultiTicketsFragment multiTicketsFragment = (CheckoutSelectMultiTicketsFragment) fragment;
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    boolean shouldRun = (changedValue & 3) != 2;
                    int force = changedValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        boolean fragmentChanged = composerImpl.changedInstance(multiTicketsFragment);
                        Object cpsFn = composerImpl.rememberedValue();
                        // Same caching rule as the seating case, tied to the multi tickets
                        // fragment.
                        if (fragmentChanged || cpsFn == empty) {
                            cpsFn = new CheckoutSelectMultiTicketsFragment$onCreateView$1$1$1$1$1$1(multiTicketsFragment);
                            composerImpl.updateRememberedValue(cpsFn);
                        }
                        CheckoutRoutesKt.CheckoutSelectMultiTicketsRoute((Function1) (KFunction) cpsFn, null, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CheckoutSelectTicketFragment selectTicketFragment = (CheckoutSelectTicketFragment) fragment;
                    Composer composer = (Composer) p1;
                    int changedValue = (Integer) p2;
                    boolean shouldRun = (changedValue & 3) != 2;
                    int force = changedValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        boolean fragmentChanged = composerImpl.changedInstance(selectTicketFragment);
                        Object cpsFn = composerImpl.rememberedValue();
                        // Same caching rule, tied to the single ticket fragment.
                        if (fragmentChanged || cpsFn == empty) {
                            cpsFn = new CheckoutSelectTicketFragment$onCreateView$1$1$1$1$1$1(selectTicketFragment);
                            composerImpl.updateRememberedValue(cpsFn);
                        }
                        CheckoutRoutesKt.CheckoutSelectTicketRoute((Function1) (KFunction) cpsFn, null, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
