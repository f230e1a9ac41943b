/*
 * Callback that resumes a held continuation with a success result chosen by kind. Kind 0 resumes
 * with UnitValue.INSTANCE, and any other kind resumes with its argument as a String. Both paths
 * return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1
{
    public final int kind;
    public final ResultContinuation2 continuation;
    
    public ContinuationResumer(final ResultContinuation2 continuation, final int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final ResultContinuation2 continuation = this.continuation;
        switch (kind) {
            default: {
                // The argument is cast to String before resuming, so a non-String argument throws
                // before the continuation is touched.
                continuation.resumeWith(Result.constructor_impl((String)o));
                return instance;
            }
            case 0: {
                continuation.resumeWith(Result.constructor_impl(instance));
                return instance;
            }
        }
    }
}
