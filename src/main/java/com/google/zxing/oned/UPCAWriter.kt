/*
 * Gathers many unrelated callbacks behind one class. Each instance holds one untyped subWriter and
 * an integer classId, and every method casts subWriter to the type it needs before delegating to
 * it. Methods that serve several roles, such as accept, construct, then, toString and the marker
 * drag callbacks, branch on classId to pick the cast and path. classId is a val fixed by the
 * constructors, so an instance must only receive the calls whose cast matches what it holds; any
 * other call fails with ClassCastException.
 */
package com.google.zxing.oned

import android.content.Context
import android.net.ConnectivityManager
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.room.TransactorKt
import androidx.room.concurrent.FileLock

import coil.size.Dimension

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.wallet.zzc
import com.google.android.gms.internal.wallet.zzo
import com.google.android.gms.internal.wallet.zzu
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButton.OnPressedChangeListener
import com.google.android.play.core.integrity.az
import com.google.android.play.core.integrity.bs
import com.google.common.collect.ImmutableMap
import com.google.common.reflect.TypeResolver
import com.google.common.reflect.`TypeResolver$TypeTable$1`
import com.google.common.reflect.Types
import com.google.firebase.concurrent.DelegatingScheduledFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.`CrashlyticsController$2`
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.maps.android.compose.DragState
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapNode
import com.google.maps.android.compose.MarkerNode
import com.google.maps.android.ktx.MarkerDragEndEvent
import com.google.maps.android.ktx.MarkerDragEvent
import com.google.maps.android.ktx.MarkerDragStartEvent
import com.google.zxing.BarcodeFormat
import com.google.zxing.Writer
import com.google.zxing.common.BitMatrix
import com.nimbusds.jose.Header
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor
import com.nimbusds.jose.shaded.gson.internal.UnsafeAllocator
import com.nimbusds.jose.shaded.gson.internal.reflect.ReflectionHelper
import com.nimbusds.jose.util.IOUtils
import com.nimbusds.jose.util.IntegerOverflowException
import com.rudderstack.android.ruddermetricsreporterandroid.internal.Connectivity
import com.rudderstack.android.ruddermetricsreporterandroid.internal.NoopLogger
import com.rudderstack.gsonrudderadapter.`GsonAdapter$readJson$1`
import com.rudderstack.rudderjsonadapter.RudderTypeAdapter
import com.stripe.android.shoppay.`ShopPayActivity$onCreate$1`

import io.noties.markwon.RegistryImpl

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects

import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.channels.ProducerScope

/**
 * This object renders a UPC-A code as a [BitMatrix].
 */
