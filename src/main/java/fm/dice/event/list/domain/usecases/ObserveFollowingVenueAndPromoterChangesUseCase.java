/*
 * Observes followed venues and followed promoters. It passes both repository streams and an
 * invoke$1 lambda into an h0. It then hands that h0 and IoDispatcher.INSTANCE to d.p and returns
 * the result as a DataFlow.
 */
package fm.dice.event.list.domain.usecases;

import fm.dice.shared.promoter.data.repository.PromoterRepository;
import fm.dice.shared.venue.data.repository.VenueRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.h0;

import unnamed.CoroutineDispatcherProvider;
import unnamed.DataFlow;
import unnamed.IoDispatcher;

public final class ObserveFollowingVenueAndPromoterChangesUseCase {
    public final VenueRepository venueRepository;
    public final PromoterRepository promoterRepository;
    public final CoroutineDispatcherProvider dispatcher;

    /**
     * Each repository and the dispatcher provider must be non-null. checkNotNullParameter throws
     * on a null argument before any field is assigned, so the constructor never returns a partly
     * filled instance.
     */
    public ObserveFollowingVenueAndPromoterChangesUseCase(CoroutineDispatcherProvider dispatcher, PromoterRepository promoterRepository, VenueRepository venueRepository) {
        Intrinsics.checkNotNullParameter(venueRepository, "venueRepository");
        Intrinsics.checkNotNullParameter(promoterRepository, "promoterRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.venueRepository = venueRepository;
        this.promoterRepository = promoterRepository;
        this.dispatcher = dispatcher;
    }

    public final DataFlow observe() {
        final h0 combine2 = new h0(this.venueRepository.observeFollowingVenues(), this.promoterRepository.observeFollowingPromoters(), new ObserveFollowingVenueAndPromoterChangesUseCase$invoke$1(null));
        return d.p(combine2, IoDispatcher.INSTANCE);
    }
}
