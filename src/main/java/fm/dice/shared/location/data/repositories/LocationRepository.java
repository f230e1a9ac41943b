/*
 * Location source that reads the location on the IO dispatcher, through a coroutine body that
 * receives this repository with its remote and local sources.
 */
package fm.dice.shared.location.data.repositories;

import unnamed.CoroutineContext;
import unnamed.Builders;
import unnamed.LocationRemoteDataSource;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.LocationDataSource;
import unnamed.Dispatchers;
import unnamed.LocationLocalDataSource;
import unnamed.DispatchersIo;

public final class LocationRepository implements LocationDataSource {
    public final LocationRemoteDataSource remote;
    public final LocationLocalDataSource local;
    public final CoroutineDispatcherProvider dispatcher;

    public LocationRepository(LocationRemoteDataSource remote, LocationLocalDataSource local, CoroutineDispatcherProvider dispatcher) {
        // getClass rejects a null dispatcher provider with NullPointerException.
        dispatcher.getClass();
        this.remote = remote;
        this.local = local;
        this.dispatcher = dispatcher;
    }

    public final Object getLocation(Continuation continuation) {
        dispatcher.getClass();
        CoroutineContext defaultContext = Dispatchers.DEFAULT;
        // The caller suspends through continuation while LocationRepository$getLocation$2 runs on
        // DispatchersIo.dispatcher.
        return Builders.withContext(DispatchersIo.dispatcher, new LocationRepository$getLocation$2(this, null), continuation);
    }
}
