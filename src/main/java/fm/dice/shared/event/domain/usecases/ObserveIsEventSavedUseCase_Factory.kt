/*
 * Dagger factory whose product depends on which constructor ran. The repository-and-dispatcher
 * constructor sets classId 0, so get builds an ObserveIsEventSavedUseCase from fresh provider
 * values. The address-element constructor sets classId 1, so get returns the reporter from its
 * provider. The two untyped fields hold different things in each mode, so each branch of get casts
 * them back to what its constructor stored.
 */
package fm.dice.shared.event.domain.usecases

import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter
import com.stripe.android.paymentsheet.injection.AddressElementViewModelModule
import dagger.internal.Factory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.EventRepositoryType
import javax.inject.Provider

class ObserveIsEventSavedUseCase_Factory : Factory<Any> {
    // 0 builds the use case, 1 hands back the address launcher event reporter
    @JvmField
    val classId: Int

    @JvmField
    val dispatcherProvider: Any

    @JvmField
    val eventRepositoryProvider: Provider<*>

    constructor(
        dispatcherProvider: AddressElementViewModelModule,
        eventRepositoryProvider: Provider<DefaultAddressLauncherEventReporter>,
    ) {
        this.classId = 1
        this.dispatcherProvider = dispatcherProvider
        this.eventRepositoryProvider = eventRepositoryProvider
    }

    constructor(
        eventRepositoryProvider: Provider<EventRepositoryType>,
        dispatcherProvider: Provider<DispatcherProviderType>,
    ) {
        this.classId = 0
        this.eventRepositoryProvider = eventRepositoryProvider
        this.dispatcherProvider = dispatcherProvider
    }

    override fun get(): Any {
        return when (classId) {
            0 -> {
                val eventRepository = eventRepositoryProvider.get() as EventRepositoryType
                // In mode 0 this field holds a provider, so it is cast to Provider before get.
                val dispatchers = (dispatcherProvider as Provider<*>).get() as DispatcherProviderType
                // The use case takes dispatchers first and the repository second, the reverse of
                // this constructor's parameter order.
                ObserveIsEventSavedUseCase(dispatchers, eventRepository)
            }
            else -> {
                dispatcherProvider as AddressElementViewModelModule
                eventRepositoryProvider.get() as DefaultAddressLauncherEventReporter
            }
        }
    }
}
