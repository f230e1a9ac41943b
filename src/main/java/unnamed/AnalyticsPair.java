/*
 * Pairs a RudderMessage with an instance of RudderStack's core class e; both fields are set once.
 */
package unnamed;

public final class AnalyticsPair {

    public final RudderMessage store;
    public final com.rudderstack.android.sdk.core.e client;

    public AnalyticsPair(RudderMessage store, com.rudderstack.android.sdk.core.e client) {
        this.store = store;
        this.client = client;
    }
}
