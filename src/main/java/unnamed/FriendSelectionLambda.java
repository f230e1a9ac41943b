package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel;
import fm.dice.ticket.presentation.transfer.friendselection.views.TicketTransferFriendSelectionFragment;
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Screen content lambda whose screenIndex picks the step: 0 wraps index 1, 1 wraps index 2, any
 * other value draws the screen.
 */
public final class FriendSelectionLambda implements Function2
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
		final Unit unit = Unit.INSTANCE;
		final TicketTransferFriendSelectionFragment fragment = this.fragment;
		final Composer composer = (Composer)o;
		final int intValue = (Integer)o2;
		switch (screenIndex) {
			case 0: {
				final Composer composerImpl = (Composer)composer;
				// Runs the body only when R accepts the low bit and whether the low two bits
				// differ from 0b10; otherwise U is called.
				if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
					qt8.e(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1689987035, true, new FriendSelectionLambda(fragment, 1), composerImpl, 54), composerImpl, 196608);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				final Composer composerImpl = (Composer)composer;
				if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
					// The surface is fixed to ColorMode.LIGHT here.
					MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ComposableLambdaKt.rememberComposableLambda(1039089576, true, new FriendSelectionLambda(fragment, 2), composerImpl, 54), composerImpl, 54);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				final Composer composerImpl = (Composer)composer;
				if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
					TicketTransferFriendSelectionViewModel viewModel = fragment.getViewModel();
					final boolean h = composerImpl.changedInstance(fragment);
					// The action is rebuilt when h(fragment) is true or the stored slot is Composer.Companion.getEmpty(),
					// and is stored back with l0.
					Object action = composerImpl.rememberedValue();
					if (h || action == Composer.Companion.getEmpty()) {
						action = new FriendSelectionAction(fragment, 0);
						composerImpl.updateRememberedValue(action);
					}
					TicketTransferFriendSelectionKt.TicketTransferFriendSelection(viewModel, (Function0)action, null, composerImpl, 0);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
