package fm.dice;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import fm.dice.push.data.service.DicePushMessagingService;
import fm.dice.ticket.presentation.token.views.TicketTokensActivity;

/**
 * Root singleton component. It only aggregates entry point interfaces, so exposing another one
 * means adding it to this list.
 */
public abstract class DiceApplication_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, DiceApplication.ApplicationComponent, DiceApplication_GeneratedInjector, DicePushMessagingService.ServiceEntryPoint, TicketTokensActivity.BuildTypeEntryPoint {
}
