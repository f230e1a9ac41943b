/*
 * Packs many small, unrelated helpers into one class. Each constructor records a numeric kind and
 * fills primary and secondary with that variant's values, and each method casts those two fields
 * to the types it expects. A method called on a holder built for another variant therefore fails
 * at its cast. Methods cover text cursor lookup over a TextPaint and text, routing map marker
 * callbacks through a marker-to-collection map, capping retained slots per key, intrinsic and flex
 * size queries through a stored policy, loader bookkeeping, a metadata cache, repository flows,
 * and escaped name lists. Among the methods, only equals, hashCode, toString and buildFlow branch
 * on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
import com.stripe.android.stripe3ds2.security.StripeDiffieHellmanKeyGenerator
import fm.dice.core.repositories.predicates.PredicateRepository
import fm.dice.event.details.data.repository.EventDetailsRepository
import fm.dice.lineup.data.repositories.LineupRepository
import fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.user.data.repositories.UserRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import java.io.IOException
import java.io.PrintWriter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okio.ByteString

// Holds two values whose meaning depends on kind.
class VariantHolder : TextSegmentFinder, AccountRangeSource, SlotReusePolicy, ProviderSource, InfoWindowClickListener,
    MarkerMatcher, MarkerDragListener, InfoWindowAdapter, MarkerDeletedListener {
    /**
     * Set once by every constructor. Several constructors share a value, for example 0 for both
     * animation forms and 3 for every color/stop form.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * The kind 7 variant used by processSuspending: primary holds the account ranges looked up by
     * card bin.
     */
    constructor(ranges: StaticAccountRanges?) {
        kind = 7
        primary = ranges
        secondary = com.stripe.android.uicore.utils.b.i(false)
    }

    constructor(dispatcherProvider: DispatcherProvider, repository: ArtistRepository) {
        kind = 23
        primary = repository
        secondary = dispatcherProvider
    }

    constructor(dispatcherProvider: DispatcherProvider, repository: PromoterRepository) {
        kind = 24
        primary = repository
        secondary = dispatcherProvider
    }

    constructor(dispatcherProvider: DispatcherProvider, repository: VenueRepository) {
        kind = 25
        primary = repository
        secondary = dispatcherProvider
    }

    constructor(repository: PredicateRepository?, dispatcherProvider: DispatcherProvider) {
        kind = 26
        primary = repository
        secondary = dispatcherProvider
    }

    constructor(repository: UserRepository?, dispatcherProvider: DispatcherProvider) {
        kind = 27
        primary = repository
        secondary = dispatcherProvider
    }

    constructor(source: SourceBinding, target: TargetBinding?) {
        kind = 16
        primary = source
        secondary = target
    }

    constructor(repository: ActivityFeedRepository?, dispatcherProvider: DispatcherProvider) {
        kind = 22
        primary = repository
        secondary = dispatcherProvider
    }

    constructor(source: AutoCompleteSource?, config: AutoCompleteConfig) {
        kind = 1
        primary = source
        secondary = config
    }

    /**
     * Unlike the neighbouring repository variants, this one stores the dispatcher provider in
     * primary and the repository in secondary.
     */
    constructor(dispatcherProvider: DispatcherProvider, repository: LineupRepository) {
        kind = 28
        primary = dispatcherProvider
        secondary = repository
    }

    constructor(repository: EventDetailsRepository?, dispatcherProvider: DispatcherProvider) {
        kind = 2
        primary = repository
        secondary = dispatcherProvider
    }

    constructor(dispatcherProvider: DispatcherProvider, repository: TicketRepository?) {
        kind = 29
        primary = repository
        secondary = dispatcherProvider
    }

    /**
     * Intrinsic-size variant: primary is the node cast by the size methods, and secondary holds
     * the value that getPolicy reads and setPolicy replaces.
     */
    constructor(node: androidx.compose.ui.node.g?, policy: IntrinsicMeasurable) {
        kind = 9
        primary = node
        secondary = androidx.compose.runtime.i.f(policy)
    }

    constructor(source: KeyAgreementSource?, reporter: DefaultErrorReporter) {
        kind = 11
        val generator = StripeDiffieHellmanKeyGenerator(reporter)
        primary = source
        secondary = generator
    }

    /**
     * Generic form: the caller chooses kind and both values, as ofEscapedStrings does with kind
     * 10.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    constructor(handler: RequestHandler?, scope: RequestScope, logger: RequestLogger) {
        kind = 20
        val context = RequestContext(scope, logger, IndexedCallback(25))
        primary = handler
        secondary = context
    }

    /**
     * Marker-routing variant: secondary maps each marker to its MarkerCollection, and every marker
     * callback below starts with a lookup in it. The posted runnable runs later on the main
     * thread, not during construction.
     */
    constructor(map: MapController?) {
        kind = 18
        HashMap<Any?, Any?>()
        secondary = HashMap<Any?, Any?>()
        primary = map
        Handler(Looper.getMainLooper()).post(IndexedRunnable(this, 11))
    }

    constructor(keyProvider: MetadataKeyProvider?) {
        kind = 17
        // The map is concurrent so cachePhoneMetadata can be called from several threads. Keys
        // come from the provider kept in secondary.
        primary = ConcurrentHashMap<Any, Any>()
        secondary = keyProvider
    }

    constructor(resolver: SlotKeyResolver?) {
        kind = 13
        primary = resolver
        // The counter is reused across calls to trimToRetainLimit, which clears it before each
        // walk.
        secondary = ObjectIntCounter()
    }

    constructor(animation: Animation?) {
        kind = 0
        primary = animation
        secondary = null
    }

    /**
     * The animator is wrapped in a fresh AnimatorSet. With an Animation instead, primary holds it
     * and secondary stays null.
     */
    constructor(animator: Animator) {
        kind = 0
        primary = null
        val set = AnimatorSet()
        secondary = set
        set.play(animator)
    }

    /**
     * Colors go into an IntArray and stops into a FloatArray of the same length. stops must be at
     * least as long as colors, and its extra entries are ignored. Elements that are not Int or
     * Float fail at the cast.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        kind = 3
        val size: Int = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)

        for (index in 0 until size) {
            (primary as IntArray)[index] = colors[index] as Int
            (secondary as FloatArray)[index] = stops[index] as Float
        }
    }

    constructor(start: Int, end: Int) {
        kind = 3
        // Two colors get stops at 0 and 1. The three-color form below adds a middle stop at 0.5.
        primary = intArrayOf(start, end)
        secondary = floatArrayOf(0.0F, 1.0F)
    }

    constructor(start: Int, center: Int, end: Int) {
        kind = 3
        primary = intArrayOf(start, center, end)
        secondary = floatArrayOf(0.0F, 0.5F, 1.0F)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 6 starts a HashMap for getUnmodifiableView, and kind 21 leaves both values null.
        // Every other kind gets two SparseIntArrays, of which clearAll clears only primary.
        when (kind) {
            6 -> {
                primary = HashMap<Any?, Any?>()
            }
            21 -> {
            }
            else -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
        }
    }

    constructor(host: LoaderHost?, store: ModelStore) {
        kind = 14
        primary = host
        val extras = EmptyExtras.instance
        // The view model is fetched from the store under a key built from LoaderViewModel's
        // qualified class name, so repeated holders for one store get the same instance.
        val provider = ModelProvider(store, LoaderViewModel.FACTORY, extras)
        val classRef: ClassRef = Reflections.factory.classRefOf(LoaderViewModel::class.java)
        val name: String? = classRef.qualifiedName()
        // Without a qualified name there is no key. Failures.illegalArgument is called, and an
        // exception is thrown if it returns.
        if (name == null) {
            Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        secondary = provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as LoaderViewModel
    }

    fun maxIntrinsicHeightForLines(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        // Each size method reads the current policy and passes the node's G.e, one of the node's
        // n() or m() results, and the caller's size. The height forms use n() and the width forms
        // use m().
        return policy.maxIntrinsicSize(node.G.e as androidx.compose.ui.node.l, node.n(), size)
    }

    fun minIntrinsicHeightForLines(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        return policy.minIntrinsicSize(node.G.e as androidx.compose.ui.node.l, node.n(), size)
    }

    fun maxIntrinsicWidthForLines(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        return policy.maxIntrinsicSize(node.G.e as androidx.compose.ui.node.l, node.m(), size)
    }

    fun minIntrinsicWidthForLines(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        return policy.minIntrinsicSize(node.G.e as androidx.compose.ui.node.l, node.m(), size)
    }

    fun maxFlexHeight(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        return policy.maxFlexSize(node.G.e as androidx.compose.ui.node.l, node.n(), size)
    }

    fun minFlexHeight(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        return policy.minFlexSize(node.G.e as androidx.compose.ui.node.l, node.n(), size)
    }

    fun maxFlexWidth(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        return policy.maxFlexSize(node.G.e as androidx.compose.ui.node.l, node.m(), size)
    }

    fun minFlexWidth(size: Int): Int {
        val policy: IntrinsicMeasurable = this.getPolicy()
        val node = this.primary as androidx.compose.ui.node.g
        return policy.minFlexSize(node.G.e as androidx.compose.ui.node.l, node.m(), size)
    }

    fun removeMarker(marker: Any?) {
        // The lookup uses this holder's map, but removal happens in the map of the collection's
        // own manager. Nothing changes unless the marker was actually in the collection's markers.
        val collection = (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val manager: VariantHolder = collection.manager
            if (collection.markers.remove(marker)) {
                (manager.secondary as HashMap<Any?, Any?>).remove(marker)
                (marker as MapMarker).remove()
            }
        }
    }

    override fun process(cardNumber: CardNumber, continuation: ContinuationHandle): Any? {
        return com.stripe.android.cards.a.a(this, cardNumber, continuation as ContinuationImpl)
    }

    fun setPolicy(policy: IntrinsicMeasurable) {
        (this.secondary as MutableValue).value = policy
    }

    override fun processSuspending(cardNumber: CardNumber, continuation: ContinuationImpl): Any? {
        val bin = cardNumber.bin
        if (bin != null) {
            // Card numbers without a bin give null. A known bin gives its ranges, and an unknown
            // bin gives an empty list.
            val found: Any? = (this.primary as StaticAccountRanges).ranges.get(bin)
            val result: Any = found ?: emptyList<Any>()
            return result as List<*>
        }
        return null
    }

    override fun nextBoundary(offset: Int): Int {
        val paint: Paint = this.secondary as TextPaint
        val text: CharSequence = this.primary as CharSequence
        // Option 0 asks Paint for the cursor position after offset. The result is -1 unless a
        // further position also exists after that cursor.
        val cursor: Int = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        if (cursor == -1 || (this.secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 0) == -1) {
            return -1
        }
        return cursor
    }

    override fun followingBoundary(offset: Int): Int {
        val paint: Paint = this.secondary as TextPaint
        val text: CharSequence = this.primary as CharSequence
        // Option 2 asks for the position before offset, with the same -1 rule applied to a second
        // step back from the found cursor.
        val cursor: Int = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        if (cursor == -1 || (this.secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 2) == -1) {
            return -1
        }
        return cursor
    }

    override fun getProvider(): ValueProvider {
        return this.secondary as ValueProvider
    }

    fun cachePhoneMetadata(metadata: PhoneMetadata) {
        (this.primary as ConcurrentHashMap<Any, Any>).put((this.secondary as MetadataKeyProvider).keyOf(metadata), metadata)
    }

    override fun onMarkerDeleted(marker: MapMarker) {
        // The deletion is forwarded only when the marker belongs to a collection that has a
        // listener; otherwise it is dropped.
        val collection = (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val listener: MarkerDeletedListener? = collection.markerDeletedListener
            if (listener != null) {
                listener.onMarkerDeleted(marker)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when (this.kind) {
            // As a kind 21 string pair, the holder equals a NamedPair whose first and second match
            // primary and secondary, each by identity or equals. Any other object, including
            // another holder, is unequal.
            21 -> {
                var result = false
                if (other is NamedPair) {
                    val first = other.first
                    val primaryValue = this.primary as String?
                    if (first === primaryValue || first.equals(primaryValue)) {
                        val second = other.second
                        val secondaryValue = this.secondary as String?
                        if ((second as Any?) === secondaryValue || second.equals(secondaryValue)) {
                            result = true
                        }
                    }
                }
                return result
            }
            else -> return super.equals(other)
        }
    }

    override fun getTextRunCursor(offset: Int): Int {
        val paint: Paint = this.secondary as TextPaint
        val text: CharSequence = this.primary as CharSequence
        // Unlike followingBoundary, this returns the raw Paint result with no second check.
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    override fun trimToRetainLimit(slots: SlotSet) {
        val counts = this.secondary as ObjectIntCounter
        // Counts are cleared first, so the per-key limit applies within this one call and not
        // across calls.
        counts.clear()
        val set: androidx.collection.f = slots.backing
        val elements = set.b
        val metadata = set.c
        var next: Int
        // The walk starts at the set's e index and follows next links read from the metadata,
        // stopping at Int.MAX_VALUE. next is read before any removal, so removing the current
        // element does not break the walk.
        var index: Int = set.e
        while (index != Int.MAX_VALUE) {
            next = (metadata[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            // Nine elements sharing a key keep the first seven in walk order, and the last two are
            // removed.
            val key = (this.primary as SlotKeyResolver).keyOf(element)
            val found: Int = counts.findIndex(key)
            var count: Int
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // at most seven slots are kept per key
            if (count == 7) {
                slots.remove(element)
            } else {
                count++
                counts.set(count, key)
            }
            index = next
        }
    }

    override fun onMarkerDragStart(marker: MapMarker) {
        (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
    }

    override fun hashCode(): Int {
        when (this.kind) {
            21 -> {
                // Null halves count as 0, so a pair of two nulls hashes to 0, and swapping the two
                // strings gives the same hash.
                val primaryValue = this.primary as String?
                val first: Int = primaryValue?.hashCode() ?: 0
                val secondaryValue = this.secondary as String?
                return first xor (secondaryValue?.hashCode() ?: 0)
            }
            else -> return super.hashCode()
        }
    }

    override fun nextRunCursor(offset: Int): Int {
        val paint: Paint = this.secondary as TextPaint
        val text: CharSequence = this.primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    override fun matches(marker: MapMarker): Boolean {
        // Returns false when the marker has no collection or the collection has no matcher.
        val collection = (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val matcher: MarkerMatcher? = collection.markerMatcher
            if (matcher != null) {
                return matcher.matches(marker)
            }
        }
        return false
    }

    /**
     * Returns null whatever the lookup finds.
     */
    override fun getInfoWindow(marker: MapMarker): View? {
        (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        return null
    }

    override fun getInfoContents(marker: MapMarker): View? {
        (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        return null
    }

    override fun onInfoWindowClick(marker: MapMarker) {
        val collection = (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val listener: InfoWindowClickListener? = collection.infoWindowClickListener
            if (listener != null) {
                listener.onInfoWindowClick(marker)
            }
        }
    }

    override fun onMarkerDrag(marker: MapMarker) {
        (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
    }

    override fun areKeysEqual(first: Any?, second: Any?): Boolean {
        val resolver: SlotKeyResolver = this.primary as SlotKeyResolver
        // Two slots count as equal when the resolver maps them to equal keys, which is the same
        // key trimToRetainLimit counts by.
        return ObjectsUtil.areEqual(resolver.keyOf(first), resolver.keyOf(second))
    }

    fun emitUpdate(timestamp: Long) {
        val recorder = this.secondary as EventRecorder
        // Recording is skipped while the recorder's enabled flag is false. The variant with extras
        // below records without checking the flag.
        if (!(recorder.enabled as AtomicBoolean).get()) {
            return
        }
        recorder.record(this, timestamp, kotlin.collections.a.E())
    }

    fun emitUpdateWithExtras(timestamp: Long, extras: Map<*, *>) {
        (this.secondary as EventRecorder).record(this, timestamp, extras)
    }

    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        // Output appears only when at least one loader exists. Only the first entry is examined.
        val loaders: LoaderArray = (this.secondary as LoaderViewModel).loaders
        if (loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (loaders.size() > 0) {
                if (loaders.valueAt(0) != null) {
                    Failures.fail()
                    return
                }
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaders.keyAt(0))
                writer.print(": ")
                throw NullPointerException()
            }
        }
    }

    fun getPolicy(): IntrinsicMeasurable {
        // Reads the policy stored in the MutableValue held in secondary. Because setPolicy writes
        // to that same value, a replacement takes effect on the next size query.
        return (this.secondary as MutableValue).value as IntrinsicMeasurable
    }

    override fun toString(): String {
        when (this.kind) {
            14 -> {
                val builder: StringBuilder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val host = this.primary as LoaderHost
                var simpleName: String = host.javaClass.simpleName
                // An anonymous class has an empty simple name, so the full name is cut after its
                // last dot. "a.b.Outer$1" gives "Outer$1".
                if (simpleName.length <= 0) {
                    simpleName = host.javaClass.name
                    val lastIndexOf: Int = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        simpleName = simpleName.substring(lastIndexOf + 1)
                    }
                }
                return builder.append(simpleName).append('{')
                    .append(Integer.toHexString(System.identityHashCode(host))).append("}}").toString()
            }
            21 -> {
                val builder: StringBuilder = StringBuilder()
                // Renders as "Pair{first second}", with a null half printed as "null".
                builder.append("Pair{")
                builder.append(this.primary as String?)
                builder.append(" ")
                builder.append(this.secondary as String?)
                builder.append("}")
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * The first call copies primary into an unmodifiable snapshot kept in secondary. Later calls
     * return that same snapshot, so later changes to primary do not show up in it. The lock keeps
     * two threads from building separate snapshots.
     */
    @Synchronized
    fun getUnmodifiableView(): Map<*, *> {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(HashMap(this.primary as HashMap<Any?, Any?>))
        }

        return this.secondary as Map<*, *>
    }

    fun clearAll() {
        (this.primary as SparseIntArray).clear()
    }

    fun buildFlow(): DataFlow {
        when (this.kind) {
            // Kind 26 observes the predicate repository. Every other kind expects a UserRepository
            // in primary and fails at the cast otherwise.
            26 -> {
                val flow: DataFlow = (this.primary as PredicateRepository).observe()
                return kotlinx.coroutines.flow.d.p(flow, DispatcherDefaults.io)
            }
            else -> {
                val repository = this.primary as UserRepository
                val flow: DataFlow = repository.source.observe()
                // The user flow goes through flow.d.p twice, first with the background dispatcher
                // and then with the io dispatcher.
                val backgroundFlow: DataFlow = kotlinx.coroutines.flow.d.p(flow, BackgroundDispatchers.dispatcher)
                return kotlinx.coroutines.flow.d.p(backgroundFlow, DispatcherDefaults.io)
            }
        }
    }

    override fun onMarkerDragEnd(marker: MapMarker) {
        (this.secondary as HashMap<Any?, Any?>)[marker] as MarkerCollection?
    }

    fun checkLoaderState() {
        val loaders: LoaderArray = (this.secondary as LoaderViewModel).loaders
        // Returns quietly when no loader exists; any loader present makes it call Failures.fail.
        if (loaders.size() <= 0) {
            return
        }
        Failures.fail()
    }

    companion object {
        @JvmStatic
        fun forViewModel(host: LoaderHost): VariantHolder {
            // The host must also be a StoreOwner, or the cast fails before any view model is
            // fetched.
            return VariantHolder(host, (host as StoreOwner).viewModelStore)
        }

        @JvmStatic
        fun ofEscapedStrings(vararg names: String): VariantHolder? {
            try {
                // Each name gets its own ByteString, and the shared buffer is drained after every
                // name, so names never run together.
                val encoded: Array<ByteString?> = arrayOfNulls<ByteString>(names.size)
                val buffer = Buffer()

                for (index in names.indices) {
                    val name: String = names[index]
                    val replacements = com.airbnb.lottie.parser.moshi.a.e
                    buffer.writeByte(34)
                    val length: Int = name.length
                    var last: Int = 0

                    for (position in 0 until length) {
                        val ch: Char = name[position]
                        val replacement: String
                        // Characters below 0x80 are replaced only when the table has an entry.
                        // U+2028 and U+2029 become their escape text, and all other characters are
                        // copied through unchanged.
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }

                            replacement = "\\u2029"
                        }

                        // Unchanged text between replacements is copied as one range: for "ab"
                        // with no replacements, nothing is written in the loop, and the final copy
                        // below writes both characters.
                        if (last < position) {
                            buffer.writeUtf8Range(last, name, position)
                        }

                        buffer.writeUtf8(replacement)
                        last = position + 1
                    }

                    if (last < length) {
                        buffer.writeUtf8Range(last, name, length)
                    }

                    buffer.writeByte(34)
                    // The leading byte 34 is read off before the ByteString is taken, so each
                    // entry holds the escaped name followed by the closing byte 34 only.
                    buffer.readByte()
                    encoded[index] = buffer.readByteString(buffer.size)
                }

                // The result is the kind 10 variant, holding a copy of the names and options built
                // from their encoded forms.
                return VariantHolder(names.clone(), 10, ByteStringOptions.of(encoded))
            } catch (e: IOException) {
                // null is returned only if Failures.rethrow returns instead of throwing.
                Failures.rethrow(e)
                return null
            }
        }

        @JvmStatic
        fun wrapCount(count: Int, limit: Int): Int {
            // column counts items on the current row and rows counts rows already closed.
            var column: Int = 0
            var rows: Int = 0

            for (index in 0 until count) {
                column++
                if (column == limit) {
                    rows++
                    column = 0
                } else if (column > limit) {
                    rows++
                    column = 1
                }
            }

            // The count is raised by one only when column + 1 exceeds limit. With count 5 and
            // limit 2 the loop ends at rows 2 and column 1, and 2 > 2 is false, so the result is
            // 2. With count 0 and limit 0 the result is 1.
            return if (column + 1 > limit) rows + 1 else rows
        }
    }
}
