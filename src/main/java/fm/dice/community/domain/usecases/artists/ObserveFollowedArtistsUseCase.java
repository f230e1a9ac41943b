/*
 * Use case for followed artists. invoke passes a block holding this, and so the ArtistRepository,
 * to Builders.withContext with k64.a as context and the caller's continuation, and returns what
 * that call returns.
 */
package fm.dice.community.domain.usecases.artists;

import fm.dice.shared.artist.data.repository.ArtistRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;

public final class ObserveFollowedArtistsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final ArtistRepository repository;

    public ObserveFollowedArtistsUseCase(CoroutineDispatcherProvider coroutineDispatcherProvider,
                                         ArtistRepository artistRepository) {
        coroutineDispatcherProvider.getClass();
        artistRepository.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.repository = artistRepository;
    }

    public final Object invoke(gt2 continuation) {
        // This is a null check only; the context used is k64.a, not a value read from the
        // provider.
        this.dispatcher.getClass();
        return Builders.withContext(k64.a, new ObserveFollowedArtistsUseCase$invoke$2(this, null), continuation);
    }
}
