package fm.dice.shared.location.data.repositories;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.LocationRemoteDataSource;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.LocationDataSource;
import kotlinx.coroutines.Dispatchers;
import unnamed.LocationLocalDataSource;

public final class LocationRepository implements LocationDataSource {
    public final LocationRemoteDataSource remote;
    public final LocationLocalDataSource local;
    public final DispatcherProviderType dispatcher;

    public LocationRepository(LocationRemoteDataSource remote, LocationLocalDataSource local, DispatcherProviderType dispatcher) {
        // A null dispatcher provider throws NullPointerException at construction. remote and local
        // are not checked.
        dispatcher.getClass();
        this.remote = remote;
        this.local = local;
        this.dispatcher = dispatcher;
    }

    public final Object getLocation(Continuation continuation) {
        dispatcher.getClass();
        CoroutineContext defaultContext = Dispatchers.getDefault();
        // The location lookup in LocationRepository$getLocation$2 runs on
        // Dispatchers.getIO(), and the result resumes the caller's continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new LocationRepository$getLocation$2(this, null), continuation);
    }
}
