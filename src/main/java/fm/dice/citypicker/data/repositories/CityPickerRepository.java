/*
 * Gives the city picker its data, reading the full city list and running text searches. Each call
 * builds a coroutine block capturing this repository, plus the query for searches, and passes it
 * to Builders.P with DispatchersIo.b. The stored API, geocoding, telephony, storage and analytics
 * fields are read only inside those blocks.
 */
package fm.dice.citypicker.data.repositories;

import android.telephony.TelephonyManager;

import fm.dice.citypicker.data.network.CityApi;
import fm.dice.shared.geocoding.data.network.GeocodingService;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.ServiceFactory;
import unnamed.ServiceFactoryImpl;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.o59;

public final class CityPickerRepository {
    public final CityApi cityApi;
    public final GeocodingService geocodingApi;
    public final TelephonyManager telephonyManager;
    public final CoroutineDispatcherProvider dispatcher;
    public final ServiceFactory storage;
    public final o59 analytics;

    public CityPickerRepository(CityApi cityApi, GeocodingService geocodingApi, TelephonyManager telephonyManager, CoroutineDispatcherProvider dispatcher,
            ServiceFactoryImpl storage, o59 analytics) {
        // Only telephonyManager, dispatcher, storage and analytics are dereferenced here, so a
        // null among them throws NullPointerException at construction. cityApi and geocodingApi
        // are stored without that check.
        telephonyManager.getClass();
        dispatcher.getClass();
        storage.getClass();
        analytics.getClass();
        this.cityApi = cityApi;
        this.geocodingApi = geocodingApi;
        this.telephonyManager = telephonyManager;
        this.dispatcher = dispatcher;
        this.storage = storage;
        this.analytics = analytics;
    }

    public final Object getCities(gt2 continuation) {
        this.dispatcher.getClass();
        bp3 coroutineContext = k64.a;
        return Builders.P(DispatchersIo.b, new CityPickerRepository$getCities$2(this, null), continuation);
    }

    public final Object searchCities(String query, gt2 continuation) {
        this.dispatcher.getClass();
        bp3 coroutineContext = k64.a;
        // The query is captured unchanged by the coroutine block, so an empty or null string
        // reaches the block as given.
        return Builders.P(DispatchersIo.b, new CityPickerRepository$searchCities$2(this, query, null), continuation);
    }
}
