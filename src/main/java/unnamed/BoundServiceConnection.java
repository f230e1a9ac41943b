/*
 * Routes service connect and disconnect callbacks to one of two kinds of owner, chosen by variant:
 * 0 means an IntegrityServiceConnection and any other value means a ServiceClient. Each callback
 * logs the component name and then posts a task to the owner's handler. The connect or disconnect
 * work therefore runs later on that handler's thread, not inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
    public final int variant;
    public final Object target;

    public BoundServiceConnection(Object target, int index) {
        this.variant = index;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (variant) {
            case 0: {
                // The cast assumes the constructor's target matches variant; a mismatched pair
                // throws ClassCastException here.
                IntegrityServiceConnection conn = (IntegrityServiceConnection) target;
                conn.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ServiceConnectedTask runnable = new ServiceConnectedTask(this, service);
                conn.getHandler().post(runnable);
                return;
            }
            default: {
                ServiceClient conn = (ServiceClient) target;
                conn.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // The posted task captures the binder together with this connection.
                BinderConnectedTask runnable = new BinderConnectedTask(this, service);
                conn.getHandler().post(runnable);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (variant) {
            case 0: {
                IntegrityServiceConnection conn = (IntegrityServiceConnection) target;
                conn.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                // Disconnect tasks take only this connection and an int, because no binder is
                // passed on disconnect.
                ServiceDisconnectedTask runnable = new ServiceDisconnectedTask(this, 0);
                conn.getHandler().post(runnable);
                return;
            }
            default: {
                ServiceClient conn = (ServiceClient) target;
                conn.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ServiceEventTask runnable = new ServiceEventTask(this, 1);
                conn.getHandler().post(runnable);
                return;
            }
        }
    }
}
