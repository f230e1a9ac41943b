package fm.dice.shared.artist.domain.usecases;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.artist.data.repository.ArtistRepository;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.NamedItem;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class FollowArtistsUseCase {
    public final ArtistRepository repository;
    public final DispatcherProviderType scope;

    public FollowArtistsUseCase(DispatcherProviderType coroutineDispatcherProvider, ArtistRepository artistRepository) {
        this.repository = artistRepository;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * Single-item form. It wraps namedItem through j8g.C into the List that followArtists takes,
     * so both paths share one block.
     */
    public final Object invoke(NamedItem namedItem, Continuation continuation) {
        Object followArtists = followArtists(CollectionsKt.listOf(namedItem), continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends. A completed result is
        // replaced by Unit.INSTANCE.
        if (followArtists == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return followArtists;
        }
        return Unit.INSTANCE;
    }

    public final Object followArtists(List<NamedItem> list, Continuation continuation) {
        Object P = BuildersKt.withContext(Dispatchers.getDefault(), new FollowArtistsUseCase$invoke$2(this, list, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }
}
