/*
 * Retry strategy that declines every retry by returning false for any throwable.
 */
package unnamed;

public final class NoRetryStrategy extends AamSdkRetryStrategy {
    public NoRetryStrategy(final AamSdkRetryConfig config) {
        super(config);
    }

    @Override
    public final boolean shouldRetry(final Throwable t) {
        return false;
    }
}
