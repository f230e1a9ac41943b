package unnamed;

import java.io.Closeable;

/**
 * Abstract base joining DispatcherBase with Closeable, so subclasses must implement close.
 */
public abstract class AbstractCloseableResource extends DispatcherBase implements Closeable, AutoCloseable {

    // makes sure the base class key is initialized first
    static {
        DispatcherBase.KEY.getClass();
    }
}
