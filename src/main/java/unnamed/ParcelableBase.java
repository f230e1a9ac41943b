/*
 * Empty abstract base that lets subclasses be typed as Parcelable.
 */
package unnamed;

import android.os.Parcelable;

abstract public class ParcelableBase implements Parcelable {
}
