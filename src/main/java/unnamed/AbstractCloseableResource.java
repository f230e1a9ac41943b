package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Abstract base joining DispatcherBase with Closeable, so subclasses must implement close.
 */
public abstract class AbstractCloseableResource extends CoroutineDispatcher implements Closeable, AutoCloseable {

    // makes sure the base class key is initialized first
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
