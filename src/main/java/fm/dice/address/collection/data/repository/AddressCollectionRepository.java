package fm.dice.address.collection.data.repository;

import fm.dice.address.collection.data.network.AddressCollectionApi;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.geocoding.data.network.GeocodingService;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;

import unnamed.PostalAddress;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Holds the network, geocoding, saved-city and user sources that the save and search coroutines
 * read through `this`; every field is set once in the constructor.
 */
public final class AddressCollectionRepository {

    public final AddressCollectionApi network;
    public final GeocodingService geocodingNetwork;
    public final SavedCityRepository savedCityRepository;
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;
    public final DispatcherProviderType scope;

    public AddressCollectionRepository(
            AddressCollectionApi network,
            GeocodingService geocodingNetwork,
            SavedCityRepository savedCityRepository,
            UserRepository userRepository,
            DispatcherProviderType dispatcher,
            DispatcherProviderType scope
    ) {
        this.network = network;
        this.geocodingNetwork = geocodingNetwork;
        this.savedCityRepository = savedCityRepository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    /**
     * Runs the save block on Dispatchers.getIO(). If the call suspends, the suspension marker goes back
     * unchanged so the caller suspends too; otherwise the block's own result is dropped and Unit.INSTANCE
     * is returned.
     */
    public final Object savePostalAddress(PostalAddress postalAddress, Continuation continuation) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AddressCollectionRepository$savePostalAddress$2(this, postalAddress, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike savePostalAddress, this hands back whatever the search block produces, including the
     * suspension marker.
     */
    public final Object search(String str, Continuation continuation) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new AddressCollectionRepository$search$2(this, str, null), continuation);
    }
}
