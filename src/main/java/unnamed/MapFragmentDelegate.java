/*
 * Forwards each fragment lifecycle callback and the map request to a remote delegate as a binder
 * transaction, each under its own fixed code that the remote side must match. Bundle arguments are
 * copied with BundleUtils.copyBundle into a fresh Bundle, which is written into the parcel and
 * then copied back into the caller's bundle after the call. Calls that need a reply use
 * transactForResult and recycle the reply parcel; the rest use transact. Every RemoteException
 * goes to Logger2.rethrowAsRuntime.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;

public final class MapFragmentDelegate implements LifecycleDelegate {

    public final RemoteMapFragmentDelegate delegate;
    public final Fragment fragment;

    public MapFragmentDelegate(SupportMapFragment fragment, RemoteMapFragmentDelegate delegate) {
        this.delegate = delegate;
        // Only the fragment is checked for null. Its arguments are read later in onCreate.
        Preconditions.requireNonNull(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle savedInstanceState2 = new Bundle();
            // Working on a copy keeps the caller's bundle untouched until the transaction returns.
            // If the transaction throws, the final copy back is skipped.
            BundleUtils.copyBundle(savedInstanceState, savedInstanceState2);
            Bundle arguments = fragment.getArguments();
            // MapOptions from the fragment's arguments are added to the sent copy under the same
            // key, but only when the arguments exist and hold that key. Otherwise the copy goes
            // out as is.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtils.putParcelable(savedInstanceState2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            BinderBase binderBase = delegate;
            Parcel obtainAndWriteInterfaceToken = binderBase.obtainParcel();
            ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, savedInstanceState2);
            binderBase.transact(obtainAndWriteInterfaceToken, 3);
            BundleUtils.copyBundle(savedInstanceState2, savedInstanceState);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle savedInstanceState2 = new Bundle();
            BundleUtils.copyBundle(bundle, savedInstanceState2);
            IObjectWrapper objectWrapper;
            StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
            // Permit everything while the remote side creates the view
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
            // The finally block restores the saved policy even if the transaction throws, so the
            // relaxed policy never outlives this call.
            try {
                BinderBase binderBase = delegate;
                ObjectWrapper objectWrapper2 = new ObjectWrapper(layoutInflater);
                ObjectWrapper objectWrapper3 = new ObjectWrapper(viewGroup);
                Parcel parcel = binderBase.obtainParcel();
                ParcelUtils.writeBinder(parcel, objectWrapper2);
                ParcelUtils.writeBinder(parcel, objectWrapper3);
                ParcelUtils.writeParcelable(parcel, savedInstanceState2);
                Parcel p1 = binderBase.transactForResult(parcel, 4);
                // The reply carries a strong binder, which is rewrapped here and unwrapped to the
                // View below. The reply parcel is recycled only after it has been read.
                objectWrapper = ObjectWrapper.wrap(p1.readStrongBinder());
                p1.recycle();
            } finally {
                StrictMode.setThreadPolicy(savedPolicy);
            }
            BundleUtils.copyBundle(savedInstanceState2, bundle);
            return (View) ObjectWrapper.unwrap(objectWrapper);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
            // Reached only if rethrowAsRuntime returns normally.
            return null;
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle options, Bundle savedInstanceState) {
        // Read outside the try, so a null options bundle throws before any transaction. A missing
        // key leaves googleMapOptions null.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) options.getParcelable("MapOptions");
        try {
            Bundle savedInstanceState2 = new Bundle();
            BundleUtils.copyBundle(savedInstanceState, savedInstanceState2);
            ObjectWrapper objectWrapper = new ObjectWrapper(activity);
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = delegate;
            Parcel obtainAndWriteInterfaceToken = remoteMapFragmentDelegate.obtainParcel();
            // Writes the activity binder, the map options and the state copy, in that order, under
            // code 2.
            ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, objectWrapper);
            ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, googleMapOptions);
            ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, savedInstanceState2);
            remoteMapFragmentDelegate.transact(obtainAndWriteInterfaceToken, 2);
            BundleUtils.copyBundle(savedInstanceState2, savedInstanceState);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            // onStart and the argument-less methods below send only the parcel from obtainParcel
            // and differ only in code: start 8, resume 6, stop 7, pause 5, destroy view 15,
            // destroy 16, low memory 9.
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            remoteMapFragmentDelegate.transact(remoteMapFragmentDelegate.obtainParcel(), 8);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            remoteMapFragmentDelegate.transact(remoteMapFragmentDelegate.obtainParcel(), 6);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle savedInstanceState2 = new Bundle();
            BundleUtils.copyBundle(bundle, savedInstanceState2);
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            Parcel obtainAndWriteInterfaceToken = remoteMapFragmentDelegate.obtainParcel();
            ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, savedInstanceState2);
            Parcel p0 = remoteMapFragmentDelegate.transactForResult(obtainAndWriteInterfaceToken, 10);
            // A non-zero int in the reply marks a bundle that follows, which is read into the
            // copy. Zero leaves the copy as sent. Either way the copy is then written back into
            // the caller's bundle.
            if (p0.readInt() != 0) {
                savedInstanceState2.readFromParcel(p0);
            }
            p0.recycle();
            BundleUtils.copyBundle(savedInstanceState2, bundle);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            remoteMapFragmentDelegate.transact(remoteMapFragmentDelegate.obtainParcel(), 7);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            remoteMapFragmentDelegate.transact(remoteMapFragmentDelegate.obtainParcel(), 5);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            remoteMapFragmentDelegate.transact(remoteMapFragmentDelegate.obtainParcel(), 15);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            remoteMapFragmentDelegate.transact(remoteMapFragmentDelegate.obtainParcel(), 16);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            remoteMapFragmentDelegate.transact(remoteMapFragmentDelegate.obtainParcel(), 9);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }

    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        try {
            RemoteMapFragmentDelegate remoteMapFragmentDelegate = this.delegate;
            // The callback travels as a binder inside a MapCallbackWrapper under code 12. No reply
            // is read, so the map is not returned by this call.
            MapCallbackWrapper mapCallbackWrapper = new MapCallbackWrapper(onMapReadyCallback, 1);
            Parcel obtainAndWriteInterfaceToken = remoteMapFragmentDelegate.obtainParcel();
            ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, mapCallbackWrapper);
            remoteMapFragmentDelegate.transact(obtainAndWriteInterfaceToken, 12);
        } catch (RemoteException e) {
            Logger2.rethrowAsRuntime(e);
        }
    }
}
