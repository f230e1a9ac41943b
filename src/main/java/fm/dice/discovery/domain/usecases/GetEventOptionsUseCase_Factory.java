/*
 * Builds a new GetEventOptionsUseCase on each get(), since the use case takes no constructor
 * arguments.
 */
package fm.dice.discovery.domain.usecases;

import dagger.internal.Factory;

public final class GetEventOptionsUseCase_Factory implements Factory<GetEventOptionsUseCase> {
    @Override
    public GetEventOptionsUseCase get() {
        return new GetEventOptionsUseCase();
    }

    public static final class InstanceHolder {
        /**
         * One stateless factory shared by callers such as DiscoveryViewModel_Factory.
         */
        public static final GetEventOptionsUseCase_Factory INSTANCE = new GetEventOptionsUseCase_Factory();
    }
}
