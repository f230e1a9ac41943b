/*
 * Computes a combined venue and promoter follow count on the default dispatcher. invoke switches
 * context with withContext and runs a GetCombinedVenueAndPromoterFollowCountUseCaseInvokeSumCounts
 * built around this use case, which gives it access to the two repositories held here.
 */
package fm.dice.discovery.domain.usecases;

import fm.dice.shared.promoter.data.repository.PromoterRepository;
import fm.dice.shared.venue.data.repository.VenueRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;

public final class GetCombinedVenueAndPromoterFollowCountUseCase {

    public final DispatcherProviderType scope;
    public final VenueRepository venueRepository;
    public final PromoterRepository promoterRepository;

    /**
     * Parameters arrive as dispatcher, promoter, venue. Each getClass call throws
     * NullPointerException on a null argument before any field is set.
     */
    public GetCombinedVenueAndPromoterFollowCountUseCase(DispatcherProviderType coroutineDispatcherProvider, PromoterRepository promoterRepository, VenueRepository venueRepository) {
        coroutineDispatcherProvider.getClass();
        venueRepository.getClass();
        promoterRepository.getClass();
        this.scope = coroutineDispatcherProvider;
        this.venueRepository = venueRepository;
        this.promoterRepository = promoterRepository;
    }

    public final Object invoke(Continuation continuation) {
        this.scope.getClass();
        // The lambda ignores its scope argument and forwards its continuation to the helper's
        // invoke.
        return BuildersKt.withContext(Dispatchers.getDefault(), (scope, inner) -> new GetCombinedVenueAndPromoterFollowCountUseCaseInvokeSumCounts(this).invoke((Continuation) inner), continuation);
    }
}
