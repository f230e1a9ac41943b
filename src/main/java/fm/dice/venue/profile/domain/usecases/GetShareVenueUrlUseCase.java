package fm.dice.venue.profile.domain.usecases;

import fm.dice.venue.profile.data.repositories.VenueProfileRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetShareVenueUrlUseCase {
    public final VenueProfileRepository repository;
    public final DispatcherProviderType dispatcher;

    public GetShareVenueUrlUseCase(VenueProfileRepository repository2, DispatcherProviderType dispatcher) {
        this.repository = repository2;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds the share link on the Default dispatcher; id and str go to the work block as given,
     * and its result is returned as is.
     */
    public final Object invoke(int id, Continuation continuation, String str) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetShareVenueUrlUseCase$invoke$2(this, id, str, null), continuation);
    }
}
