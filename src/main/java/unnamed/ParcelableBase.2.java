/*
 * Abstract base for Parcelable types that declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
