/*
 * Creates either a GetFanProfileHeaderUseCase or an UpdatePurchasesWithNumberOfExtrasUseCase from
 * the same pair of providers. The branch is picked by the int stored at construction, and each
 * get() resolves both providers anew and returns a fresh object.
 */
package fm.dice.fan.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.fan.profile.domain.FanProfileRepositoryType;
import fm.dice.shared.ticket.extras.domain.repositories.ExtraRepositoryType;
import fm.dice.ticket.list.domain.usecase.UpdatePurchasesWithNumberOfExtrasUseCase;

import javax.inject.Provider;

/**
 * Shared factory: {@code classId} 0 builds a {@link GetFanProfileHeaderUseCase}, any other value an
 * {@link UpdatePurchasesWithNumberOfExtrasUseCase}.
 */
public final class GetFanProfileHeaderUseCase_Factory implements Factory {

    public final int classId;
    /**
     * Raw provider whose value is cast per branch: a fan profile repository when classId is 0, an
     * extras repository for any other value.
     */
    public final Provider repositoryProvider;
    /**
     * The dispatcher is the one slot with the same type in both branches.
     */
    public final Provider dispatcherProvider;

    public GetFanProfileHeaderUseCase_Factory(Provider repository, Provider dispatcher, int classId) {
        this.classId = classId;
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0: {
                FanProfileRepositoryType repository = (FanProfileRepositoryType) repositoryProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
                return new GetFanProfileHeaderUseCase(repository, dispatcher);
            }
            default: {
                ExtraRepositoryType extraRepository = (ExtraRepositoryType) repositoryProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
                // This constructor takes the dispatcher first and the repository second, the
                // reverse of the order the providers are read.
                return new UpdatePurchasesWithNumberOfExtrasUseCase(dispatcher, extraRepository);
            }
        }
    }
}
