/*
 * Creates a GroupCreateIntroViewModel from two providers: one for the tracker and one for the
 * artist-images use case. Each get() asks both providers for a value and returns a new view model,
 * with no caching.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.intro;

import dagger.internal.Factory;

import fm.dice.group.planning.domain.usecases.GetArtistsImagesUseCase;
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GroupCreateIntroViewModel_Factory implements Factory {
    public final Provider<GroupPlanningTracker> trackerProvider;

    public final Provider<GetArtistsImagesUseCase> getArtistsImagesUseCaseProvider;

    // The tracker provider arrives raw and is stored as a typed field without a check, so a wrong
    // element type only fails where the value is used.
    public GroupCreateIntroViewModel_Factory(Provider trackerProvider,
            Provider<GetArtistsImagesUseCase> getArtistsImagesUseCaseProvider) {
        this.trackerProvider = trackerProvider;
        this.getArtistsImagesUseCaseProvider = getArtistsImagesUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The tracker is taken before the use case, and if either provider throws, no view model
        // is built.
        return new GroupCreateIntroViewModel(trackerProvider.get(), getArtistsImagesUseCaseProvider.get());
    }
}
