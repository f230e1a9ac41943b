/*
 * Bridges request callbacks, task completion and cancellation listeners, and an error callback
 * onto one suspended continuation. Successes resume it with the response or task result. Failures
 * resume it with a failed Result, and cancellation cancels it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import fm.dice.push.domain.repository.exceptions.FirebaseMessagingTokenException;

import kotlin.Result;

public final class FirebaseTokenContinuation implements RequestListener, ErrorCallback, TaskCompletionListener, TaskCancellationListener {
    public final ResultContinuation2 continuation;

    public FirebaseTokenContinuation(ResultContinuation2 resultContinuation2) {
        this.continuation = resultContinuation2;
    }

    @Override
    public final void onCanceled() {
        ResultContinuation2 resultContinuation2 = this.continuation;
        // Cancels only while the continuation is still active, so a cancel that arrives after
        // resumption is ignored.
        if (resultContinuation2.isActive()) {
            ComposeFilterKt.cancelContinuation(resultContinuation2);
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        this.continuation.resumeWith(Result.constructor_impl(response));
    }

    @Override
    public final void onFailure(ApiCall call, Throwable th) {
        this.continuation.resumeWith(Result.constructor_impl(new Result.Failure(th)));
    }

    @Override
    public final void onComplete(Task task) {
        // An exception takes priority over the canceled flag. A task that is neither failed nor
        // canceled resumes with its result.
        Exception exception = task.getException();
        if (exception != null) {
            this.continuation.resumeWith(Result.constructor_impl(new Result.Failure(exception)));
        } else if (((TaskCompletion) task).canceled) {
            ComposeFilterKt.cancelContinuation(this.continuation);
        } else {
            this.continuation.resumeWith(Result.constructor_impl(task.getResult()));
        }
    }

    @Override
    public final void onError(Exception exc) {
        // Errors are wrapped in FirebaseMessagingTokenException, so this path always fails with
        // that one exception type.
        this.continuation.resumeWith(Result.constructor_impl(new Result.Failure(new FirebaseMessagingTokenException(exc))));
    }
}
