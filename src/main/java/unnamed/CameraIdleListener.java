/*
 * When the camera stops moving, clears the view model's d.a flag and copies the camera position
 * read from viewModel.a.b() into d.c.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraIdleListener implements CameraIdleCallback {
    public final MapViewModel viewModel;

    public CameraIdleListener(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCameraIdle() {
        MapViewModel viewModel = this.viewModel;
        viewModel.d.a.setValue(Boolean.FALSE);
        MapUiState uiState = viewModel.d;
        CameraPosition position = viewModel.a.b();
        // A null position throws here, before anything is stored.
        position.getClass();
        uiState.c.setValue(position);
    }
}
