/*
 * Builds the ticket-transfer friend-selection screen as three nested composable layers, chosen by
 * screenIndex. Index 0 passes qt8.e a lambda for index 1, and index 1 wraps a lambda for index 2
 * in a light MetronomeSurface. Any other index renders TicketTransferFriendSelection with the
 * fragment's view model. Every layer shares the same fragment and returns m1f.a.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel;
import fm.dice.ticket.presentation.transfer.friendselection.views.TicketTransferFriendSelectionFragment;
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionKt;

public final class FriendSelectionLambda implements c56
{
	public final int screenIndex;

	public final TicketTransferFriendSelectionFragment fragment;

	public FriendSelectionLambda(final TicketTransferFriendSelectionFragment fragment, final int screenIndex)
	{
		this.screenIndex = screenIndex;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o, Object o2)
	{
		final int screenIndex = this.screenIndex;
		final m1f unit = m1f.a;
		final TicketTransferFriendSelectionFragment fragment = this.fragment;
		final ue2 composer = (ue2)o;
		final int intValue = (Integer)o2;
		switch (screenIndex) {
			case 0: {
				final j66 composerImpl = (j66)composer;
				// R receives the low flag bit and whether the low two bits differ from 2; when it
				// returns false, U is called and the layer is skipped.
				if (composerImpl.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
					qt8.e(null, null, null, null, null, ff3.J(1689987035, new FriendSelectionLambda(fragment, 1), composerImpl), composerImpl, 196608);
				}
				else {
					composerImpl.U();
				}
				return unit;
			}
			case 1: {
				final j66 composerImpl = (j66)composer;
				if (composerImpl.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
					MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ff3.J(1039089576, new FriendSelectionLambda(fragment, 2), composerImpl), composerImpl, 54);
				}
				else {
					composerImpl.U();
				}
				return unit;
			}
			default: {
				final j66 composerImpl = (j66)composer;
				if (composerImpl.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
					TicketTransferFriendSelectionViewModel viewModel = fragment.getViewModel();
					final boolean h = composerImpl.h(fragment);
					Object action = composerImpl.M();
					// The action is rebuilt when h reports a change for the fragment or the slot
					// still holds the se2.a sentinel, then it is stored with l0 so later passes
					// reuse it.
					if (h || action == se2.a) {
						action = new FriendSelectionAction(fragment, 0);
						composerImpl.l0(action);
					}
					TicketTransferFriendSelectionKt.TicketTransferFriendSelection(viewModel, (n46)action, null, composerImpl, 0);
				}
				else {
					composerImpl.U();
				}
				return unit;
			}
		}
	}
}
