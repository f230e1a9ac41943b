/*
 * Parcelable base type whose subclasses must expose an underlying Model.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableItem2 implements Parcelable
{
    public abstract Model getModel();
}
