/*
 * Manages a lazily bound connection to an Android integrity service and the tasks waiting on it.
 * runOrQueue starts binding on first use and queues tasks while bound is set. If bindService
 * returns false, every queued task is failed. When a binder exists and bound is false, tasks run
 * directly. Follow-up work is posted to a Handler on a background HandlerThread, one per tag, kept
 * in the static HANDLERS map, and onBinderDied fails every registered death recipient with a
 * RemoteException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {
    /**
     * Keyed by tag and guarded by its own monitor, so every connection with the same tag shares
     * one thread and Handler.
     */
    public static final HashMap HANDLERS = new HashMap();
    public boolean bound;
    public ExpressIntegrityService binder;
    public final Intent bindIntent;
    public final Context context;
    public final String tag;
    public BoundServiceConnection serviceConnection;
    public final IntegrityLogger logger;
    public final CodecTypeAdapter listener;
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet deathRecipients = new HashSet();
    /**
     * Guards deathRecipients during removal.
     */
    public final Object lock = new Object();
    public final BinderDeathListener binderDeathListener = new BinderDeathListener(this, 0);
    public final AtomicInteger callCounter = new AtomicInteger(0);
    public final WeakReference weakCallback = new WeakReference(null);

    public IntegrityServiceConnection(Context context, IntegrityLogger logger, Intent intent, CodecTypeAdapter listener) {
        this.context = context;
        this.logger = logger;
        this.tag = "ExpressIntegrityService";
        this.bindIntent = intent;
        this.listener = listener;
    }

    // Binds to the service on first use; tasks submitted while binding are queued.
    public static void runOrQueue(IntegrityServiceConnection integrityServiceConnection, StandardIntegrityCallback standardIntegrityCallback) {
        ExpressIntegrityService expressIntegrityService = integrityServiceConnection.binder;
        IntegrityLogger integrityLogger = integrityServiceConnection.logger;
        ArrayList arrayList = integrityServiceConnection.pendingTasks;
        // With no binder and no bind in progress, this is the first call, so the task is queued
        // before binding starts and waits with any others for the connection.
        if (expressIntegrityService == null && !integrityServiceConnection.bound) {
            integrityLogger.info("Initiate binding to the service.");
            arrayList.add(standardIntegrityCallback);
            BoundServiceConnection boundServiceConnection = integrityServiceConnection.serviceConnection = new BoundServiceConnection(integrityServiceConnection, 0);
            integrityServiceConnection.bound = true;
            if (integrityServiceConnection.context.bindService(integrityServiceConnection.bindIntent, boundServiceConnection, 1)) {
                return;
            }
            integrityLogger.info("Failed to bind to the service.");
            // bindService returned false, so bound is reset to let a later call retry. Every
            // queued task, including this one, gets onFailure before the queue is cleared.
            integrityServiceConnection.bound = false;
            for (IntegrityTask integrityTask : (ArrayList<IntegrityTask>) arrayList) {
                integrityTask.onFailure(new com.google.android.play.integrity.internal.af());
            }
            arrayList.clear();
            return;
        }
        // While bound is still true, binding is under way and the task waits; otherwise a binder
        // is present and the task runs on the caller's thread.
        if (integrityServiceConnection.bound) {
            integrityLogger.info("Waiting to bind to the service.");
            arrayList.add(standardIntegrityCallback);
        } else {
            standardIntegrityCallback.run();
        }
    }

    public final Handler getHandler() {
        Handler handler;
        HashMap hashMap = HANDLERS;
        synchronized (hashMap) {
            // The thread is created and started only the first time a tag is seen; later calls
            // reuse its Handler.
            if (!hashMap.containsKey(this.tag)) {
                HandlerThread handlerThread = new HandlerThread(this.tag, 10);
                handlerThread.start();
                hashMap.put(this.tag, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) hashMap.get(this.tag);
        }
        return handler;
    }

    public final void onBinderDied() {
        HashSet hashSet = this.deathRecipients;
        for (IntegrityCallback integrityCallback : (HashSet<IntegrityCallback>) hashSet) {
            String strValueOf = String.valueOf(this.tag);
            integrityCallback.fail(new RemoteException(strValueOf.concat(" : Binder has died.")));
        }
        // Each callback is failed once, and the set is emptied so a later death does not fail it
        // again.
        hashSet.clear();
    }

    public final void removeDeathRecipient(IntegrityCallback integrityCallback) {
        synchronized (this.lock) {
            this.deathRecipients.remove(integrityCallback);
        }
        // After removal under the lock, a RemoveCallbackTask is posted to the shared handler so
        // the follow-up runs on that thread.
        getHandler().post(new RemoveCallbackTask(this, 1));
    }
}