class UPCAWriter(@JvmField var subWriter: Any?, @JvmField val classId: Int) :
    RemoteCall<Any?, Any?>, OnApplyWindowInsetsListener, AccessibilityViewCommand, OnPressedChangeListener,
    SuccessContinuation<Any?, Any?>, OnMarkerDragListener, Writer, ObjectConstructor<Any?>,
    Connectivity {

    /**
     * The third argument is ignored; the result matches the two-argument primary constructor.
     */
    constructor(subWriter: Any?, classId: Int, unused: Any?) : this(subWriter, classId)

    /**
     * handlerId both picks the object stored as subWriter and becomes classId. For example, 29
     * stores a fresh default Gson, which readJson needs. Any value not listed gets EAN8Writer(1).
     */
    constructor(handlerId: Int, unused: Byte) : this(
        when (handlerId) {
            13 -> ImmutableMap.of<Any, Any>()
            // Builds a nested instance through the Int constructor, so the inner object holds null
            // with classId 23.
            21 -> UPCAWriter(0)
            22 -> Collections.EMPTY_SET
            29 -> GsonBuilder().create()
            else -> EAN8Writer(1)
        },
        handlerId
    )

    /**
     * Stores a RegistryImpl only when the connectivity service can be looked up and is a
     * ConnectivityManager. A RuntimeException during lookup, or a service of another type, leaves
     * NoopLogger.`INSTANCE$2` as subWriter instead. classId is always 27.
     */
    constructor(context: Context, logger: `ShopPayActivity$onCreate$1`) : this(
        (try {
            context.getSystemService("connectivity") as? ConnectivityManager
        } catch (e: RuntimeException) {
            null
        })?.let {
            RegistryImpl(it, context, logger)
        } ?: NoopLogger.`INSTANCE$2`,
        27
    )

    /**
     * bagKey is ignored; only classId is kept, and subWriter starts as null.
     */
    constructor(bagKey: Char, classId: Int) : this(null, classId)

    /**
     * The argument value is ignored: every call yields subWriter null and classId 23.
     */
    constructor(unused: Int) : this(null, 23)

    /**
     * classId 1 sends an isReadyToPay request; any other classId sends a payment data request. In
     * both, client must be zzy and subWriter the matching request type.
     */
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>) {
        val walletClient = client as zzy
        when (classId) {
            1 -> {
                val request = subWriter as IsReadyToPayRequest
                // The callback is created before the try block so the RemoteException handler can
                // still report the failure through it.
                val callbacks = zzu(0, source)
                try {
                    val service: zaa = walletClient.service as zzo
                    val extraArgs = walletClient.zzu()
                    // The parcel is written in a fixed order: interface token, request, extra
                    // arguments, callback binder. The remote side reads it back in that order, so
                    // reordering these writes would corrupt the call.
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.zab)
                    zzc.zzc(parcel, request)
                    zzc.zzc(parcel, extraArgs)
                    parcel.writeStrongBinder(callbacks)
                    try {
                        // one-way call: isReadyToPay
                        service.zaa.transact(14, parcel, null, 1)
                    } finally {
                        // Recycling in finally returns the parcel to the pool even when transact
                        // throws.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
                    // A failed transact completes the task source with an internal error status,
                    // so the caller's task does not hang.
                    Dimension.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, false, callbacks.zza)
                }
            }
            else -> {
                val request = subWriter as PaymentDataRequest
                val extraArgs = walletClient.zzu()
                // The flag is set on the shared extras before they are written into the parcel, so
                // it travels with this request only after this line.
                extraArgs.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val wCallBack = zzu(1, source)
                try {
                    val service: zaa = walletClient.service as zzo
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.zab)
                    zzc.zzc(parcel, request)
                    zzc.zzc(parcel, extraArgs)
                    parcel.writeStrongBinder(wCallBack)
                    try {
                        // one-way call: loadPaymentData
                        service.zaa.transact(19, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    // Reports the internal error through the callback with no result, completing
                    // the caller's task.
                    wCallBack.zzf(Status.RESULT_INTERNAL_ERROR, null)
                }
            }
        }
    }

    /**
     * classId 24 allocates an instance of the Class in subWriter without running any constructor.
     * Every other classId calls the no-argument Constructor held in subWriter. All failures are
     * rethrown as RuntimeException.
     */
    override fun construct(): Any? {
        return when (classId) {
            24 -> {
                val clazz: Class<*> = subWriter as Class<*>
                try {
                    UnsafeAllocator.INSTANCE.newInstance(clazz)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $clazz. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val ctor = subWriter as Constructor<*>
                try {
                    ctor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // Passes the constructor's own exception as the cause, not the reflection
                    // wrapper, so the real failure shows in the stack trace.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Derives a 256-bit AES key from [seed] with a SHA-256 based Concat KDF.
     *
     * The five info arrays are concatenated into OtherInfo. Each round hashes the
     * 32-bit round counter, the key bytes of [seed] and OtherInfo; the digests are
     * joined and cut to 32 bytes.
     *
     * @return The derived key.
     * @throws JOSEException Key derivation failed.
     */
    @Throws(JOSEException::class)
    fun deriveKey(
        seed: SecretKeySpec,
        pty: ByteArray?,
        ptv: ByteArray?,
        suppPubInfo: ByteArray?,
        suppPrivInfo: ByteArray?,
        seed2: ByteArray?
    ): SecretKeySpec {

        val otherInfo = IOUtils.concat(pty, ptv, suppPubInfo, suppPrivInfo, seed2)

        val k = ByteArrayOutputStream()
        // Expects subWriter to be another UPCAWriter whose own subWriter is a Provider or null. A
        // null provider falls back to the platform default for SHA-256.
        val provider = (subWriter as UPCAWriter).subWriter as Provider?
        val messageDigest = try {
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw JOSEException("Couldn't get message digest for KDF: " + e.message, e)
        }

        var i = 1

        // Worked case: SHA-256 gives 32 bytes, so hashBits is 256 and the round limit is (256 +
        // 255) / 256 = 1. Only round i = 1 runs, producing exactly 32 bytes of key material.
        while (true) {
            val hashBits = messageDigest.digestLength * 8L
            val hashBitsInt = hashBits.toInt()
            // Fails if digestLength * 8 does not fit in an Int rather than letting the round count
            // wrap.
            if (hashBitsInt.toLong() != hashBits) {
                throw IntegerOverflowException()
            }
            // number of rounds needed for 256 bits of key material
            if (i > (hashBitsInt + 255) / hashBitsInt) break

            // Each round hashes the counter first, then the seed's encoded bytes, then OtherInfo
            // when it is not null. Changing this order changes every derived key.
            messageDigest.update(IOUtils.toBytes(i))
            messageDigest.update(seed.encoded)
            if (otherInfo != null) {
                messageDigest.update(otherInfo)
            }

            try {
                k.write(messageDigest.digest())
            } catch (e: IOException) {
                throw JOSEException("Couldn't write derived key: " + e.message, e)
            }

            i++
        }

        // With SHA-256 this is 32 bytes and is used as is. A longer result would be cut to its
        // first 32 bytes.
        val derivedKey = k.toByteArray()

        return when (derivedKey.size) {
            32 -> SecretKeySpec(derivedKey, "AES")
            else -> SecretKeySpec(IOUtils.subArray(derivedKey, 0, 32), "AES")
        }
    }

    /**
     * Only UPC_A is accepted; any other format throws before any work is done.
     */
    override fun encode(
        contents: String?,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: LinkedHashMap<Any?, Any?>?
    ): BitMatrix {
        // Prepending "0" turns, for example, the 12 digits 036000291452 into the 13 digits
        // 0036000291452. A null contents becomes the text "0null" through string templating.
        var contents = contents
        if (format != BarcodeFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $format")
        }
        // A UPC-A code is the EAN-13 code with a leading zero
        contents = "0$contents"
        // Delegates to subWriter, which must be an EAN8Writer, asking for EAN_13 with the same
        // size and hints.
        return (subWriter as EAN8Writer).encode(contents, BarcodeFormat.EAN_13, width, height, hints)
    }

    /**
     * Passes subWriter, which must be a FileLock or null, through unchanged along with the key.
     */
    fun getLongCounter(counterKey: String): FileLock {
        return FileLock(counterKey, 29, subWriter as FileLock?)
    }

    /**
     * Returns true when there are no critical parameters, including an empty or null set.
     * Otherwise returns false at the first name that is neither "b64" nor in the Set held by
     * subWriter.
     */
    fun headerPasses(header: Header): Boolean {
        val crit = header.criticalParams

        // Critical Header Parameters present?
        if (crit != null) {

            // Every critical parameter must be "b64" or a deferred one
            var it = crit.iterator()
            while (it.hasNext()) {

                val headerName = it.next()

                // The cast of subWriter runs only when a name is not "b64", so a header whose sole
                // critical name is "b64" never touches subWriter.
                if (!Collections.singleton("b64").contains(headerName) &&
                    !Collections.unmodifiableSet(subWriter as Set<String?>).contains(headerName)
                ) {

                    // Unsupported critical (crit) header present
                    return false
                }
            }
        }
        return true
    }

    /**
     * subWriter must be an AppBarLayout. Insets are stored only when the layout fits system
     * windows; otherwise null is stored. The given insets are always returned unchanged.
     */
    override fun onApplyWindowInsets(insets: WindowInsetsCompat, view: View): WindowInsetsCompat {
        val appBarLayout = subWriter as AppBarLayout
        val newInsets =
            if (appBarLayout.fitsSystemWindows) insets else null
        // Drawing and layout are refreshed only when the stored value actually changes, so
        // repeated equal insets cause no relayout.
        if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
            appBarLayout.lastInsets = newInsets
            appBarLayout.setWillNotDraw(
                !(appBarLayout.statusBarForeground != null && appBarLayout.topInset > 0)
            )
            appBarLayout.requestLayout()
        }
        return insets
    }

    /**
     * classId 19 updates the state of every marker node in the applier whose marker is the dragged
     * one: dragging true, the new position, and DRAG. Every other classId forwards a
     * MarkerDragEvent to the producer scope. trySend does not suspend the map callback.
     */
    override fun onMarkerDrag(marker: Marker) {
        when (classId) {
            19 -> {
                val mapApplier: MapApplier = subWriter as MapApplier
                for (node in mapApplier.decorations as ArrayList<MapNode>) {
                    if (node !is MarkerNode) continue
                    if (node.marker != marker) continue
                    val update = node.markerState
                    update.`isDragging$delegate`.value = true
                    update.`position$delegate`.value = marker.position
                    update.`dragState$delegate`.value = DragState.DRAG
                    if (Unit.equals(true)) break
                }
            }
            else ->
                (subWriter as ProducerScope<MarkerDragEvent>).trySend(MarkerDragEvent(marker))
        }
    }

    /**
     * classId 19 records the final position and leaves dragging false with state END on the
     * matching nodes. Other classIds emit a MarkerDragEndEvent.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        when (classId) {
            19 -> {
                val mapApplier: MapApplier = subWriter as MapApplier
                for (node in mapApplier.decorations as ArrayList<MapNode>) {
                    if (node !is MarkerNode) continue
                    if (node.marker != marker) continue
                    val update = node.markerState
                    update.`isDragging$delegate`.value = true
                    update.`position$delegate`.value = marker.position
                    update.`isDragging$delegate`.value = false
                    update.`dragState$delegate`.value = DragState.END
                    if (Unit.equals(true)) break
                }
            }
            else ->
                (subWriter as ProducerScope<MarkerDragEndEvent>).trySend(MarkerDragEndEvent(marker))
        }
    }

    /**
     * classId 19 marks matching nodes as dragging at the start position with state START. Other
     * classIds emit a MarkerDragStartEvent.
     */
    override fun onMarkerDragStart(marker: Marker) {
        when (classId) {
            19 -> {
                val mapApplier: MapApplier = subWriter as MapApplier
                for (node in mapApplier.decorations as ArrayList<MapNode>) {
                    if (node !is MarkerNode) continue
                    if (node.marker != marker) continue
                    val update = node.markerState
                    update.`isDragging$delegate`.value = true
                    update.`position$delegate`.value = marker.position
                    update.`dragState$delegate`.value = DragState.START
                    if (Unit.equals(true)) break
                }
            }
            else ->
                (subWriter as ProducerScope<MarkerDragStartEvent>).trySend(MarkerDragStartEvent(marker))
        }
    }

    @Throws(IOException::class)
    fun openConnection(): URLConnection? {
        // subWriter must be a URL; the connection is only created here, not connected.
        return (subWriter as URL).openConnection()
    }

    /**
     * Returns false without touching the view when the behavior held in subWriter refuses to
     * dismiss it.
     */
    override fun perform(view: View): Boolean {
        val swipeDismissBehavior = subWriter as SwipeDismissBehavior<*>
        return if (swipeDismissBehavior.canSwipeDismissView(view)) {
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = swipeDismissBehavior.swipeDirection

            // Direction 0 is start-to-end, 1 is end-to-start; move the view off towards the matching edge
            val targetWidth =
                if ((direction == 0 && rtl) || (direction == 1 && !rtl)) -view.width else view.width
            // Example: a view 300 wide, direction 0, left-to-right, moves by +300. The same view
            // in right-to-left moves by -300.
            view.offsetLeftAndRight(targetWidth)
            view.setAlpha(0f)

            // The dismiss listener is notified after the view is moved and hidden; no listener
            // means no notification but still a true result.
            swipeDismissBehavior.listener?.onDismiss(view)

            true
        } else {
            false
        }
    }

    fun readJson(json: String, typeAdapter: RudderTypeAdapter<*>): Any? {
        // A type from the adapter wins; otherwise the type captured by the anonymous type token is
        // used. subWriter must be a Gson.
        val type = typeAdapter.type ?: `GsonAdapter$readJson$1`().getType()
        return (subWriter as Gson).fromJson(json, type)
    }

    /**
     * runCatching swallows any failure, including a wrong subWriter type, so registering never
     * throws to the caller.
     */
    override fun registerForNetworkChanges() = kotlin.runCatching {
        (subWriter as Connectivity).registerForNetworkChanges()
    }.getOrElse { }

    fun resolveInternal(
        typeVariable: TypeVariable<*>,
        typeTable: `TypeResolver$TypeTable$1`
    ): Type? {
        // subWriter must be the map of explicit variable-to-type bindings.
        val mapping: ImmutableMap<TypeResolver.TypeVariableKey, Type> =
            subWriter as ImmutableMap<TypeResolver.TypeVariableKey, Type>
        // 0. explicit mapping for this variable
        val mapped: Type? = mapping[TypeResolver.TypeVariableKey(typeVariable)]
        if (mapped != null) {
            // A mapped type is itself resolved against typeTable, so chained bindings are
            // followed.
            return TypeResolver(typeTable).resolveType(mapped)
        }
        // 1. nothing to resolve if the variable has no bounds
        val bounds: Array<Type?> = typeVariable.bounds
        if (bounds.isEmpty()) {
            return typeVariable
        }
        // Bounds are resolved with the same table; a variable with resolved-but-unchanged bounds
        // is returned as the same object when the flag allows.
        val newBounds = TypeResolver(typeTable).resolveTypes(bounds)
        // keep the original variable when its bounds did not change
        if (Types.NativeTypeVariableEquals.NATIVE_TYPE_VARIABLE_ONLY && newBounds.contentEquals(
                bounds
            )
        ) {
            return typeVariable
        }
        // 2. Resolve its bounds straight away - which return a "new" variable that represents
        // the old but has new bounds.
        return Types.newArtificialTypeVariable(
            typeVariable.genericDeclaration,
            typeVariable.name, *newBounds
        )
    }

    /**
     * Yields "unknown" when subWriter is null, when the call fails, or when it returns null.
     */
    override fun retrieveNetworkAccessState(): String = kotlin.runCatching {
        (subWriter as Connectivity?)?.retrieveNetworkAccessState()
    }.getOrNull() ?: "unknown"

    fun set(data: Any?) {
        (subWriter as DelegatingScheduledFuture<Any?>).set(data)
    }

    fun setException(throwable: Exception) {
        (subWriter as DelegatingScheduledFuture<*>).setException(throwable)
    }

    /**
     * classId 11 wraps the bs result in an already completed task; value must be a Long. Every
     * other classId treats value as Crashlytics Settings.
     */
    override fun then(value: Any?): Task<Any?> {
        return when (classId) {
            11 -> {
                TransactorKt.forResult(bs((subWriter as az).b, value as Long))
            }
            else -> {
                val settings = value as Settings?
                val controller = (subWriter as `CrashlyticsController$2`).`this$0`

                if (settings == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Received null app settings, cannot send reports at crash time.",
                        null
                    )
                    // A null settings value completes immediately with null, so reports are not
                    // sent.
                    TransactorKt.forResult(null)
                } else {
                    // Wait for the pending work and for the reports to be sent
                    TransactorKt.whenAll(
                        Arrays.asList<Task<*>>(
                            CrashlyticsController.`_access$800`(controller),
                            controller.reportingCoordinator.sendReports(
                                controller.crashlyticsWorkers.common,
                                null
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Only classId 18 prints the held URL; others use the default object text.
     */
    override fun toString(): String {
        return when (classId) {
            18 -> (subWriter as URL).toString()
            else -> super.toString()
        }
    }

    /**
     * Like registration, any failure here is swallowed and Unit is returned.
     */
    override fun unregisterForNetworkChanges() = kotlin.runCatching {
        (subWriter as Connectivity).unregisterForNetworkChanges()
    }.getOrElse { }


    companion object {
        @JvmField
        var isInstantAppMethod: Method? = null

        /**
         * Encodes a data block with a length tag as a byte array.
         *
         *
         * If the data is `null` it is treated as empty, so the result is only a zero
         * length tag.
         *
         * @param data The data block to encode. May be `null`.
         *
         * @return The length tagged octet sequence, as a byte array.
         */
        @JvmStatic
        fun encodeDataWithLength(data: ByteArray?): ByteArray {
            // Null data and an empty array give the same result: the tag for length 0 followed by
            // no bytes.
            if (data == null) return IOUtils.concat(
                IOUtils.toBytes(0),
                ByteArray(0)
            )
            // For example, 3 bytes of data give the tag for 3 followed by those 3 bytes, so a
            // reader can split consecutive blocks.
            return IOUtils.concat(
                IOUtils.toBytes(data.size),
                data
            )
        }
    }
}
