/*
 * Stores an integer selector with a receiver and an argument and, when invoked, runs the one
 * operation that selector picks, casting both values to the types that branch needs. The branches
 * are unrelated: some call static helpers and return their result, others change the receiver and
 * return Unit. The HTTP/2 settings branch builds a second instance with selector 14 and queues it,
 * so one instance can schedule another. Nothing is checked at construction; every cast happens
 * inside invoke, so a mismatched receiver or argument fails only when the action runs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.internal.AtomicInt
import com.braze.Braze
import com.braze.enums.DataStoreKey
import com.braze.events.BrazeUserChangeEvent
import com.braze.storage.DataStoreProvider
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.internal.http2.ErrorCode

class LambdaAdapter2 : VoidAction {
    /**
     * Picks the branch in invoke; 0 to 28 have their own cases and any other value reaches the
     * final storage call.
     */
    @JvmField val type: Int
    /**
     * Held as Any? and cast only inside the chosen branch.
     */
    @JvmField val receiver: Any?
    @JvmField val argument: Any?

    constructor(o: Any?, i: Int, o1: Any?) {
        this.type = i
        this.receiver = o
        this.argument = o1
    }

    constructor(argument: Any?, source: ValueSource?) {
        // Fixes the selector at 28 and stores the source as receiver, which branch 28 passes back
        // in second position.
        this.type = 28
        this.argument = argument
        this.receiver = source
    }

    @Override
    override fun invoke(): Any? {
        when (this.type) {
            0 -> {
                (this.receiver as LifecycleHolder).accept(this.argument)
                // Side-effect branches return Unit so invoke always yields a value.
                return Unit
            }
            1 -> {
                val cache = this.receiver as OutlineCache
                val c = this.argument as androidx.compose.ui.node.h
                // Replaces cache.outline with a fresh outline from cache.shape, using the node's
                // layout direction and the node itself as the last argument.
                cache.outline = cache.shape.createOutline(c.a.f(), c.layoutDirection, c)
                return Unit
            }
            // Branches 2 through 10 pass receiver and argument straight to static helpers and
            // return whatever those return.
            2 -> return Braze.m(this.receiver as Braze, this.argument as Context?)
            3 -> {
                return BrazeInAppMessageManager.n(
                    this.receiver as String?,
                    this.argument as BrazeUserChangeEvent?
                )
            }
            4 -> return DataStoreProvider.g(
                this.receiver as DataStoreKey?,
                this.argument as Long?
            )
            5 -> return DataStoreProvider.h(
                this.receiver as DataStoreKey?,
                this.argument as Boolean?
            )
            6 -> return DataStoreProvider.k(
                this.receiver as DataStoreProvider?,
                this.argument as String?
            )
            7 -> return DataStoreProvider.d(
                this.receiver as DataStoreKey?,
                this.argument as String?
            )
            8 -> return DataStoreProvider.j(
                this.receiver as DataStoreKey?,
                this.argument as Int?
            )
            9 -> return DataStoreProvider.a(
                this.receiver as DataStoreKey?,
                this.argument as Float?
            )
            10 -> {
                return DataStoreProvider.Companion.a(
                    this.receiver as String?,
                    this.argument as StoreConfig?
                )
            }
            11 -> {
                (this.receiver as DialogRouter).pop(this.argument as NavEntry?, false)
                return Unit
            }
            12 -> {
                val session = this.receiver as Http2Session
                val c = this.argument as Http2Channel
                // A listener failure stays here: it is logged at level 4 with the connection name,
                // the new stream is closed with PROTOCOL_ERROR, and nothing escapes invoke.
                try {
                    session.listener.onStream(c)
                } catch (e: IOException) {
                    val logger = PlatformLog.current
                    PlatformLog.current.log(
                        4,
                        "Http2Connection.Listener failure for " + session.connectionName,
                        e
                    )
                    // A second IOException while closing is swallowed, so the logged failure is
                    // the original one.
                    try {
                        c.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (e1: IOException) {
                        // the stream is already failing; nothing more to do
                    }
                }
                return Unit
            }
            13 -> {
                val reader = this.receiver as Http2Reader
                val c = this.argument as PeerSettings
                // The merged settings are built under the locks and read again after them, so they
                // travel in a ref that branch 14 also receives.
                val ref = ObjectRef<PeerSettings>()
                val session = reader.session
                var l = 0L
                var lps: Array<Http2Channel>? = null
                // Locks the writer first and the session second; the acknowledgement below still
                // holds the writer lock.
                synchronized(session.writer) {
                    synchronized(session) {
                        val r = session.peerSettings
                        // Starting empty, current peer values are copied first and incoming ones
                        // second, so for each of bits 0 to 9 an incoming value wins and bits it
                        // leaves unset keep the old value.
                        val merged = PeerSettings()
                        for (bit in 0 until 10) {
                            if (((1 shl bit) and r.mask) != 0) {
                                merged.set(bit, r.values[bit])
                            }
                        }
                        for (bit in 0 until 10) {
                            if (((1 shl bit) and c.mask) != 0) {
                                merged.set(bit, c.values[bit])
                            }
                        }
                        ref.element = merged
                        // Example: if merged.count() is 10 and r.count() is 7, l is 3 and each
                        // open stream's windowLimit later grows by 3.
                        l = merged.count().toLong() - r.count()
                        // Streams are snapshotted only when l is nonzero and some exist, so an
                        // unchanged count skips the per-stream pass.
                        lps = if (l != 0L && !session.streams.isEmpty()) {
                            session.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        // Installed before the callback is queued, so the callback and later reads
                        // see the merged values.
                        session.peerSettings = ref.element
                        TaskQueues.execute(
                            session.taskQueue,
                            "${session.connectionName} onSettings",
                            LambdaAdapter2(session, 14, ref)
                        )
                    }
                    try {
                        // On IOException the whole session closes with PROTOCOL_ERROR as both
                        // codes.
                        session.writer.applyAndAck(ref.element)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        session.close(errorCode, errorCode, e)
                    }
                }
                val streams = lps
                if (streams != null) {
                    // Runs after both locks are released; each stream is adjusted under its own
                    // monitor.
                    for (lp in streams) {
                        synchronized(lp) {
                            lp.windowLimit += l
                            // Waiters are woken only when the limit grows; a negative l shrinks
                            // windowLimit silently.
                            if (l > 0L) {
                                (lp as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val session = this.receiver as Http2Session
                val c = this.argument as ObjectRef<*>
                // Runs on the session task queue, queued by branch 13 with the merged settings.
                session.listener.onSettings(session, c.element as PeerSettings)
                return Unit
            }
            15 -> {
                val guard = this.receiver as DisposeTracker
                val c = this.argument as PendingAction
                // The pending action runs only while the state reads 0; any other value drops it.
                if ((guard.state as AtomicInt).get() == 0) {
                    c.invoke()
                }
                return Unit
            }
            // Restores through stateSaver with no extra keys, wrapping the argument in a
            // SharedLambda with selector 12.
            16 -> return SavedValues.restore(
                this.receiver as String?,
                Savers.stateSaver,
                arrayOf<SaveKey>(),
                SharedLambda(this.argument as StateOwner?, 12)
            )
            17 -> {
                val viewModel = this.receiver as OnboardingIntroductionViewModel
                val c = this.argument as VoidAction
                val tracker = viewModel.tracking.tracker
                val action = TrackedAction.CONTINUE
                // The event is tracked before the callback runs, so it is recorded even if the
                // callback throws.
                tracker.sink.track(UiMappers.toEvent(tracker.context.screen, TrackingProperty.Flow.Onboarding, action))
                c.invoke()
                return Unit
            }
            18 -> {
                val viewModel = this.receiver as OnboardingFlowViewModel
                val c = this.argument as OnboardingSteps
                val tracker = viewModel.tracking.tracker
                val sink = tracker.sink
                val screen = tracker.context.screen
                sink.track(
                    TrackEvent(
                        "skip",
                        Lists.of(arrayOf<TrackedProperty>(TrackingProperty.Flow.Onboarding, screen)),
                        false
                    )
                )
                OnboardingSteps.advance(c)
                return Unit
            }
            19 -> {
                (this.receiver as androidx.activity.compose.a).d = this.argument as TwoArgFunction?
                return Unit
            }
            20 -> {
                val set: androidx.collection.g = this.receiver as ObjectHashSet
                val c = this.argument as ValueConsumer
                val elements = set.b
                val metadata = set.a
                // Words 0 through size minus 2 are visited; the last metadata word is never read,
                // and fewer than two words means no iteration.
                val lastGroup = metadata.size - 2
                // walks the metadata words and hands every occupied slot to the consumer
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Per byte, the mask keeps bit 7 only when that byte's top bit is set and
                        // its lowest bit clear; when all eight bytes pass, the word holds no
                        // element and is skipped.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Example: below lastGroup the difference is negative, its inverse
                            // non-negative, the shift gives 0 and count is 8; at lastGroup the
                            // inverse of 0 is -1, the shift gives 1 and count is 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            var slot = 0
                            while (slot < count) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // is at index group times 8 plus slot.
                                if ((0xffL and word) < 128L) {
                                    c.accept(elements[(group shl 3) + slot])
                                }
                                word = word shr 8
                                slot++
                            }
                            // Only the last word yields a count under 8, so the scan ends after
                            // it.
                            if (count != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
                return Unit
            }
            21 -> {
                (this.receiver as BooleanRef).element = (this.argument as VoidAction).invoke() as Boolean
                return Unit
            }
            22 -> return com.braze.storage.a.a(
                this.receiver as Context?,
                this.argument as com.braze.storage.a?
            )
            23 -> return bo.app.ag.a(
                this.receiver as bo.app.j9?,
                this.argument as ObjectRef<*>?
            )
            24 -> return com.braze.storage.b.a(
                this.receiver as Context?,
                this.argument as com.braze.storage.b?
            )
            25 -> return com.braze.storage.d.a(
                this.receiver as Context?,
                this.argument as com.braze.storage.d?
            )
            26 -> return bo.app.d7.a(
                this.receiver as Class<*>?,
                this.argument as Set<*>?
            )
            27 -> return bo.app.ec.a(
                this.receiver as List<*>?,
                this.argument as ArrayList<*>?
            )
            // Argument comes first and receiver second here, matching how the second constructor
            // stores them.
            28 -> return bo.app.fa.a(
                this.argument,
                this.receiver as ValueSource?
            )
            else -> return com.braze.storage.g.a(
                this.receiver as Context?,
                this.argument as com.braze.storage.g?
            )
        }
    }
}
