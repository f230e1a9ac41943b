/*
 * Parcelable contract for objects that expose a url and a title string.
 */
package unnamed;

import android.os.Parcelable;

public interface UrlHolder extends Parcelable {

    public String getUrl();

    public String getTitle();

}
