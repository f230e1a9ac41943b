/*
 * Starts a location-settings check for a single location request and routes its outcome to
 * callbacks on this object. requestLocationUpdates builds the request, wraps it in a settings
 * request and an ApiCall, executes it through the client and registers success and failure
 * listeners on the returned task.
 */
package unnamed;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationUpdateRequester {

    public final ActionCallback callback;

    public final SettingsApiClient client;

    public final MultiActionFunction resultHandler;

    public LocationUpdateRequester(
        SettingsApiClient client,
        ActionCallback callback,
        MultiActionFunction resultHandler
    ) {
        this.client = client;
        this.callback = callback;
        this.resultHandler = resultHandler;
    }

    public final void requestLocationUpdates() {
        UiHelpers3.checkPriority(104);
        // Math.max clamps the fourth argument so it is never negative; with 10000 it stays 10000.
        LocationRequest request = new LocationRequest(104, 10000L, 10000L, Math.max(0L, 10000L), Long.MAX_VALUE,
                Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 10000L, 0, 0, false, new WorkSource(null), null);
        ArrayList requests = new ArrayList<>();
        requests.add(request);
        // The request list holds exactly one entry.
        SettingsCheckRequest locationSettingsRequest = new SettingsCheckRequest(requests, true, false);
        ApiCall builder = ApiCall.builder();
        builder.remoteCall = new SettingsRemoteCall(locationSettingsRequest, 9);
        builder.methodKey = 2426;
        ApiCall requestInfo = builder.build();
        TaskCompletion settingsResultTask = client.execute(0, requestInfo);
        MultiActionFunction successHandler = new MultiActionFunction(this, 2);
        CallbackAdapter onSuccessLocalSettingsResponseCallback = new CallbackAdapter(successHandler, 0);
        // Dereferences the task, so a null result from execute fails here with
        // NullPointerException before any listener is registered.
        settingsResultTask.getClass();
        TaskExecutor successExecutor = DefaultExecutors.DEFAULT;
        // Both listeners run on DefaultExecutors.DEFAULT. The success path goes through a
        // MultiActionFunction built on this object, and the failure path through a CallbackAdapter
        // on this object directly.
        settingsResultTask.addSuccessListener(successExecutor, onSuccessLocalSettingsResponseCallback);
        settingsResultTask.addFailureListener(successExecutor, new CallbackAdapter(this, 1));
    }
}
