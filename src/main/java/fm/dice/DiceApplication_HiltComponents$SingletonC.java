/*
 * Joins several Hilt entry-point contracts, the application component and the push service entry
 * point into one abstract type that adds nothing of its own.
 */
package fm.dice;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import fm.dice.push.data.service.DicePushMessagingService;

public abstract class DiceApplication_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, DiceApplication.ApplicationComponent, DiceApplication_GeneratedInjector, DicePushMessagingService.ServiceEntryPoint {
}
