package fm.dice.citypicker.data.repositories;

import android.telephony.TelephonyManager;

import fm.dice.citypicker.data.network.CityApi;
import fm.dice.shared.geocoding.data.network.GeocodingService;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import unnamed.ServiceFactory;
import unnamed.ServiceFactoryImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import com.squareup.moshi.Moshi;

public final class CityPickerRepository {
    public final CityApi cityApi;
    public final GeocodingService geocodingApi;
    public final TelephonyManager telephonyManager;
    public final DispatcherProviderType dispatcher;
    public final ServiceFactory storage;
    public final Moshi analytics;

    /**
     * A null telephonyManager, dispatcher, storage or analytics throws NullPointerException here.
     * cityApi and geocodingApi are stored unchecked.
     */
    public CityPickerRepository(CityApi cityApi, GeocodingService geocodingApi, TelephonyManager telephonyManager, DispatcherProviderType dispatcher,
            ServiceFactoryImpl storage, Moshi analytics) {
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

    /**
     * Both lookups run on Dispatchers.getIO() rather than on a context taken from the injected
     * dispatcher.
     */
    public final Object getCities(Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new CityPickerRepository$getCities$2(this, null), continuation);
    }

    public final Object searchCities(String query, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // query goes into the coroutine body as given, with no null check here.
        return BuildersKt.withContext(Dispatchers.getIO(), new CityPickerRepository$searchCities$2(this, query, null), continuation);
    }
}
