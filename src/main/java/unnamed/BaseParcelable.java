/*
 * Abstract Parcelable base that adds only two constructors and no state.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.collections.EmptySet;

public abstract class BaseParcelable implements Parcelable {
    public BaseParcelable() {
        EmptySet emptySet = EmptySet.INSTANCE;
    }

    public BaseParcelable(int i) {
    }
}
