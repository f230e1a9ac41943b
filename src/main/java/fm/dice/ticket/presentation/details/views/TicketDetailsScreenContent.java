/*
 * Composable lambda that shows the ticket details screen. When invoked, it gets the view model
 * from the held activity and builds a callback bound to that activity, keeping it in a slot for
 * later invocations. It passes both to TicketDetailsScreen, or calls U when R rejects the flags.
 */
package fm.dice.ticket.presentation.details.views;

import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel;
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerKeys;
import unnamed.FunctionWrapper;
import unnamed.c56;
import unnamed.j66;
import unnamed.m1f;
import unnamed.ue2;

public final class TicketDetailsScreenContent implements c56
{
    /**
     * Source of both the view model and the callback target; it is read on every invocation, not
     * cached.
     */
    public final TicketDetailsActivity activity;

    public TicketDetailsScreenContent(final TicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final ue2 composerArg = (ue2)composer;
        final int intValue = (Integer)changed;
        final int stable = TicketDetailsActivity.stable;
        final j66 composerImpl = (j66)composerArg;
        int mustCompose;
        // The body is skipped only when the low two bits of changed equal 0x2; for example,
        // changed 2 gives mustCompose 0, while 0, 1 or 3 give 1.
        if ((intValue & 0x3) != 0x2) {
            mustCompose = 1;
        }
        else {
            mustCompose = 0;
        }
        if (composerImpl.R(intValue & 0x1, mustCompose != 0)) {
            final TicketDetailsViewModel viewModel = this.activity.getViewModel();
            final TicketDetailsActivity activity = this.activity;
            final boolean activityChanged = composerImpl.h(activity);
            Object remembered = composerImpl.M();
            // The callback is rebuilt only when h(activity) returns true or the slot is still
            // ComposerKeys.a, so the same activity keeps the same callback object between
            // invocations.
            if (activityChanged || remembered == ComposerKeys.a) {
                remembered = new TicketDetailsActivity$onCreate$1$1$1$1$1$1(activity);
                composerImpl.l0(remembered);
            }
            final Function1 activityCallback = (Function1)(FunctionWrapper)remembered;
            // The third argument is null and the flags are 0, so TicketDetailsScreen receives no
            // flag state from this call.
            TicketDetailsScreenKt.TicketDetailsScreen(viewModel, activityCallback, null, composerImpl, 0);
        }
        else {
            composerImpl.U();
        }
        // The return value is always m1f.a, whichever branch ran.
        return m1f.a;
    }
}
