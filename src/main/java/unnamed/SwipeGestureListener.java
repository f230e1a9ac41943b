/*
 * A gesture listener that turns flings into swipe callbacks on a SwipeDetector and returns true
 * for every other gesture it reports on.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener
{
    public final SwipeDetector listener;
    
    public SwipeGestureListener(final SwipeDetector listener) {
        this.listener = listener;
    }
    
    @Override
    public final boolean onDown(final MotionEvent motionEvent) {
        return true;
    }
    
    @Override
    public final boolean onFling(final MotionEvent event, final MotionEvent motionEvent, final float velocityX, final float velocityY) {
        final SwipeDetector listener = this.listener;
        final Function1 onSwipe = listener.onSwipe;
        // A locked detector ignores the fling, though the event is still reported as handled.
        if (!listener.locked) {
            final int orientation = listener.orientation;
            // Orientation 1 reacts to horizontal flings, 2 to vertical ones
            if (orientation == 1) {
                // Only a fling mostly along the chosen axis counts. Positive velocity maps to
                // direction code 1 and negative to 2; for example, velocityX -800 with velocityY
                // 100 gives 2.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    onSwipe.invoke(SwipeDirection.of(velocityX > 0.0f ? 1 : 2));
                    return true;
                }
            }
            else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                onSwipe.invoke(SwipeDirection.of(velocityY > 0.0f ? 1 : 2));
            }
        }
        // Every path returns true, including a fling along the other axis or any orientation value
        // other than 1 or 2.
        return true;
    }
    
    @Override
    public final void onLongPress(final MotionEvent motionEvent) {
    }
    
    @Override
    public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        return true;
    }
    
    @Override
    public final void onShowPress(final MotionEvent motionEvent) {
    }
    
    @Override
    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        return true;
    }
}
