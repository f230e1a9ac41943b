package fm.dice.shared.artist.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.artist.data.repository.ArtistRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class UnFollowArtistUseCase {
    public final ArtistRepository repository;
    public final DispatcherProviderType scope;

    public UnFollowArtistUseCase(DispatcherProviderType coroutineDispatcherProvider, ArtistRepository artistRepository) {
        this.repository = artistRepository;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * Runs its block on Dispatchers.getDefault() with the given string. The block's own value is dropped and Unit.INSTANCE
     * returned once done.
     */
    public final Object invoke(String str, Continuation continuation) {
        Object P = BuildersKt.withContext(Dispatchers.getDefault(), new UnFollowArtistUseCase$invoke$2(this, str, null), continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend instead of seeing Unit.INSTANCE
        // early.
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }
}
