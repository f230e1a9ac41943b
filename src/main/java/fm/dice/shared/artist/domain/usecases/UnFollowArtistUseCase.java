/*
 * Unfollows one artist named by a string. It runs an UnFollowArtistUseCase$invoke$2 block, bound
 * to this use case and the given string, through ff3.P with k64.a.
 */
package fm.dice.shared.artist.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.artist.data.repository.ArtistRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class UnFollowArtistUseCase {
    public final ArtistRepository repository;
    public final CoroutineDispatcherProvider scope;

    public UnFollowArtistUseCase(CoroutineDispatcherProvider coroutineDispatcherProvider, ArtistRepository artistRepository) {
        this.repository = artistRepository;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object invoke(String str, gt2 continuation) {
        Object P = ff3.P(k64.a, new UnFollowArtistUseCase$invoke$2(this, str, null), continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker is passed up unchanged. Otherwise
        // any result is replaced by m1f.a, so callers never see the block's own value.
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }
}
