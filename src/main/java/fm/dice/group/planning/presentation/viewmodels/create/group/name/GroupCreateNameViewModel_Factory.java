/*
 * Creates a GroupCreateNameViewModel from a tracker provider and a create-group use-case provider.
 * Every get() pulls one value from each provider and returns a new view model.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.name;

import dagger.internal.Factory;

import fm.dice.group.planning.domain.usecases.CreateNewGroupUseCase;
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GroupCreateNameViewModel_Factory implements Factory {
    public final Provider<GroupPlanningTracker> trackerProvider;

    public final Provider<CreateNewGroupUseCase> createNewGroupUseCaseProvider;

    // Both parameters are raw Providers that are assigned to typed fields unchecked, so a provider
    // of the wrong type is caught only when the view model uses the value.
    public GroupCreateNameViewModel_Factory(Provider trackerProvider,
            Provider createNewGroupUseCaseProvider) {
        this.trackerProvider = trackerProvider;
        this.createNewGroupUseCaseProvider = createNewGroupUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new GroupCreateNameViewModel(trackerProvider.get(), createNewGroupUseCaseProvider.get());
    }
}
