/*
 * Routes a single one-argument callback to one of several behaviours chosen by the integer kind
 * fixed at construction, casting the captured value and the argument to the types that branch
 * expects. Kinds 0 to 11 each have a branch, and any other kind falls into the last one. Kinds 1,
 * 4, 6 and 7 and the fallback branch return their own value, while every other branch finishes by
 * returning Unit. The captured value is never replaced, so each instance keeps one behaviour for
 * its whole life.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import fm.dice.shared.location.domain.permissions.exceptions.LocationProviderNotAvailableException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

// Single callback class whose behaviour is selected by [kind].
class DispatchingCallback(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {

    // Callback that closes the given stream when invoked.
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(stream, 5)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // When the captured job's b() returns true, it is passed to w() wrapped in a new
                // AbortFlowException built from that job.
                val cause = p1 as Throwable?
                val job: kotlinx.coroutines.d = captured as CollectJob
                if (job.b()) {
                    job.w(AbortFlowException(job))
                }
            }
            1 -> {
                // A non-null descriptor is reported and Unit is returned; a null one goes to
                // Checks.fail and the branch returns null.
                val descriptor = p1 as CallableItem?
                val result: Any? = if (descriptor != null) {
                    (captured as OverrideCallback).reporter.report(descriptor)
                    Unit
                } else {
                    Checks.fail("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils\$1\$1.invoke must not be null")
                    null
                }
                return result
            }
            2 -> {
                val cause = p1 as Throwable?
                val wrapper = (captured as ScaleState).state
                ((wrapper as StateWrapper).inner as MutableSlot).set(null)
            }
            3 -> {
                val it = p1 as Location?
                val safeContinuation = captured as PendingContinuation
                // The continuation is resumed only while canResume() holds, so a second callback
                // on the same continuation does nothing.
                if (safeContinuation.canResume()) {
                    if (it != null) {
                        safeContinuation.resumeWith(
                            Result.success(
                                LocationInfo(
                                    it.accuracy,
                                    Coordinates(it.latitude, it.longitude),
                                    ""
                                )
                            )
                        )
                    } else {
                        // A null location is reported as failure, not as an empty result.
                        safeContinuation.resumeWith(
                            Result.failure(
                                LocationProviderNotAvailableException()
                            )
                        )
                    }
                }
            }
            4 -> {
                // Integer division truncates, so 2_500_000 ns is passed on as 2 ms and 999_999 ns
                // as 0 ms.
                val timestampNanos = (p1 as Number).toLong()
                return (captured as Function1<Long, Any?>).invoke(timestampNanos / 1_000_000L)
            }
            5 -> {
                val cause = p1 as Throwable?
                val stream = captured as InputStream
                // Close quietly; any failure is swallowed.
                try {
                    stream.close()
                    Result.success(Unit)
                } catch (th: Throwable) {
                    Result.failure<Unit>(th)
                }
            }
            // Compares by reference, so an equal but distinct owner object gives false.
            6 -> return (p1 as CallableItem).containingDeclaration() === captured as DeclarationOwner
            // True only when the item is not private and no invisible member is found for any
            // receiver in the captured context.
            7 -> return !VisibilityRules.isPrivate(
                (p1 as CallableItem).visibility
            ) && VisibilityRules.findInvisibleMember(VisibilityRules.ANY_RECEIVER, p1, captured as AccessContext) == null
            8 -> {
                val cause = p1 as Throwable?
                (captured as Ref.ObjectRef<ListenerRegistration>).element.disposed.set(true)
            }
            9 -> {
                val drawImage = p1 as PaintScope
                PaintScope.drawImageDefault(drawImage, ImageShader(captured as Bitmap), null, 62)
            }
            10 -> LayerDrawing.drawLayer(p1 as PaintScope, captured as androidx.compose.ui.graphics.layer.a)
            11 -> {
                val m = (p1 as MatrixValues).values
                val node = captured as LayoutNodeRef
                // A detached node gets no transform.
                if (node.isAttached()) {
                    OwnerLookup.requireOwner(node).applyTransform(node, m)
                }
            }
            else -> {
                // Checks.fail runs only when the element at this index is null; either way the
                // branch returns null, not Unit.
                val it = (p1 as Number).toInt()
                val elementAt = (captured as IndexedValues).elementAt(it)
                if (elementAt == null) {
                    Checks.fail("Required value was null.")
                }
                return null
            }
        }
        return Unit
    }
}
