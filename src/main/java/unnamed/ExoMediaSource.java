/*
 * A media source that creates androidx.media3 media periods for one media item and publishes a
 * timeline built from its own position and flags. k stores the transfer listener, prepares the DRM
 * manager on the calling thread's Looper and publishes a first timeline wrapped in j6b. a builds
 * each period from the item's request metadata and the injected factories, and m tears a period
 * down. updateSourceInfo republishes the timeline when the position, dynamic flag or placeholder
 * flag changes. The media item is read and replaced under the instance lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoMediaSource extends rq0 {
    public boolean isDynamic;
    public boolean placeholder;
    /**
     * Set to the negation of source.d() on each update. Once it is true, later updates whose
     * source reports d() as true are ignored.
     */
    public boolean sourceLoaded;
    public nh3 transferListener;
    public pv8 mediaItem;
    public final va3 dataSourceFactoryProvider;
    public final lb8 drmSessionManagerProvider;
    public final nb4 drmSessionManager;
    public final l loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;
    public final ny5 extractorFactory;
    public boolean isFirstUpdate;
    /**
     * The last position fed into the timeline; it stays unset until updateSourceInfo receives a
     * real value.
     */
    public long positionUs;
    public final qid drmSessionManagerSupplier;

    public ExoMediaSource(
            pv8 mediaItem,
            va3 dataSourceFactory,
            lb8 drmProvider,
            nb4 drmSessionManager,
            l loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes,
            ny5 extractorFactory,
            qid supplier) {
        this.mediaItem = mediaItem;
        this.dataSourceFactoryProvider = dataSourceFactory;
        this.drmSessionManagerProvider = drmProvider;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.extractorFactory = extractorFactory;
        this.isFirstUpdate = true;
        // unset time
        this.positionUs = -9223372036854775807L;
        this.drmSessionManagerSupplier = supplier;
    }

    @Override
    public final zv8 a(mx8 id, tl allocator, long startPositionUs) {
        // Each period gets a fresh data source. The transfer listener is attached only if k has
        // already stored one.
        za3 dataSource = this.dataSourceFactoryProvider.o();
        nh3 transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.m(transferListener);
        }
        mv8 requestMetadata = this.g().b;
        requestMetadata.getClass();
        Object tag = androidx.media3.exoplayer.source.b.Z;
        Uri uri = requestMetadata.a;
        this.g.getClass();
        v75 drmProvider = (v75) this.drmSessionManagerProvider.b;
        uye drmUpdater = new uye(drmProvider, 11);
        CopyOnWriteArrayList mediaSourceListeners = this.d.c;
        jb4 mediaSourceEventDispatcher = new jb4(mediaSourceListeners, 0, id);
        CopyOnWriteArrayList eventHandlerAndListeners = this.c.c;
        jb4 eventDispatcher = new jb4(eventHandlerAndListeners, 0, id);
        String customCacheKey = requestMetadata.d;
        long usDuration = r5f.J(requestMetadata.f);
        // The supplier is optional; without it the period receives null here.
        uob drmSessionManager = this.drmSessionManagerSupplier != null ? (uob) this.drmSessionManagerSupplier.get() : null;
        nb4 drmManager = this.drmSessionManager;
        l policy = this.loadErrorHandlingPolicy;
        int bytes = this.continueLoadingCheckIntervalBytes;
        ny5 factory = this.extractorFactory;
        return new androidx.media3.exoplayer.source.b(
                uri,
                dataSource,
                drmUpdater,
                drmManager,
                mediaSourceEventDispatcher,
                policy,
                eventDispatcher,
                this,
                allocator,
                customCacheKey,
                bytes,
                factory,
                usDuration,
                drmSessionManager);
    }

    @Override
    public final synchronized pv8 g() {
        return this.mediaItem;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(nh3 transferListener) {
        this.transferListener = transferListener;
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        pta playerId = this.g;
        playerId.getClass();
        nb4 drmManager = this.drmSessionManager;
        drmManager.d(myLooper, playerId);
        drmManager.c();
        this.refreshSourceInfo();
    }

    @Override
    public final void m(zv8 mediaPeriod) {
        androidx.media3.exoplayer.source.b loader = (androidx.media3.exoplayer.source.b) mediaPeriod;
        if (loader.y) {
            for (u1c sampleStream : loader.v) {
                sampleStream.j();
                cl4 drmSession = sampleStream.h;
                if (drmSession != null) {
                    drmSession.J(sampleStream.e);
                    sampleStream.h = null;
                    sampleStream.g = null;
                }
            }
        }
        loader.m.K(loader);
        loader.r.removeCallbacksAndMessages(null);
        loader.s = null;
        loader.Y = true;
    }

    @Override
    public final void o() {
        nb4 drmManager = this.drmSessionManager;
        drmManager.a();
    }

    @Override
    public final synchronized void r(pv8 mediaItem) {
        this.mediaItem = mediaItem;
    }

    /**
     * Builds an ixc timeline whose first two times are unset and whose next two are positionUs.
     * The live configuration is taken from the media item only while placeholder is true.
     * updateSourceInfo clears isFirstUpdate before calling here, so the j6b wrapping only happens
     * on calls made before the first update, such as the one from k.
     */
    public final void refreshSourceInfo() {
        Object tag = ixc.n;
        long positionUs = this.positionUs;
        boolean isDynamic = this.isDynamic;
        boolean placeholder = this.placeholder;
        pv8 mediaItem = this.g();
        lv8 liveConfiguration = placeholder ? mediaItem.c : null;
        eee mediaSourceInfo = new ixc(
                -9223372036854775807L,
                -9223372036854775807L,
                positionUs,
                positionUs,
                0L,
                0L,
                isDynamic,
                false,
                false,
                null,
                mediaItem,
                liveConfiguration);
        this.l(this.isFirstUpdate ? new j6b(mediaSourceInfo) : mediaSourceInfo);
    }

    /**
     * Example: the stored position is 5,000,000, the incoming position is unset, the dynamic and
     * placeholder flags are the same, and this is not the first update. The position resolves to
     * 5,000,000, nothing differs, and no timeline is published.
     */
    public final void updateSourceInfo(long positionUs, ehc source, boolean placeholder) {
        // Once a source has been seen with d() false, any later source that reports d() true is
        // skipped entirely.
        if (sourceLoaded && source.d()) {
            return;
        }
        this.sourceLoaded = !source.d();
        if (positionUs == -9223372036854775807L) {
            positionUs = this.positionUs;
        }
        boolean isDynamic = source.b();
        if (this.isFirstUpdate || this.positionUs != positionUs || this.isDynamic != isDynamic || this.placeholder != placeholder) {
            this.positionUs = positionUs;
            this.isDynamic = isDynamic;
            this.placeholder = placeholder;
            this.isFirstUpdate = false;
            this.refreshSourceInfo();
        }
    }
}
