/*
 * PlacesApi whose every call fails. Each method reports its own unexpected-error event, then
 * returns a failed Result carrying an IllegalStateException instead of throwing, so callers must
 * check the result.
 */
package unnamed;

import com.stripe.android.payments.core.analytics.ErrorReporter$UnexpectedErrorEvent;

import kotlin.Result;

public final class MissingPlacesDependencyClient implements PlacesApi {

    public final Injector reporter;

    public MissingPlacesDependencyClient(Injector injector) {
        this.reporter = injector;
    }

    @Override
    public final Object fetchPlace(String str, Continuation continuation) {
        IllegalStateException illegalStateException =
                new IllegalStateException(
                        "Missing Google Places dependency, please add it to your apps build.gradle");
        // The event is reported before the failure is returned, so it is recorded even if the
        // caller ignores the result.
        NameAndSignature.notifyResult(
                this.reporter,
                ErrorReporter$UnexpectedErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY,
                null,
                null,
                6);
        // The exception is wrapped in Result.Failure and returned, so nothing is thrown to the
        // suspending caller.
        return Result.constructor_impl(new Result.Failure(illegalStateException));
    }

    @Override
    public final Object findAutocompletePredictions(
            int i, Continuation continuation, String str, String str2) {
        IllegalStateException illegalStateException =
                new IllegalStateException(
                        "Missing Google Places dependency, please add it to your apps build.gradle");
        NameAndSignature.notifyResult(
                this.reporter,
                ErrorReporter$UnexpectedErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY,
                null,
                null,
                6);
        return Result.constructor_impl(new Result.Failure(illegalStateException));
    }
}
