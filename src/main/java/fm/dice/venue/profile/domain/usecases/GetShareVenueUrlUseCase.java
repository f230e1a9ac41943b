/*
 * Produces a share URL for a venue by running a suspending block on the default dispatcher. The
 * block receives this use case, and so the repository field, along with the id and the string
 * argument.
 */
package fm.dice.venue.profile.domain.usecases;

import fm.dice.venue.profile.data.repositories.VenueProfileRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetShareVenueUrlUseCase {
    public final VenueProfileRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetShareVenueUrlUseCase(VenueProfileRepository repository2, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository2;
        this.dispatcher = dispatcher;
    }

    /**
     * The string comes after the continuation in the parameter list, but reaches the block right
     * after the id.
     */
    public final Object invoke(int id, Continuation continuation, String str) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetShareVenueUrlUseCase$invoke$2(this, id, str, null), continuation);
    }
}
