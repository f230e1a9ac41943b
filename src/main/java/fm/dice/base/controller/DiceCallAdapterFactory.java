/*
 * Tells Retrofit how to build service methods returning DiceNetworkCallInterface. It takes the
 * type argument as the body type and hands out a DiceCallAdapter whose callbacks are posted to the
 * Android main thread.
 */
package fm.dice.base.controller;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Utils;

public class DiceCallAdapterFactory extends CallAdapter.Factory {

    private Executor callbackExecutor = new MainThreadExecutor();

    private static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable r) {
            handler.post(r);
        }
    }

    @Override
    public final CallAdapter<DiceNetworkCallInterface, ?> get(Type returnType) {
        DiceCallAdapter adapter = null;
        Class<?> rawType = Utils.getRawType(returnType);
        if (rawType == DiceNetworkCallInterface.class) {
            if (returnType instanceof ParameterizedType) {
                Type parameterType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);
                adapter = new DiceCallAdapter(parameterType, callbackExecutor);
            } else {
                throw new IllegalStateException("DiceNetworkCallInterface must have generic type (e.g., DiceNetworkCallInterface<ResponseBody>)");
            }
        }
        return adapter;
    }
}
