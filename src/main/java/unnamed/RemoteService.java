/*
 * Marker for Android binder interfaces that adds no methods beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface
{
}
