/*
 * Wraps a Retrofit Call and registers itself as the Call's own Callback, so every result is handed
 * to a DiceResponseCallback on a chosen Executor. HTTP errors and transport failures both reach
 * the callback as a DiceError. For URLs whose host contains events.example, the shared
 * featureFlags map of the tracking controller remembers failed URLs. A failure stores the URL, any
 * later response removes it, and a failure while the URL is still stored is also logged as a
 * retry. enqueue must run before results can reach a callback.
 */
package fm.dice.base.controller;

import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import fm.dice.DiceApplication;
import fm.dice.base.util.DiceError;
import fm.dice.tracking.controller.DiceTrackingController;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DiceNetworkCall<T> implements DiceNetworkCallInterface<T>, Callback<T> {

    private final Call<T> call;
    private final Executor executor;
    /**
     * Stays null until enqueue, and results arriving while it is null are dropped, though the URL
     * tracking still runs.
     */
    private DiceResponseCallback<T> callback;

    DiceNetworkCall(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only the Call and Executor are copied, never the callback, so the clone must be enqueued
        // with its own callback.
        return new DiceNetworkCall<>(call.clone(), executor);
    }

    @Override
    public final void cancel() {
        Log.i("DiceCallNetworkCall", "Cancelling request");
        call.cancel();
    }

    @Override
    public final void enqueue(DiceResponseCallback<T> callback) {
        // The callback is stored before enqueueing because Retrofit may call onResponse or
        // onFailure as soon as the request finishes.
        this.callback = callback;
        this.call.enqueue(this);
    }

    @Override
    public final Response<T> execute() throws IOException {
        // A blocking execute skips the executor, the DiceError conversion and the URL tracking,
        // and returns the raw Response to the calling thread.
        return this.call.execute();
    }

    @Override
    public final void onResponse(Call<T> call, final Response<T> response) {

        if (call.c()) {
            return;
        }

        DiceTrackingController trackingController = DiceTrackingController.getInstance();
        HttpUrl url = call.request().url();
        // Any response, success or error, clears the stored URL, so a later failure counts as a
        // first failure again.
        if (url != null && url.b.contains("events.example")) {
            String strUrl = url.g();
            trackingController.featureFlags.remove(strUrl);
        }

        if (response.raw().c()) {
            if (callback != null) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(response.body(), response);
                    }
                });
            }
        } else {
            // The error body is parsed here, on the thread Retrofit delivered to, before the
            // callback is posted to the executor.
            final DiceError error = parseError(response);
            if (callback != null) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError2(error);
                    }
                });
            }
        }
    }

    @Override
    public final void onFailure(Call<T> call, final Throwable throwable) {

        if (call.c()) {
            return;
        }

        // Every failure is wrapped in a DiceError.
        if (callback != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError2(new DiceError(throwable));
                }
            });
        }

        // Only IOException failures are tracked. Example: the first IOException for a URL logs
        // "Network Error" and stores true. A second one with no response in between logs "Retry
        // Network Error" and then "Network Error".
        if (throwable instanceof IOException) {
            DiceTrackingController trackingController = DiceTrackingController.getInstance();
            HttpUrl url = call.request().url();
            String userFriendlyError = throwable.getClass().getSimpleName();
            if (url != null && url.b.contains("events.example")) {
                String strUrl = url.g();

                // a URL that already failed before is reported as a retry
                Boolean result = trackingController.featureFlags.get(strUrl);
                if (result != null) {
                    CustomEvent event = new CustomEvent("Retry Network Error")
                            .putCustomAttribute("URL", strUrl)
                            .putCustomAttribute("Error", userFriendlyError);
                    Answers.getInstance().logCustom(event);
                }
                CustomEvent event = new CustomEvent("Network Error")
                        .putCustomAttribute("URL", strUrl)
                        .putCustomAttribute("Error", userFriendlyError);
                Answers.getInstance().logCustom(event);
                trackingController.featureFlags.put(strUrl, true);
            }
        }
    }

    /**
     * Reads the error body as JSON into a DiceError and copies the HTTP status into it. If the
     * body is missing or malformed, or if Gson returns null (so setting code throws), the
     * exception is logged and buildError is used instead.
     */
    private static DiceError parseError(Response response) {
        DiceError error = null;
        try {
            String jsonString = response.errorBody().string();
            error = DiceApplication.getGson().fromJson(jsonString, DiceError.class);
            error.code = response.code();
        } catch (Exception e) {
            Log.e("DiceCallNetworkCall", "Error when parsing response from server: " + e.getMessage());
        }
        if (error == null) {
            error = buildError(response);
        }
        return error;
    }

    /**
     * Fallback error holding only the status code and, when present, the HTTP status message.
     */
    private static DiceError buildError(Response response) {
        DiceError error = new DiceError();
        if (response.message() != null) error.message = response.message();
        error.code = response.code();
        return error;
    }
}
