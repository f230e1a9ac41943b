/*
 * Use case for followed venues. invoke builds a block holding this, which gives it the
 * VenueRepository, and runs it through Builders.withContext in the context k64.a with the given
 * continuation, returning that call's result.
 */
package fm.dice.community.domain.usecases.venues;

import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel$special$$inlined$flatMapLatest$1;
import fm.dice.shared.venue.data.repository.VenueRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.k64;

public final class ObserveFollowedVenuesUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final VenueRepository repository;

    public ObserveFollowedVenuesUseCase(CoroutineDispatcherProvider coroutineDispatcherProvider,
                                        VenueRepository venueRepository) {
        coroutineDispatcherProvider.getClass();
        // Both constructor arguments are null-checked before either one is stored.
        venueRepository.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.repository = venueRepository;
    }

    /**
     * The continuation must be of the ManageVenuesViewModel flatMapLatest type, which ties invoke
     * to that one kind of caller.
     */
    public final Object invoke(ManageVenuesViewModel$special$$inlined$flatMapLatest$1 continuation) {
        dispatcher.getClass();
        bp3 context = k64.a;
        return Builders.withContext(context, new ObserveFollowedVenuesUseCase$invoke$2(this, null), continuation);
    }
}
