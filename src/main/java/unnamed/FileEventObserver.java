/*
 * Watches one path for FileObserver.MOVED_TO events (mask 128) and passes each event's path to
 * every registered listener. A static lock and a path-keyed map are shared by all instances.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileEventObserver extends FileObserver {

    public static final Object lock = new Object();

    public static final LinkedHashMap observersByPath = new LinkedHashMap<>();
    /**
     * A CopyOnWriteArrayList lets listeners be added or removed while onEvent is iterating: the
     * loop walks a snapshot taken when it starts.
     */
    public final CopyOnWriteArrayList listeners;

    public FileEventObserver(String path) {
        super(path, 128);
        listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int i, String path) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(path);
        }
    }
}
