/*
 * SupervisorBase subclass whose handleError passes each throwable, with the context, to
 * Logger3.handleException and always returns true.
 */
package unnamed;

public class LoggingErrorHandler extends SupervisorBase {
    public LoggingErrorHandler(ov2 coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override // unnamed.SupervisorBase
    public final boolean handleError(Throwable th) {
        Logger3.handleException(context, th);
        return true;
    }
}
