/*
 * Holds the collaborators of the postal-address flow, all fixed at construction: address API,
 * geocoding service, saved-city and user repositories, a Dispatcher and a
 * CoroutineDispatcherProvider. Each of its two operations builds a block class from this
 * repository and its argument. It then runs that block through ff3.P with ol3.b and the caller's
 * continuation, so the block has these public fields at hand.
 */
package fm.dice.address.collection.data.repository;

import fm.dice.address.collection.data.network.AddressCollectionApi;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.geocoding.data.network.GeocodingService;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatcher;
import unnamed.PostalAddress;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.ol3;

public final class AddressCollectionRepository {

    public final AddressCollectionApi network;
    public final GeocodingService geocodingNetwork;
    public final SavedCityRepository savedCityRepository;
    public final UserRepository userRepository;
    public final Dispatcher dispatcher;
    public final CoroutineDispatcherProvider scope;

    public AddressCollectionRepository(
            AddressCollectionApi network,
            GeocodingService geocodingNetwork,
            SavedCityRepository savedCityRepository,
            UserRepository userRepository,
            Dispatcher dispatcher,
            CoroutineDispatcherProvider scope
    ) {
        this.network = network;
        this.geocodingNetwork = geocodingNetwork;
        this.savedCityRepository = savedCityRepository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    public final Object savePostalAddress(PostalAddress postalAddress, gt2 continuation) {
        bp3 dispatchers = k64.a;
        Object result = ff3.P(ol3.b, new AddressCollectionRepository$savePostalAddress$2(this, postalAddress, null), continuation);
        // savePostalAddress passes the suspension marker straight back but otherwise returns
        // m1f.a, discarding whatever the block produced; search below returns ff3.P's result as it
        // is.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m1f.a;
    }

    public final Object search(String str, gt2 continuation) {
        bp3 dispatchers = k64.a;
        return ff3.P(ol3.b, new AddressCollectionRepository$search$2(this, str, null), continuation);
    }
}
