/*
 * Builds an ExpandedControlsViewModel for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them all on each get() call. The seven providers are set
 * once in the constructor and never change, so the same factory can be asked for view models
 * repeatedly. Whether successive view models share a user use case, playback handler or tracker
 * depends only on what each provider returns, not on this class.
 */
package fm.dice.cast.presentation.viewmodel;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.cast.domain.usecase.GetCastBasicVideoUseCase;
import fm.dice.cast.domain.usecase.GetCastTestVideoUseCase;
import fm.dice.cast.domain.usecase.GetCastVideoUseCase;
import fm.dice.cast.presentation.analytics.ExpandedControlsTracker;
import fm.dice.cast.presentation.analytics.ExpandedControlsTracker_Factory;
import fm.dice.cast.presentation.di.DaggerExpandedControlsComponent$ExpandedControlsComponentImpl;
import fm.dice.modal.domain.usecase.GetLastMessageUseCase_Factory;
import fm.dice.shared.user.domain.usecases.GetUserUseCase;
import fm.dice.shared.video.presentation.handler.PlaybackHandler;

import javax.inject.Provider;

public final class ExpandedControlsViewModel_Factory implements Factory {
    public final Provider<GetUserUseCase> getUserProvider;
    public final Provider<GetCastVideoUseCase> getCastVideoProvider;
    public final Provider<GetCastTestVideoUseCase> getCastTestVideoProvider;
    public final Provider<GetCastBasicVideoUseCase> getCastBasicVideoProvider;
    public final Provider<PlaybackHandler> playbackHandlerProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<ExpandedControlsTracker> trackerProvider;

    /**
     * Three parameters are concrete provider classes rather than the Provider interface. Each is
     * stored in a Provider-typed field, so get() treats every dependency the same way.
     */
    public ExpandedControlsViewModel_Factory(
        Provider getUserProvider,
        Provider getCastVideoProvider,
        Provider getCastTestVideoProvider,
        Provider getCastBasicVideoProvider,
        GetLastMessageUseCase_Factory playbackHandlerProvider,
        DaggerExpandedControlsComponent$ExpandedControlsComponentImpl.ResourcesProvider resourcesProvider,
        ExpandedControlsTracker_Factory trackerProvider) {
        this.getUserProvider = getUserProvider;
        this.getCastVideoProvider = getCastVideoProvider;
        this.getCastTestVideoProvider = getCastTestVideoProvider;
        this.getCastBasicVideoProvider = getCastBasicVideoProvider;
        this.playbackHandlerProvider = playbackHandlerProvider;
        this.resourcesProvider = resourcesProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all seven providers for a value, in field order, and passes them
        // positionally. The order must stay in step with the ExpandedControlsViewModel
        // constructor, because the raw and generic Provider types do not catch a swap between two
        // providers of the same shape.
        return new ExpandedControlsViewModel(this.getUserProvider.get(), this.getCastVideoProvider.get(), this.getCastTestVideoProvider.get(), this.getCastBasicVideoProvider.get(), this.playbackHandlerProvider.get(), this.resourcesProvider.get(), this.trackerProvider.get());
    }
}
