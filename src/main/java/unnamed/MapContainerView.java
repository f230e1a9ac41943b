/*
 * FrameLayout that hosts a map through a MapViewDelegate built from the given Google Maps options,
 * and is marked clickable.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapContainerView extends FrameLayout {
    public final MapViewDelegate mapDelegate;

    public MapContainerView(Context context, GoogleMapOptions options) {
        super(context);
        this.mapDelegate = new MapViewDelegate(this, context, options);
        setClickable(true);
    }
}
