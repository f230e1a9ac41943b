package fm.dice.community.domain.usecases.venues;

import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel$special$$inlined$flatMapLatest$1;
import fm.dice.shared.venue.data.repository.VenueRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ObserveFollowedVenuesUseCase {
    public final DispatcherProviderType dispatcher;
    public final VenueRepository repository;

    public ObserveFollowedVenuesUseCase(DispatcherProviderType coroutineDispatcherProvider,
                                        VenueRepository venueRepository) {
        coroutineDispatcherProvider.getClass();
        venueRepository.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.repository = venueRepository;
    }

    public final Object invoke(ManageVenuesViewModel$special$$inlined$flatMapLatest$1 continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(context, new ObserveFollowedVenuesUseCase$invoke$2(this, null), continuation);
    }
}
