/*
 * Disposable handle that cancels the held job with a null cause when disposed. The constructor
 * rejects a null job before calling the parent constructor.
 */
package unnamed;

public final class ScopeCancelHandler extends ParameterBase
{
    public final PaymentElementGraph scope;
    public final ConfirmationParams job;
    
    public ScopeCancelHandler(final PaymentElementGraph scope, final ConfirmationParams job) {
        job.getClass();
        super();
        this.scope = scope;
        this.job = job;
    }
    
    @Override
    public final void dispose() {
        JobCancellation.cancel(this.job, null);
    }
}
