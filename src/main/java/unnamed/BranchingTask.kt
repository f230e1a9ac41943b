/*
 * Packs four untyped slots and a kind number into one no-argument action; invoke picks a branch by
 * kind and casts the slots back to the types that branch needs. Branches cover Braze calls,
 * running composable content against temporarily swapped composer state, confirming a field value,
 * launching deep links, retargeting an animation, routing a prompt, inserting a payment card view,
 * filling state holders, combining three observed values, and promoting work to a foreground
 * service. The secondary constructors fix the slot order for kinds 0, 1 and 4. A slot whose type
 * doesn't match its kind fails with ClassCastException only when invoke runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.v
import androidx.work.impl.foreground.SystemForegroundService
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity
import java.util.Objects
import java.util.UUID
import kotlin.jvm.internal.Ref.IntRef

/**
 * The properties are declared first, second, fourth, third, so the third constructor argument
 * lands in fourth and the fourth in third; every branch reads them by these names.
 */
class BranchingTask(
    val first: Any?,
    val second: Any?,
    val fourth: Any?,
    val third: Any?,
    val kind: Int,
) : VoidAction {

    /**
     * Kind 1 puts the name in first, the two property sets in second and fourth, and Braze in
     * third, matching the argument order of Braze.d1 in invoke.
     */
    constructor(braze: Braze, name: String, properties: BrazeProperties, extraProperties: BrazeProperties) :
        this(name, properties, extraProperties, braze, 1)

    /**
     * Kind 0 puts the name in first, value in second, extra in fourth and Braze in third, as
     * Braze.E0 reads them.
     */
    constructor(name: String, braze: Braze, value: String, extra: String) :
        this(name, value, extra, braze, 0)

    /**
     * Kind 4 puts the event id in first, context in second, flow in fourth and the follow-up
     * action in third, for the deep-link branch.
     */
    constructor(context: Context, eventId: String, flow: Flow, action: VoidAction) :
        this(eventId, context, flow, action, 4)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Braze.E0(first as String, third as Braze, second as String, fourth as String)
            1 -> Braze.d1(third as Braze, first as String, second as BrazeProperties, fourth as BrazeProperties)
            2 -> {
                val composer = first as ComposerHost
                val changes = second as ChangeBatch
                val reader = fourth as ContentReader
                val reference = third as MovableReference
                // Run the content against the given changes and reader, restoring the previous ones afterwards.
                val writer = composer.writer
                // Each saved value is restored in a finally, nested in the order the values were
                // swapped, so an exception from invokeContent still leaves writer changes, reader,
                // node counts, pending updates and implicitStart as they were.
                val savedChanges = writer.changes
                try {
                    writer.changes = changes
                    val savedReader = composer.reader
                    val savedCounts = composer.nodeCounts
                    val savedUpdates = composer.pendingUpdates
                    // These are cleared, not replaced, so the nested content run starts without
                    // the outer values; they come back in the finally below.
                    composer.nodeCounts = null
                    composer.pendingUpdates = null
                    try {
                        composer.reader = reader
                        val savedImplicitStart = writer.implicitStart
                        try {
                            writer.implicitStart = false
                            composer.invokeContent(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            writer.implicitStart = savedImplicitStart
                        }
                    } finally {
                        composer.reader = savedReader
                        composer.nodeCounts = savedCounts
                        composer.pendingUpdates = savedUpdates
                    }
                } finally {
                    writer.changes = savedChanges
                }
                Unit
            }
            3 -> {
                val controller = first as FieldController
                val onConfirm = second as (String) -> Any?
                val input = fourth as MutableHolder
                val original = third as MutableHolder
                // The value is confirmed only when the input is not blank and still equals the
                // original. For example, "abc" against "abc" calls onConfirm("abc"), while blank
                // input or differing text is reset to the original and the controller is
                // refreshed.
                if (!isBlankInput(input.value as String) && input.value as String == original.value as String) {
                    onConfirm(input.value as String)
                } else {
                    input.value = original.value as String
                    FieldController.refresh(controller)
                }
                Unit
            }
            4 -> {
                val r = second as Context
                val f = first as String
                val ch = fourth as Flow
                val ll = third as VoidAction
                var u = Uri.parse("dice://open/create-group")
                // The query parameter is added only for a non-empty id. Id "42" adds eventId=42,
                // and an empty id opens the create-group link with no parameter.
                if (f.length > 0) {
                    u = u.buildUpon().appendQueryParameter("eventId", f).build()
                }
                val i = r.deepLinkIntent(u)
                i.putExtra("flow", ch)
                r.launchIntent(i)
                // The follow-up action runs only after the intent has been launched.
                ll.invoke()
                Unit
            }
            5 -> {
                val initial = first as Number
                val entry = second as AnimationEntry
                val target = fourth as Number
                val spec = third as AnimationSpecSource
                // Nothing is restarted when both values already match. Comparison uses equals on
                // Number, so Int 1 and Float 1.0 count as different and rebuild the animation with
                // running and started set and finished cleared.
                if (initial != entry.initialValue || target != entry.targetValue) {
                    entry.initialValue = initial
                    entry.targetValue = target
                    entry.animation = TargetAnimation(spec, entry.converter, initial, target, null)
                    entry.running.state.value = true
                    entry.finished = false
                    entry.started = true
                }
                Unit
            }
            6 -> {
                val viewModel = first as PromptViewModel
                val action = second as VoidAction
                val context = fourth as Context
                val onMessage = third as (String) -> Any?
                val state = checkNotNull(viewModel.outputs.promptState.current())
                when (state as PromptState) {
                    is MessagePrompt -> onMessage(context.getString(2132017464))
                    is ActionPrompt -> action.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            7 -> {
                val layout = fourth as List<*>

                // The view is built from the container's context and bound before the index check,
                // so it is always bound. It is added only while the shared index is at most the
                // child count: with 2 children and index 2 it goes at position 2 and the index
                // becomes 3.
                val view = PaymentCardView(Objects.requireNonNull(
                    (first as ManagePaymentCardActivity).binding().container.getContext()
                ))
                first.bindCard(view, layout, third as PaymentMethodOption)
                if ((second as IntRef).element <= first.binding().container.getChildCount()) {
                    first.binding().container.addView(view, second.element)
                    second.element++
                }
                Unit
            }
            8 -> {
                // Writes second to e, fourth to f and third to c on the receiver.
                first as v
                first.e = second as FloatSpec
                first.f = fourth as FloatSpec
                first.c = third as FloatSpec
                Unit
            }
            9 -> { // go to spotify
                val cytadel2 = (first as MusicScanBottomSheetViewModel).viewModel
                // The button state is reset to Available only when an event value is present. The
                // deep link is launched either way, with the flow attached, through the action
                // handler.
                val event = cytadel2.events.current()
                if (event != null) {
                    cytadel2.events.update(MusicScanBottomSheetState(SpotifyButtonState.Available))
                }
                val i = (second as Context).deepLinkIntent(Uri.parse("dice://open/spotify"))
                i.putExtra("flow", fourth as Flow)
                (third as ActionHandler).launch(i, null)
                Unit
            }
            10 -> {
                // Fills the loading, experimental and suggestions holders; fourth feeds the
                // experimental list and third the suggestions.
                first as MusicScanScreenState
                first.loadingState.value = second as MusicScanInProgressState
                first.experimentalState.value = fourth as List<*>
                first.suggestionsState.value = third as List<*>
                Unit
            }
            // The three current values are passed in second, fourth, third order.
            11 -> (first as ValueCombiner).invoke(
                (second as ObservableState).value,
                (fourth as ObservableState).value,
                (third as ObservableState).value,
            )
            else -> {
                // Any kind outside 0 to 11 lands here and promotes the identified work to the
                // foreground.
                first as WorkImplVisitor
                val info = fourth as ForegroundDetails
                val context = third as Context

                val workSpecId = (second as UUID).toString()
                val workSpec = first.flowComplete.findWorkSpec(workSpecId)
                // A missing or finished work spec can't be promoted, and the call throws
                // IllegalStateException instead.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    val mForegroundLock = first.processor
                    // Under the lock, the wrapper moves from map g to map f. A wake lock is
                    // created and acquired only when none is held yet, before the foreground
                    // service is started with the start intent.
                    synchronized(mForegroundLock.k) {
                        WorkLogger.get().info(androidx.work.impl.a.l, "Moving WorkSpec ($workSpecId) to the foreground")
                        val wrapper = mForegroundLock.g.remove(workSpecId)
                        // If the id is not in g, nothing moves and no service starts here, but the
                        // notify intent below is still sent.
                        if (wrapper != null) {
                            if (mForegroundLock.a_2 == null) {
                                val lock = newWakeLock(mForegroundLock.b, "ProcessorForegroundLck")
                                mForegroundLock.a_2 = lock
                                lock.acquire()
                            }
                            mForegroundLock.f.put(workSpecId, wrapper)
                            val nfo = ForegroundIntents.createStartIntent(mForegroundLock.b, generationalId(wrapper.a_2), info)
                            mForegroundLock.b.startForegroundService(nfo)
                        }
                    }

                    val id = generationalId(workSpec)
                    // Sends ACTION_NOTIFY with the notification id, service type, notification,
                    // work id and generation to the system foreground service.
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.action = "ACTION_NOTIFY"
                    intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType)
                    intent.putExtra("KEY_NOTIFICATION", info.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId)
                    intent.putExtra("KEY_GENERATION", id.generation)
                    context.startService(intent)
                } else {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                null
            }
        }
    }
}
