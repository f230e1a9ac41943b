/*
 * Abstract Binder base for ServiceInterface, exposing a zero NO_FLAGS constant.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
