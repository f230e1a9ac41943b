/*
 * A contract for a scroll target that takes raw deltas, reports whether it is scrolling and runs
 * scroll blocks at a priority. Both direction checks default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.MutatePriority;

public interface Scrollable {
    float dispatchRawDelta(float f);

    boolean isScrolling();

    Object scroll(MutatePriority mutateType, Function2 block, kotlin.coroutines.Continuation continuation);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
