/*
 * Gathers the app's injector interfaces, the application component, the push service entry point
 * and the ticket token activity component into one abstract type, so a single implementing class
 * serves all of them.
 */
package fm.dice;

import fm.dice.push.data.service.DicePushMessagingService;
import fm.dice.ticket.presentation.token.views.TicketTokensActivity;

import unnamed.ActivityInjector;
import unnamed.FragmentInjector;
import unnamed.ViewModelInjector;
import unnamed.ServiceInjector;
import unnamed.ReceiverInjector;
import unnamed.WorkerInjector;
import unnamed.ProviderInjector;

public abstract class DiceComponents implements ActivityInjector, FragmentInjector, ViewModelInjector,
    DiceApplication.ApplicationComponent, ServiceInjector, DicePushMessagingService.ServiceEntryPoint,
    ReceiverInjector, WorkerInjector, ProviderInjector, TicketTokensActivity.TokenActivityComponent {
}
