/*
 * Callback interface that receives an Android Location through onLocation.
 */
package unnamed;

import android.location.Location;

public interface z96 {

    void onLocation(Location location);

}
