/*
 * Bundles many unrelated callbacks into one class; each method casts target to the type it needs,
 * so an instance serves only the methods that match what its constructor stored. The secondary
 * constructors fix kind and target: 12 stores what putBitmap reads as a LazyRef to an
 * LruDiskStore, 10 a MultiTypeHolder, and 13 an in-memory bitmap cache. kind chooses the path in
 * putBitmap (12 writes to disk, others to memory) and in the three marker drag callbacks (8 posts
 * an event, others update marker state). The companion holds the list prefetch helper and the disk
 * writer that putBitmap uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import androidx.paging.LoadType
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.DragState
import com.stripe.android.uicore.image.LoadedImage.ContentType.Known
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.util.UUID
import kotlin.collections.EmptyList
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlinx.coroutines.flow.i0

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour an instance provides
 * and [target] holds the object that behaviour works on.
 */
class ImageCacheWrapper(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : BitmapCache, DescriptorCopyBuilder, Listener, MarkerDragCallback, LoaderCallback, SourceOpener, SuccessCallback, ValueMapper {

    /**
     * Kind 12; target is assigned in the body because AppActions is built with this instance,
     * which exists only after the primary constructor runs.
     */
    constructor(context: Context) : this(null, 12) {
        target = kotlin.a.a(AppActions(this, context))
    }

    /**
     * Kind 17 with a null target; the argument has no effect on the instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this(null, 17)

    /**
     * The caller picks kind, which picks target: 10 gives the MultiTypeHolder that getLoadHints
     * reads, 13 gives the memory cache used by the non-12 branch of putBitmap, and any other kind
     * gives JsonBuilder().create().
     */
    constructor(kind: Int, flag: Byte) : this(null, kind) {
        target =
            when (kind) {
                10 -> MultiTypeHolder(this)
                13 -> {
                    // an eighth of the maximum heap, in kilobytes
                    val memoryClass = (Runtime.getRuntime().maxMemory() / 1024L).toInt()
                    // For example, a 256 MiB heap gives 262144 KB and a cache size of 32768.
                    val cacheSize = memoryClass / 8
                    BitmapMemoryCache(cacheSize, 1)
                }
                else -> JsonBuilder().create()
            }
    }

    override fun onRegisterCallback(jb: DrmEventDispatcher) { }
    override fun getRetryPolicy(): RetryPolicy? = null
    override fun onUnregisterCallback(jb: DrmEventDispatcher) { }
    /**
     * These session getters cast target, so they work only when target has those types;
     * getSessionId ignores target.
     */
    override fun getDrmSessionException(): DrmSessionException = target as DrmSessionException
    override fun getSessionState(): SessionState = target as DefaultSessionState
    override fun getSessionId(): UUID = UuidConstants.DEFAULT

    override fun getVersion(): Int = 1

    /**
     * Schedules a prefetch for each item of line i and returns the handles in item order; the list
     * is empty when the grid has no measure result yet.
     */
    override fun getGridItems(i: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val gridState = target as androidx.compose.foundation.lazy.grid.b
        // read the measure result without recording snapshot reads
        val snapshot = SnapshotHelpers.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = SnapshotHelpers.enterNonObservable(snapshot)
        try {
            // Takes gridState.c when gridState.b_2 is set and the measure-result state's value
            // otherwise; either may be null.
            val xn = if (gridState.b_2) gridState.c else gridState.e.value as GridMeasureResult?
            if (xn != null) {
                // One counter, starting at 1, is shared by every GridPrefetchCallback built in the
                // loop rather than one per item.
                val currentLine = Ref.IntRef()
                currentLine.element = 1
                val items = xn.lineItems.invoke(i) as List<*>
                val size = items.size
                for (index in 0 until size) {
                    val pair = items[index] as Pair<*, *>
                    val visibleItemInfoProvider = gridState.o
                    // Each item is a pair of its index and its packed constraints, unpacked here
                    // for schedulePrefetch.
                    val start = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).value
                    list.add(
                        visibleItemInfoProvider.schedulePrefetch(
                            start,
                            constraints,
                            false,
                            GridPrefetchCallback(null, currentLine, items, i, xn)
                        )
                    )
                }
            }
        } finally {
            // Restoring in finally brings back the previous snapshot and observer even if a cast
            // or a prefetch call throws.
            SnapshotHelpers.restore(snapshot, previous, readObserver)
        }
        return list
    }

    /**
     * PREPEND reads the primary holder's flow and APPEND the secondary's; any other type is
     * reported through Errors.fail and, if that returns, yields null.
     */
    override fun getLoadHints(type: LoadType): i0? {
        val holder = target as MultiTypeHolder
        return when (type) {
            LoadType.PREPEND -> (holder.primary as HintFlowHolder).flow
            LoadType.APPEND -> (holder.secondary as HintFlowHolder).flow
            else -> {
                Errors.fail("invalid load type for hints")
                null
            }
        }
    }

    /**
     * Called once per source; only the call that brings pendingPrepareCount to zero goes on. With
     * a count of 3, the first two calls return early and the third builds the merged track groups.
     */
    override fun syncBuild() {
        val snapshot = target as MediaPeriodGroup
        if (--snapshot.pendingPrepareCount > 0) {
            return
        }

        // The first pass only sizes the array: wrappers with 2 and 3 groups give size 5.
        val unmergedViewInfos = snapshot.sampleStreamWrappers
        var size = 0
        for (unmergedViewInfo in unmergedViewInfos) {
            unmergedViewInfo.ensurePrepared()
            size += unmergedViewInfo.trackGroups.length
        }

        var i = 0
        val result = arrayOfNulls<TrackGroupInfo>(size)
        // The second pass copies groups in wrapper order, then row order, so slots 0-1 come from
        // the first wrapper and slots 2-4 from the second.
        for (unmergedViewInfo in snapshot.sampleStreamWrappers) {
            unmergedViewInfo.ensurePrepared()
            val count = unmergedViewInfo.trackGroups.length
            for (row in 0 until count) {
                unmergedViewInfo.ensurePrepared()
                result[i++] = unmergedViewInfo.trackGroups.get(row)
            }
        }

        snapshot.trackGroups = TrackGroupList(result)
        // The callback fires only after trackGroups is set, so it sees the merged list.
        snapshot.callback.onPrepared(snapshot)
    }

    // BitmapCache
    override fun putBitmap(key: String, bitmapResult: DecodedImage) {
        when (kind) {
            12 -> {
                // The file name is the decimal hash of the key, so "abc" becomes "96354"; keys
                // with equal hashes share one entry.
                val filename = key.hashCode().toString()
                var targetSnapshot: DiskStoreSnapshot? = null

                try {
                    // An IOException while reading is logged and treated as a missing entry, so
                    // the write still goes ahead.
                    targetSnapshot = ((target as LazyRef).value as LruDiskStore?)?.get(key.hashCode().toString())
                } catch (e: IOException) {
                    Log.e(DISK_CACHE_TAG, "error reading from cache", e)
                }
                if (targetSnapshot != null) {
                    targetSnapshot.close()
                    return
                }

                var editor: DiskStoreEditor? = null

                try {
                    // A null store or a null editor ends the call without writing anything.
                    editor = ((target as LazyRef).value as LruDiskStore?)?.edit(filename) ?: return
                    if (writeBitmapToDisk(bitmapResult, editor, bitmapResult.contentType)) {
                        val cache = (target as LazyRef).value as LruDiskStore?
                        if (cache != null) {
                            // Trimming and flushing run under the store's lock; a closed store
                            // throws IllegalStateException, which the IOException handler below
                            // does not catch.
                            synchronized(cache) {
                                if (cache.journalWriter == null) {
                                    throw IllegalStateException("cache is closed")
                                }
                                cache.trimToSize()
                                cache.journalWriter.flush()
                            }
                        }
                        val owner = editor.cache as LruDiskStore
                        // An editor that recorded errors is completed as failed and its entry is
                        // removed; otherwise the edit is committed.
                        if (editor.hasErrors) {
                            LruDiskStore.completeEdit(owner, editor, false)
                            owner.remove((editor.entry as DiskStoreEntry).key)
                            return
                        }
                        LruDiskStore.completeEdit(owner, editor, true)
                        return
                    }
                    // Reached when compress returned false: the edit is aborted and the key's file
                    // name is logged.
                    editor.abort()
                    Log.e(DISK_CACHE_TAG, "ERROR on: image put on disk cache $filename")
                    return
                } catch (e: IOException) {
                    // handled below together with a failed edit
                }
                // Reached only after an IOException; a failure inside abort is swallowed by
                // runCatching.
                Log.e(DISK_CACHE_TAG, "ERROR on: image put on disk cache $filename")
                runCatching { editor?.abort() }
            }
            else -> synchronized(this) {
                // Locked on this wrapper so that the lookup and the put form one step; the first
                // bitmap stored for a key wins.
                with(target as BitmapMemoryCache) {
                    if (get(key.hashCode().toString()) == null) {
                        put(key.hashCode().toString(), bitmapResult)
                    }
                }
            }
        }
    }

    /**
     * The first argument is ignored; the second goes to the target's apply.
     */
    override fun applyTarget(o: Any?, o1: Any?): Any? = (target as ValueMapper).apply(o1)

    override fun setExtraParameters(list: EmptyList): DescriptorCopyBuilder = this

    /**
     * Pairs the map entry with the target wrapper; the entry is passed on as it is.
     */
    override fun apply(o: Any?): Any? {
        val entry = o as Map.Entry<*, *>
        val owner = target as ImageCacheWrapper
        return EntryWrapper(entry, owner)
    }

    override fun onUpdate(event: UpdateEvent) { }

    override fun build(): BuiltDescriptor = target as DescriptorImpl

    /**
     * Sets the target's flag to true on any load error, whatever the error is.
     */
    override fun onError(xn: LoadError) {
        (target as DragState2).value = true
    }

    override fun setParameters(list: List<*>): DescriptorCopyBuilder = this

    /**
     * Maps each supertype of the class to a descriptor through builtIns.c. A supertype is skipped
     * when its original declaration is not a ClassRef or when builtIns.c returns null.
     */
    override fun getNeighbors(o: Any?): Iterable<Any?> {
        val builtIns = target as kotlin.reflect.jvm.internal.impl.builtins.jvm.e
        val collection = (o as ClassRef).getTypeConstructor().getSupertypes()
        val list = ArrayList<Any?>()
        for (type in collection as Iterable<TypeRef>) {
            val declaration = type.getConstructor().getDeclaration()
            val original = declaration?.getOriginal()
            val classRef = original as? ClassRef
            var descriptor: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e? = null
            if (classRef != null) {
                descriptor = builtIns.c(classRef)
            }
            if (descriptor != null) {
                list.add(descriptor)
            }
        }
        return list
    }

    override fun setOwner(owner: DescriptorOwner): DescriptorCopyBuilder = this

    /**
     * Kind 8 sends a MarkerDragEndEvent to the channel; other kinds find the MarkerNode that holds
     * this marker and copy the marker's position into that node's state.
     */
    override fun onMarkerDragEnd(marker: MapMarker) {
        when (kind) {
            8 -> {
                val sink = target as EventSink
                (sink as EventChannel).offer(MarkerDragEndEvent(marker))
            }
            else -> for (node in (target as MapApplier).nodes) {
                if (node !is MarkerNode) {
                    continue
                }
                if (node.marker != marker) {
                    continue
                }
                val position: LatLng = marker.getPosition()
                val state = node.state
                // dragging is set true, then false, around the position update, so after the end
                // event it reads false and dragState reads END; the drag and start handlers leave
                // dragging true.
                state.dragging.value = true
                state.position.value = position
                state.dragging.value = false
                state.dragState.value = DragState.END
                val b1: Any = true
                if (UnitMarker.INSTANCE === b1) {
                    break
                }
            }
        }
    }

    /**
     * No lookup is done, so every key misses.
     */
    override fun get(key: CacheKey): CacheValue? = null

    override fun onValueChanged(i: Int) { }

    override fun setModality(modality: Modality): DescriptorCopyBuilder = this

    override fun l(): DescriptorCopyBuilder = this

    override fun setSubstitutor(substitutor: TypeSubstitutor): DescriptorCopyBuilder = this

    /**
     * Kind 8 posts a MarkerDragEvent; otherwise the matching MarkerNode takes the new position
     * with dragging true and dragState DRAG.
     */
    override fun onMarkerDrag(marker: MapMarker) {
        when (kind) {
            8 -> {
                val sink = target as EventSink
                (sink as EventChannel).offer(MarkerDragEvent(marker))
            }
            else -> for (node in (target as MapApplier).nodes) {
                if (node !is MarkerNode) {
                    continue
                }
                if (node.marker != marker) {
                    continue
                }
                val position: LatLng = marker.getPosition()
                val state = node.state
                state.dragging.value = true
                state.position.value = position
                state.dragState.value = DragState.DRAG
                val b1: Any = true
                if (UnitMarker.INSTANCE === b1) {
                    break
                }
            }
        }
    }

    /**
     * The bitmap's allocation size is computed here and passed along with the entry.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, map: Map<*, *>) =
        (target as WeakCache).set(key, bitmap, map, BitmapSizes.bitmapAllocationSize(bitmap))

    override fun keepSource(): DescriptorCopyBuilder = this

    override fun onSuccess(o: Any?) = (target as DispatchingCallback).invoke(o)

    override fun keepAnnotations(): DescriptorCopyBuilder = this

    override fun setAnnotations(annotations: AnnotationSet): DescriptorCopyBuilder = this

    override fun keepSignature(): DescriptorCopyBuilder = this

    /**
     * Forwards to the group's own callback with the group as argument, not the source that asked.
     */
    override fun onContinueLoadingRequested(source: ContinuableLoader) {
        val group = target as MediaPeriodGroup
        group.callback.onContinueLoadingRequested(group)
    }

    override fun setReturnType(type: TypeRef): DescriptorCopyBuilder = this

    override fun keepVisibility(): DescriptorCopyBuilder = this

    override fun setVisibility(visibility: VisibilityRef): DescriptorCopyBuilder = this

    override fun setKind(kind: CallableMemberDescriptor.Kind): DescriptorCopyBuilder = this

    override fun setReceiver(receiver: ReceiverRef): DescriptorCopyBuilder = this

    /**
     * Kind 8 posts a MarkerDragStartEvent; otherwise the matching MarkerNode is marked dragging,
     * takes the position and gets dragState START.
     */
    override fun onMarkerDragStart(marker: MapMarker) {
        when (kind) {
            8 -> {
                val sink = target as EventSink
                (sink as EventChannel).offer(MarkerDragStartEvent(marker))
            }
            else -> for (node in (target as MapApplier).nodes) {
                if (node !is MarkerNode) {
                    continue
                }
                if (node.marker != marker) {
                    continue
                }
                val position: LatLng = marker.getPosition()
                val state = node.state
                state.dragging.value = true
                state.position.value = position
                state.dragState.value = DragState.START
                val b1: Any = true
                if (UnitMarker.INSTANCE === b1) {
                    break
                }
            }
        }
    }

    override fun keepReceivers(): DescriptorCopyBuilder = this

    companion object {
        private const val DISK_CACHE_TAG = "stripe_image_disk_cache"

        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        fun itemContent(cl: ImageCacheWrapper, i: Int): PrefetchRequest {
            val listState = cl.target as androidx.compose.foundation.lazy.b
            // read the measure result without recording snapshot reads
            val snapshot = SnapshotHelpers.currentSnapshot()
            val readObserver = snapshot?.readObserver()
            val previous = SnapshotHelpers.enterNonObservable(snapshot)
            val tq: ListMeasureResult
            try {
                tq = listState.f.value as ListMeasureResult
            } finally {
                SnapshotHelpers.restore(snapshot, previous, readObserver)
            }
            return listState.q.a(
                i,
                tq.constraints,
                listState.d,
                ListPrefetchCallback(i, tq)
            )
        }

        /** Writes the content type to stream 1 and the compressed bitmap to stream 0 of [editor]. */
        @JvmStatic
        fun writeBitmapToDisk(image: DecodedImage, editor: DiskStoreEditor, contentType: ImageContentType): Boolean {
            // Stream 0 gets the compressed bitmap through an 8192-byte buffer; stream 1 gets the
            // content type text in UTF-8 and is closed before the bitmap is written.
            val stream = BufferedOutputStream(editor.newOutputStream(0), 8192)
            val compressed: Boolean
            try {
                val value = image.contentType.value
                var writer: OutputStreamWriter? = null
                try {
                    writer = OutputStreamWriter(editor.newOutputStream(1), IoUtils.UTF_8)
                    writer.write(value)
                } finally {
                    IoUtils.closeQuietly(writer)
                }
                // contentType picks the format, and the format picks the quality: JPEG and WEBP at
                // 80, PNG at 100.
                val format: Bitmap.CompressFormat? = when (contentType) {
                    Known.Jpeg -> Bitmap.CompressFormat.JPEG
                    Known.Png -> Bitmap.CompressFormat.PNG
                    Known.Webp -> Bitmap.CompressFormat.WEBP
                    else -> {
                        Errors.fail(RuntimeHelpers.concat("Unexpected image type: ", contentType.value))
                        null
                    }
                }
                val bitmap = image.bitmap
                val quality = when (format!!) {
                    Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.WEBP -> 80
                    Bitmap.CompressFormat.PNG -> 100
                    else -> throw IllegalArgumentException("Unexpected compress format: $format")
                }
                compressed = bitmap.compress(format, quality, stream)
            } catch (e: Throwable) {
                stream.close()
                throw e
            }
            stream.close()
            return compressed
        }
    }
}
