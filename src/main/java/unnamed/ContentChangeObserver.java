/*
 * Counts content changes: each onChange call atomically increments the counter shared in
 * ContentObserverRegistry and ignores the boolean argument.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    @Override
    public final void onChange(boolean z) {
        ContentObserverRegistry.changeCount.incrementAndGet();
    }

    public ContentChangeObserver(Handler handler) {
        super(handler);
    }
}
