/*
 * Follows one or many artists. invoke passes its single NamedItem, via j8g.C, to followArtists as
 * that method's list argument. followArtists runs a FollowArtistsUseCase$invoke$2 block over the
 * list through ff3.P with k64.a. Both methods report either the suspension marker or m1f.a.
 */
package fm.dice.shared.artist.domain.usecases;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.artist.data.repository.ArtistRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NamedItem;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.j8g;
import unnamed.k64;
import unnamed.m1f;

public final class FollowArtistsUseCase {
    public final ArtistRepository repository;
    public final CoroutineDispatcherProvider scope;

    public FollowArtistsUseCase(CoroutineDispatcherProvider coroutineDispatcherProvider, ArtistRepository artistRepository) {
        this.repository = artistRepository;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object invoke(NamedItem namedItem, gt2 continuation) {
        Object followArtists = followArtists(j8g.C(namedItem), continuation);
        // A suspended call hands the COROUTINE_SUSPENDED marker back up so the caller can resume
        // later. Otherwise the outcome is discarded and m1f.a is returned in its place.
        if (followArtists == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return followArtists;
        }
        return m1f.a;
    }

    public final Object followArtists(List<NamedItem> list, gt2 continuation) {
        Object P = ff3.P(k64.a, new FollowArtistsUseCase$invoke$2(this, list, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }
}
