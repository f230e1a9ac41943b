package unnamed;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LoggingErrorHandler extends SupervisorBase {
    public LoggingErrorHandler(ov2 coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override // unnamed.SupervisorBase
    public final boolean handleError(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
        return true;
    }
}
