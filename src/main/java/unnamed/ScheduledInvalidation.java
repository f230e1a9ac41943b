/*
 * An invalidation observer that first offers each invalidation to its delegate. If the delegate
 * ignores it, the invalidation is queued in a shared Position2 and reported as scheduled. Any
 * other result from the delegate is passed back unchanged. The remember and forget callbacks do
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

import kotlin.Pair;

public final class ScheduledInvalidation implements InvalidationObserver {
    public final Invalidatable delegate;
    public final Position2 pendingInvalidations;

    public ScheduledInvalidation(Invalidatable delegate, Position2 pendingInvalidations) {
        this.delegate = delegate;
        this.pendingInvalidations = pendingInvalidations;
    }

    @Override
    public final InvalidationResult invalidate(ScopeUpdate scopeUpdate, Object obj) {
        InvalidationObserver invalidationObserver;
        Invalidatable invalidatable = this.delegate;
        // The delegate is consulted only if it is itself an InvalidationObserver. Otherwise the
        // result stays IGNORED.
        if (invalidatable instanceof InvalidationObserver) {
            invalidationObserver = (InvalidationObserver) invalidatable;
        } else {
            invalidationObserver = null;
        }
        InvalidationResult invalidationResult = InvalidationResult.IGNORED;
        if (invalidationObserver != null) {
            InvalidationResult observedResult = invalidationObserver.invalidate(scopeUpdate, obj);
            // A null result from the delegate is treated the same as IGNORED.
            if (observedResult != null) {
                invalidationResult = observedResult;
            }
        }
        // A result the delegate did not ignore is returned as it is, and nothing is queued.
        if (invalidationResult != InvalidationResult.IGNORED) {
            return invalidationResult;
        }
        // Ignored by the delegate: queue it to be applied later.
        Position2 pending = this.pendingInvalidations;
        // The list is replaced with the result of CollectionUtils.plus, with the scope and the
        // object paired together. Every holder of this Position2 sees the update.
        pending.invalidations = CollectionUtils.plus(pending.invalidations, new Pair(scopeUpdate, obj));
        return InvalidationResult.SCHEDULED;
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onRemembered(Object instance) {
    }
}
