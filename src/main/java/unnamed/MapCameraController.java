/*
 * Re-runs marker clustering in the background when the tracked camera value changes. The
 * constructor wires one variant holder shared by two disposable sets, a map delegate and a cached
 * clustering algorithm, then starts the delegate. onCameraIdle compares the new position with the
 * last one and, on a change, calls scheduleClustering. scheduleClustering swaps in a fresh cluster
 * task under the write lock. Message matching and handling go straight to the variant holder.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MapCameraController implements CameraIdleListener, MarkerClickHandler, MarkerEventHandler {

    /**
     * This is null until the first idle event, so that first event always triggers clustering.
     */
    public CameraPosition lastPosition;

    public PendingClusterUpdate pendingTask;

    /**
     * The write lock makes cancelling the old task and installing a new one a single step with
     * respect to other scheduling calls.
     */
    public final ReentrantReadWriteLock lock;

    public final MapReadyContext mapReadyContext;

    public final VariantHolder variantHolder;

    public final DisposableSet clusterSet;

    public final DisposableSet markerSet;

    public MapDelegate mapDelegate;

    public final AlgorithmHolder renderer;

    public ClusterTask clusterTask;

    public MapCameraController(final Context context, final MapReadyContext mapsDelegate) {
        final VariantHolder e = new VariantHolder(mapsDelegate);
        this.lock = new ReentrantReadWriteLock();
        this.mapReadyContext = mapsDelegate;
        this.variantHolder = e;
        this.clusterSet = new DisposableSet(this.variantHolder);
        this.markerSet = new DisposableSet(this.variantHolder);
        this.mapDelegate = new MapDelegate(context, mapsDelegate, this);
        final ClusteringAlgorithm clusteringAlgorithm = new ClusteringAlgorithm();
        final CachedAlgorithm cachedAlgorithm = new CachedAlgorithm(clusteringAlgorithm);
        final AlgorithmHolder holder = new AlgorithmHolder(0);
        holder.algorithm = cachedAlgorithm;
        this.renderer = holder;
        this.clusterTask = new ClusterTask(this, 1);
        // The delegate starts last, after the renderer and the first cluster task have been
        // assigned.
        this.mapDelegate.start();
    }

    @Override
    public final void onCameraIdle() {
        final MapDelegate b;
        final MapReadyContext mapReadyContext;
        b = this.mapDelegate;
        // The idle event goes to the delegate first, but only when the delegate also listens for
        // camera idle.
        if (b instanceof CameraIdleListener) {
            ((CameraIdleListener) b).onCameraIdle();
        }
        mapReadyContext = this.mapReadyContext;
        mapReadyContext.getCameraPosition();
        this.renderer.getClass();

        // Re-cluster only when there is no previous position or its value has changed
        final CameraPosition o;
        o = this.lastPosition;
        // Only the b field of the position is compared, by float inequality. A move that leaves b
        // unchanged does not reschedule; any change in b does.
        if (o == null || o.b != mapReadyContext.getCameraPosition().b) {
            this.lastPosition = mapReadyContext.getCameraPosition();
            this.scheduleClustering();
        }
    }

    public final void scheduleClustering() {
        final ReentrantReadWriteLock lock;
        lock = this.lock;
        lock.writeLock().lock();
        try {
            // Cancel the running task before starting a new one
            this.clusterTask.cancel(true);
            (this.clusterTask = new ClusterTask(this, 1)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    new Float[] { this.mapReadyContext.getCameraPosition().b });
        }
        finally {
            // Unlocking in finally releases the lock even if starting the task throws.
            lock.writeLock().unlock();
        }
    }

    @Override
    public final boolean matches(final Message2 vr) {
        return this.variantHolder.matches(vr);
    }

    @Override
    public final void handleMessage(final Message2 vr) {
        this.variantHolder.handleMessage(vr);
    }
}
