/*
 * Receives a coroutine result expected to be a Pair of an Integer code and a String message,
 * stores both in the ResultHolder, and then always calls complete on the ScaleState. A null result
 * leaves the holder unchanged. A result of any other shape fails on the casts, and the error is
 * caught and logged, so completion still happens.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResultContinuation implements Continuation {
    public final ResultHolder target;
    public final ScaleState onComplete;

    public ResultContinuation(ResultHolder holder, ScaleState scaleState) {
        this.target = holder;
        this.onComplete = scaleState;
    }

    @Override
    public final CoroutineContext getContext() {
        // With an empty context there is no dispatcher or job, so resumeWith runs on whatever
        // thread resumes it.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        ResultHolder holder = this.target;
        ScaleState scaleState = this.onComplete;
        try {
            if (result != null) {
                try {
                    Pair pair = (Pair) result;
                    // The code is stored before the message is cast, so a Pair whose second value
                    // is not a String leaves the new code beside the old message.
                    holder.code = (Integer) pair.component1();
                    if (((Integer) pair.component1()).intValue() == 0) {
                        holder.message = (String) pair.component2();
                    } else {
                        holder.message = (String) pair.component2();
                    }
                } catch (Exception e) {
                    ErrorLogger.log("Error in continuation: " + e);
                }
            }
        } finally {
            // complete runs in finally, so it also happens if logging throws.
            scaleState.complete();
        }
    }
}
