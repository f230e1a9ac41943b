/*
 * Two-argument callback whose behaviour is picked by type. Many cases set one property on a map
 * marker, either through its setters or by writing a parcel and calling transact with a code
 * specific to that case. Others store info-window content or handlers on the holder, read
 * intrinsic sizes from a measurable, read a sheet value or a marker position, build a content
 * transition, or draw text. Parcel-based cases catch RemoteException and pass it to a shared
 * handler, and the method then returns null instead of the unit result.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.material.ModalBottomSheetValue;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class MapActionHandler implements ComposableFunction2 {
    /**
     * Picks the case in invoke. Types 0 to 28 have their own branches, and any other value falls
     * to the default.
     */
    public final int type;

    /**
     * The byte parameter is never read; it only gives this constructor a signature different from
     * the one-argument form.
     */
    public MapActionHandler(final int type, final byte b) {
        this.type = type;
    }

    // Single-argument form always selects the last branch.
    public MapActionHandler(final int type) {
        // No case is labelled 29, so invoke runs the default text branch.
        this.type = 29;
    }

    /**
     * The first argument is the target (composer, measurable or holder) and the second is the
     * value. Measurable cases return an Integer, read cases return the value they read, and failed
     * remote calls return null.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int type = this.type;
        Object result = null;
        switch (type) {
            // Listed first, but it handles every type outside 0 to 28. The second argument is only
            // checked to be an Integer.
            default: {
                ((Integer)o2).getClass();
                TextDefaultsKt.Content((Composer)o, CommonUtils.spreadBits(1));
                return UnitResult.INSTANCE;
            }
            case 28: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // Skip check. For example, flags 2 has bit 0 clear and low bits equal to 2, so the
                // second argument is false and the group is skipped.
                if (!((ComposerImpl)composer).shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text("\ud83e\udd0d", null, 0L, androidx.datastore.preferences.protobuf.z.o(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                return UnitResult.INSTANCE;
            }
            case 27: {
                // Cases 24 to 27 return width intrinsics and cases 20 to 23 return height
                // intrinsics; several types map to the same call, for example both 27 and 24 give
                // the minimum width.
                return ((Measurable2)o).minIntrinsicWidth((Integer)o2);
            }
            case 26: {
                return ((Measurable2)o).maxIntrinsicWidth((Integer)o2);
            }
            case 25: {
                return ((Measurable2)o).maxIntrinsicWidth((Integer)o2);
            }
            case 24: {
                return ((Measurable2)o).minIntrinsicWidth((Integer)o2);
            }
            case 23: {
                return ((Measurable2)o).minIntrinsicHeight((Integer)o2);
            }
            case 22: {
                return ((Measurable2)o).maxIntrinsicHeight((Integer)o2);
            }
            case 21: {
                return ((Measurable2)o).minIntrinsicHeight((Integer)o2);
            }
            case 20: {
                return ((Measurable2)o).maxIntrinsicHeight((Integer)o2);
            }
            case 19: {
                ((Integer)o2).getClass();
                // The second argument is only type-checked; a new transition is built whatever the
                // input is.
                return new ContentTransition(androidx.compose.animation.m.f(AppUtils.defaultSpring(1.0f, 1600.0f, null, 4), 2), androidx.compose.animation.m.i(null, 5), null, 12);
            }
            case 18: {
                // Returns the current value of the holder's sheet state; the first argument is not
                // used.
                return (ModalBottomSheetValue)((BottomSheetStateHolder)o2).sheetState.currentValueState.getValue();
            }
            case 17: {
                final MarkerPositionState positionState = (MarkerPositionState)o2;
                positionState.getClass();
                // Returns the position state's current LatLng; the first argument is not used.
                return (LatLng)positionState.position.getValue();
            }
            case 16: {
                final MapHolder mapHolder = (MapHolder)o;
                // A boolean is written to the parcel as the int 1 or 0.
                final int booleanValue = ((Boolean)o2).booleanValue() ? 1 : 0;
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                try {
                    final MarkerDelegateProxy delegate = (MarkerDelegateProxy)marker.delegate;
                    final Parcel parcel = delegate.obtainData();
                    final int parcelInit = ParcelHelper.INIT;
                    parcel.writeInt(booleanValue);
                    // Each parcel-based case sends its own transaction code (20, 9, 19, 25, 27,
                    // 14, 22), and the call order is obtain, write, then transact.
                    delegate.transact(parcel, 20);
                    result = UnitResult.INSTANCE;
                    // On success, result becomes unit. On RemoteException the handler runs and
                    // result stays null, which is what invoke returns.
                    break;
                }
                catch (RemoteException ex) {
                    RemoteErrorHandler.handle(ex);
                    break;
                }
            }
            case 15: {
                final MapHolder mapHolder = (MapHolder)o;
                final int booleanValue = ((Boolean)o2).booleanValue() ? 1 : 0;
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                try {
                    final MarkerDelegateProxy delegate = (MarkerDelegateProxy)marker.delegate;
                    final Parcel parcel = delegate.obtainData();
                    final int parcelInit = ParcelHelper.INIT;
                    parcel.writeInt(booleanValue);
                    delegate.transact(parcel, 9);
                    result = UnitResult.INSTANCE;
                    break;
                }
                catch (RemoteException ex) {
                    RemoteErrorHandler.handle(ex);
                    break;
                }
            }
            case 14: {
                final MapHolder mapHolder = (MapHolder)o;
                final long packed = ((TextFieldScope)o2).packedValue;
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                // The packed long holds two floats, high 32 bits first. For example,
                // 0x3F000000_3F800000L unpacks to 0.5f and 1.0f, which are written in that order.
                final float intBitsToFloat = Float.intBitsToFloat((int)(packed >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
                try {
                    final MarkerDelegateProxy delegate = (MarkerDelegateProxy)marker.delegate;
                    final Parcel parcel = delegate.obtainData();
                    parcel.writeFloat(intBitsToFloat);
                    parcel.writeFloat(intBitsToFloat2);
                    delegate.transact(parcel, 19);
                    result = UnitResult.INSTANCE;
                    break;
                }
                catch (RemoteException ex) {
                    RemoteErrorHandler.handle(ex);
                    break;
                }
            }
            case 13: {
                final MapHolder mapHolder = (MapHolder)o;
                final float floatValue = ((Float)o2).floatValue();
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                try {
                    final MarkerDelegateProxy delegate = (MarkerDelegateProxy)marker.delegate;
                    final Parcel parcel = delegate.obtainData();
                    parcel.writeFloat(floatValue);
                    delegate.transact(parcel, 25);
                    result = UnitResult.INSTANCE;
                    break;
                }
                catch (RemoteException ex) {
                    RemoteErrorHandler.handle(ex);
                    break;
                }
            }
            case 12: {
                final MapHolder mapHolder = (MapHolder)o;
                final ComposableFunction3 infoWindow = (ComposableFunction3)o2;
                mapHolder.getClass();
                // Only stores the composable on the holder; no marker call is made.
                mapHolder.infoWindow = infoWindow;
                return UnitResult.INSTANCE;
            }
            case 11: {
                final MapHolder mapHolder = (MapHolder)o;
                final ComposableFunction3 infoContent = (ComposableFunction3)o2;
                mapHolder.getClass();
                mapHolder.infoContent = infoContent;
                return UnitResult.INSTANCE;
            }
            case 10: {
                final MapHolder mapHolder = (MapHolder)o;
                final Function1 handler = (Function1)o2;
                mapHolder.getClass();
                // Handlers must not be null: getClass throws before the field is assigned. Cases 7
                // to 10 follow the same pattern for different handler fields.
                handler.getClass();
                mapHolder.onInfoWindowLongClick = handler;
                return UnitResult.INSTANCE;
            }
            case 9: {
                final MapHolder mapHolder = (MapHolder)o;
                final Function1 handler = (Function1)o2;
                mapHolder.getClass();
                handler.getClass();
                mapHolder.onInfoWindowClose = handler;
                return UnitResult.INSTANCE;
            }
            case 8: {
                final MapHolder mapHolder = (MapHolder)o;
                final Function1 handler = (Function1)o2;
                mapHolder.getClass();
                handler.getClass();
                mapHolder.onInfoWindowClick = handler;
                return UnitResult.INSTANCE;
            }
            case 7: {
                final MapHolder mapHolder = (MapHolder)o;
                final Function1 handler = (Function1)o2;
                mapHolder.getClass();
                handler.getClass();
                mapHolder.onMarkerClick = handler;
                return UnitResult.INSTANCE;
            }
            case 6: {
                final MapHolder mapHolder = (MapHolder)o;
                final float floatValue = ((Float)o2).floatValue();
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                try {
                    final MarkerDelegateProxy delegate = (MarkerDelegateProxy)marker.delegate;
                    final Parcel parcel = delegate.obtainData();
                    parcel.writeFloat(floatValue);
                    delegate.transact(parcel, 27);
                    result = UnitResult.INSTANCE;
                    break;
                }
                catch (RemoteException ex) {
                    RemoteErrorHandler.handle(ex);
                    break;
                }
            }
            case 5: {
                final MapHolder mapHolder = (MapHolder)o;
                final int booleanValue = ((Boolean)o2).booleanValue() ? 1 : 0;
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                try {
                    final MarkerDelegateProxy delegate = (MarkerDelegateProxy)marker.delegate;
                    final Parcel parcel = delegate.obtainData();
                    final int parcelInit = ParcelHelper.INIT;
                    parcel.writeInt(booleanValue);
                    delegate.transact(parcel, 14);
                    result = UnitResult.INSTANCE;
                    break;
                }
                catch (RemoteException ex) {
                    RemoteErrorHandler.handle(ex);
                    break;
                }
            }
            case 4: {
                final MapHolder mapHolder = (MapHolder)o;
                final String s = (String)o2;
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                marker.setSnippet(s);
                // showInfoWindow is called again only if the window is already shown, so an update
                // never opens a hidden window.
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                final MapHolder mapHolder = (MapHolder)o;
                mapHolder.getClass();
                // The tag accepts any object, including null; only the holder is null-checked.
                mapHolder.marker.setTag(o2);
                return UnitResult.INSTANCE;
            }
            case 2: {
                final MapHolder mapHolder = (MapHolder)o;
                final String s = (String)o2;
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                marker.setTitle(s);
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                final MapHolder mapHolder = (MapHolder)o;
                final float floatValue = ((Float)o2).floatValue();
                mapHolder.getClass();
                final MapMarker marker = mapHolder.marker;
                try {
                    final MarkerDelegateProxy delegate = (MarkerDelegateProxy)marker.delegate;
                    final Parcel parcel = delegate.obtainData();
                    parcel.writeFloat(floatValue);
                    delegate.transact(parcel, 22);
                    result = UnitResult.INSTANCE;
                    break;
                }
                catch (RemoteException ex) {
                    RemoteErrorHandler.handle(ex);
                    break;
                }
            }
            case 0: {
                final MapHolder mapHolder = (MapHolder)o;
                final LatLng latLng = (LatLng)o2;
                mapHolder.getClass();
                // Both the holder and the position are null-checked before the marker is moved.
                latLng.getClass();
                mapHolder.marker.setPosition(latLng);
                return UnitResult.INSTANCE;
            }
        }
        return result;
    }
}
