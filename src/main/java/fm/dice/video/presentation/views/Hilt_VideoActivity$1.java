/*
 * Injects fields into one of several activity types once its context becomes available, choosing
 * the type by the integer given to the constructor. onContextAvailable switches on $r8$classId,
 * casts the stored BaseActivity to the matching class and, unless that activity's injected flag is
 * already set, sets the flag and fills its fields. Every branch takes a CurrentScreen from the
 * singleton component's currentScreenProvider, reached through the activity's
 * generatedComponent(). The ExtrasActivity branch also assigns StripeController.INSTANCE. The id
 * and the activity must agree, because a mismatch makes the cast throw ClassCastException inside
 * the callback.
 */
package fm.dice.video.presentation.views;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl;
import fm.dice.core.views.BaseActivity;
import fm.dice.core.views.CurrentScreen;
import fm.dice.shared.stripe.data.StripeController;
import fm.dice.support.presentation.views.ContactSupportActivity;
import fm.dice.support.presentation.views.ContactSupportActivity_GeneratedInjector;
import fm.dice.support.presentation.views.SupportActivity;
import fm.dice.support.presentation.views.SupportActivity_GeneratedInjector;
import fm.dice.support.presentation.views.SupportWebViewActivity;
import fm.dice.support.presentation.views.SupportWebViewActivity_GeneratedInjector;
import fm.dice.ticket.extras.presentation.views.ExtrasActivity;
import fm.dice.ticket.extras.presentation.views.ExtrasActivity_GeneratedInjector;
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity;
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity_GeneratedInjector;
import fm.dice.ticket.presentation.nomination.views.TicketNominationActivity;
import fm.dice.ticket.presentation.nomination.views.TicketNominationActivity_GeneratedInjector;
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity;
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity_GeneratedInjector;
import fm.dice.ticket.presentation.returns.views.TicketReturnsConfirmationActivity;
import fm.dice.ticket.presentation.returns.views.TicketReturnsConfirmationActivity_GeneratedInjector;
import fm.dice.ticket.presentation.token.views.TicketTokensActivity;
import fm.dice.ticket.presentation.token.views.TicketTokensActivity_GeneratedInjector;
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity;
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity_GeneratedInjector;
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity;
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity_GeneratedInjector;

/**
 * One listener type serves twelve activity classes. A caller picks the branch through the id it
 * passes, so a listener built with id 4 must wrap an ExtrasActivity, and one built with id 0 must
 * wrap a VideoActivity.
 */
public final class Hilt_VideoActivity$1 implements OnContextAvailableListener {
    /**
     * The activity to inject. It is held as BaseActivity and narrowed to its concrete class only
     * inside the branch that $r8$classId selects.
     */
    public final BaseActivity baseActivity;
    /**
     * Chooses the branch in onContextAvailable. Values 0 through 10 each name one activity class,
     * and any other value, negatives included, reaches the default TicketTransferActivity branch.
     */
    public final int $r8$classId;

    /**
     * Nothing is checked here, so a wrong pairing of activity and id goes unnoticed until the
     * callback runs and the cast fails.
     */
    public Hilt_VideoActivity$1(BaseActivity activity, int classId) {
        $r8$classId = classId;
        baseActivity = activity;
    }

    /**
     * The context argument is never read. All work is done on baseActivity, which may or may not
     * be the same object as the context.
     */
    @Override
    public final void onContextAvailable(ComponentActivity context) {
        // Each case repeats the same steps for a different class: check the flag, set it, then
        // pull a CurrentScreen. This keeps per-class field assignments explicit without
        // reflection.
        switch ($r8$classId) {
            case 0 -> {
                VideoActivity activity = (VideoActivity) baseActivity;
                // The flag is set before the component lookup. If the lookup throws, the activity
                // stays marked as injected and a later callback will not try again; if the
                // callback fires twice normally, the second call does nothing.
                if (!activity.injected) {
                    activity.injected = true;
                    // The value travels from the activity's generatedComponent(), cast to the
                    // ActivityCImpl, through its singletonCImpl to currentScreenProvider.get().
                    // Whether each activity gets a shared or a fresh CurrentScreen is up to that
                    // provider.
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (VideoActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 1 -> {
                ContactSupportActivity activity = (ContactSupportActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (ContactSupportActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 2 -> {
                SupportActivity activity = (SupportActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (SupportActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 3 -> {
                SupportWebViewActivity activity = (SupportWebViewActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (SupportWebViewActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 4 -> {
                ExtrasActivity activity = (ExtrasActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (ExtrasActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                    // This is the only branch that assigns a second field. The ExtrasActivity
                    // receives the single StripeController.INSTANCE object, with no lookup through
                    // the component.
                    activity.stripeController = StripeController.INSTANCE;
                }
                break;
            }
            case 5 -> {
                TicketDetailsActivity activity = (TicketDetailsActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (TicketDetailsActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 6 -> {
                TicketNominationActivity activity = (TicketNominationActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (TicketNominationActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 7 -> {
                TicketReturnsActivity activity = (TicketReturnsActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (TicketReturnsActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 8 -> {
                TicketReturnsConfirmationActivity activity = (TicketReturnsConfirmationActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (TicketReturnsConfirmationActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 9 -> {
                TicketTokensActivity activity = (TicketTokensActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (TicketTokensActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            case 10 -> {
                TicketReceivedConfirmationActivity activity = (TicketReceivedConfirmationActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (TicketReceivedConfirmationActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
                break;
            }
            // Reached for id 11 and for any value outside 0 to 10. An unexpected id is therefore
            // treated as a TicketTransferActivity and throws ClassCastException if baseActivity is
            // some other type.
            default -> {
                TicketTransferActivity activity = (TicketTransferActivity) baseActivity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) (TicketTransferActivity_GeneratedInjector) activity.generatedComponent()).singletonCImpl.currentScreenProvider.get();
                }
            }
        }
    }
}
