/*
 * Callback pair that receives either a failure throwable or a result for a request.
 */
package unnamed;

public interface RequestListener {
    void onFailure(Request request, Throwable th);
    void onResponse(Request request, Result result);
}
