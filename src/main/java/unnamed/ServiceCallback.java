/*
 * Binder interface for a remote callback, which reports an int version and receives events made of
 * a long timestamp, a Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    int getVersion();

    void onEvent(long timestamp, Bundle bundle, String str, String str2);
}
