/*
 * Adds one map marker when run. invoke copies the title, z-index, icon, visibility and two packed
 * anchor offsets into a new MarkerOptionsBuilder, takes the position from positionState, and
 * passes the options to the map context held by markerSource. The marker that comes back is
 * wrapped in an AddedMarker with mapHost, the same position state and the four click and drag
 * callbacks, so later events reach those callbacks. The call fails if the source, its map context
 * or the added marker is missing.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class AddMarkerAction implements VoidAction {

    public final MarkerSource markerSource;
    public final MapHost mapHost;
    public final PositionState positionState;
    public final Function1 onMarkerClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onMarkerDragStart;
    public final Function1 onMarkerDragEnd;
    public final String title;
    public final float zIndex;
    public final long anchor;
    public final IconDescriptor icon;
    public final long infoWindowAnchor;
    public final boolean visible;

    public AddMarkerAction(
            MarkerSource markerSource,
            MapHost mapHost,
            PositionState positionState,
            Function1 onMarkerClick,
            Function1 onInfoWindowClick,
            Function1 onMarkerDragStart,
            Function1 onMarkerDragEnd,
            String title,
            float zIndex,
            long anchor,
            IconDescriptor icon,
            long infoWindowAnchor,
            boolean visible
    ) {
        this.markerSource = markerSource;
        this.mapHost = mapHost;
        this.positionState = positionState;
        this.onMarkerClick = onMarkerClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onMarkerDragStart = onMarkerDragStart;
        this.onMarkerDragEnd = onMarkerDragEnd;
        this.title = title;
        this.zIndex = zIndex;
        this.anchor = anchor;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Message2 obj;
        MarkerSource templater = markerSource;
        if (templater != null) {
            MapReadyContext map = templater.mapReadyContext;
            if (map != null) {
                MarkerOptionsBuilder options = new MarkerOptionsBuilder();
                options.title = title;
                options.zIndex = zIndex;
                // Offsets are packed as two float bit patterns in one long
                options.anchorU = Float.intBitsToFloat((int) (anchor >> 32));
                // Example: if the high word holds the bits of 0.5f and the low word those of 1.0f,
                // the anchor becomes U 0.5 and V 1.0; infoWindowAnchor is unpacked the same way.
                options.anchorV = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
                // Dragging, flat drawing, full opacity, zero rotation and an empty snippet and tag
                // are fixed here, not taken from fields.
                options.draggable = false;
                options.flat = false;
                options.icon = icon;
                options.infoWindowAnchorU = Float.intBitsToFloat((int) (infoWindowAnchor >> 32));
                options.infoWindowAnchorV = Float.intBitsToFloat((int) (infoWindowAnchor & 0xffffffffL));
                PositionState state = positionState;
                // The position is read from the observable state at call time, so the marker
                // starts at whatever value the state holds now.
                LatLng latLng = (LatLng) state.latLngState.getValue();
                if (latLng == null) {
                    Preconditions.checkRequired("latlng cannot be null - a position is required.");
                    return null;
                }
                options.position = latLng;
                options.alpha = 1.0f;
                options.snippet = null;
                options.tag = null;
                options.visible = visible;
                options.rotation = 0.0f;
                obj = map.addMarker(options);
                if (obj != null) {
                    obj.setTag(null);
                    return new AddedMarker(mapHost, obj, state, onMarkerClick, onInfoWindowClick, onMarkerDragStart, onMarkerDragEnd);
                }
            }
        }
        // Reached when markerSource or its map context is null, or when addMarker returns null; a
        // null position returns earlier instead.
        CrashlyticsTransportAdapter.throwIllegalState("Error adding marker");
        return null;
    }
}
