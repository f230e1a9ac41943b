/*
 * Binder stub for a sign-in callbacks interface. onTransact decodes each incoming call by
 * transaction code, and code 8 is the only one acted on: its result is wrapped in a PostedAction
 * and posted to the handler. Codes 3, 4, 6, 7 and 9 read their parcels and do nothing more, and
 * unknown codes return false. The listener methods forward results and errors to callbacks and
 * register with apiClient on connect.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.Set;

public final class SignInCallbacksStub extends SignInStubBase implements ConnectionListener, ChangeListener {
    public static final SignInFactory defaultFactory = DefaultSignInFactory.INSTANCE;
    /**
     * apiClient and callbacks are non-final and not set in the constructor. They must be assigned
     * before onConnected, onChange or onStatusError runs, or those methods throw
     * NullPointerException.
     */
    public SignInApiClient apiClient;
    public SignInResultHandler callbacks;
    public final Context context;
    public final Handler handler;
    public final SignInSettings settings;
    public final Set scopes;
    public final SignInFactory factory;

    public SignInCallbacksStub(Context context, HandlerWrapper handlerWrapper, SignInSettings signInSettings) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);

        Context context2 = context;
        this.context = context2;
        this.handler = handlerWrapper;
        this.settings = signInSettings;
        // Scopes are read from the settings once, at construction.
        this.scopes = (Set) signInSettings.scopes;
        this.factory = defaultFactory;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3:
                Payload payload = (Payload) ParcelUtils.readParcelable(parcel, Payload.CREATOR);
                ResolveResult resolveResult = (ResolveResult) ParcelUtils.readParcelable(parcel, ResolveResult.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                break;
            case 4:
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                break;
            case 8:
                ResultPayload resultPayload = (ResultPayload) ParcelUtils.readParcelable(parcel, ResultPayload.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                PostedAction postedAction = new PostedAction(this, 11, resultPayload);
                // Posting runs the result handling on the handler's thread rather than the binder
                // thread that calls onTransact.
                this.handler.post(postedAction);
                break;
            case 9:
                ErrorPayload errorPayload = (ErrorPayload) ParcelUtils.readParcelable(parcel, ErrorPayload.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                break;
            default:
                // Unknown codes return false and write no reply.
                return false;
        }
        // Every handled code, including those that ignore their data, replies with no exception
        // and returns true.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onChange(Payload payload) {
        this.callbacks.handleResult(payload);
    }

    @Override
    public final void onStatusError(int i) {
        this.callbacks.handleError(i);
    }

    @Override
    public final void onConnected() {
        this.apiClient.register(this);
    }
}
