/*
 * Retrofit call adapter that wraps each raw Call in a DiceNetworkCall bound to the callback
 * executor. It reports the type Retrofit should convert the response body into.
 */
package fm.dice.base.controller;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class DiceCallAdapter implements CallAdapter {
    private final Type responseType;
    private final Executor callbackExecutor;

    @Override
    public final Object adapt(Call call) {
        DiceNetworkCall networkCall = new DiceNetworkCall<>(call, callbackExecutor);
        return networkCall;
    }

    DiceCallAdapter(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }
}
