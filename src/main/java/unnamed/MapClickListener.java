package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Callback that receives the clicked map position as a LatLng.
 */
public interface MapClickListener {
    void onMapClick(LatLng latLng);
}
