/*
 * Turns each value a flow emits into an action picked by kind: eight numbered cases plus a
 * fallback. Each case casts first and second to the types it expects, so kind must be paired with
 * matching objects when the collector is built. A mismatch only shows up as a ClassCastException
 * at emit time. The collector keeps no state of its own; counters, stacks and flags live in the
 * objects passed in.
 */
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Flow collector shared by several call sites: [kind] selects the behaviour,
// [first] and [second] hold the values that behaviour works on.
class SwitchCollector(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val accountId = value as String?
                val r = first as Ref.ObjectRef<String?>
                // Only a change of id cancels the job and records the new id, so repeated
                // emissions of the same id, null included, do nothing.
                if (accountId != r.element) {
                    (second as CancellableJob)
                        .cancel(null)
                    r.element = accountId
                }
            }

            1 -> {
                // This only checks the type; the value itself is unused, so every emission
                // re-sends the current selection with true.
                value as Boolean
                val viewModel =
                    first as com.stripe.android.paymentsheet.viewmodels.a
                val verticalMode =
                    second as com.stripe.android.paymentsheet.verticalmode.f
                val input =
                    verticalMode.t.b
                        .invoke() as SelectionSnapshot
                viewModel.u.a(input.selection, true)
            }

            2 -> {
                val task = value as Task<*>?
                if (task != null) {
                    val manager =
                        first as TaskLauncher
                    manager.launch(task, null)
                    val activity =
                        second as com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
                    val viewModel =
                        activity.k()
                    // This records true under the key "has_launched" only after launch has been
                    // called.
                    viewModel.i.d(true, "has_launched")
                    viewModel.n.h(null)
                }
            }

            3 -> {
                val stamp = value as InteractionEvent
                val recorder = first as ArrayList<Any?>
                // The recorder holds the hover starts still active. An end removes its own start,
                // so two overlapping hovers stay "hovered" until both end.
                when {
                    stamp is HoverStart -> recorder.add(stamp)
                    stamp is HoverEnd -> recorder.remove(stamp.start)
                }
                val providedValue = recorder.isNotEmpty()
                val node =
                    second as androidx.compose.material3.l
                // The node is touched only when the hovered state flips, so repeated events cause
                // no extra calls.
                if (providedValue != node.u) {
                    node.u = providedValue
                    node.s1()
                }
            }

            4 -> {
                val spring =
                    value as InteractionEvent
                val pressState =
                    second as InteractionStateNode
                val queue = first as InteractionStack
                when {
                    // Starts are pushed. Each end, lost or cancel event removes the start it
                    // refers to.
                    spring is FocusGained || spring is HoverStart || spring is PressStart ->
                        queue.add(spring)

                    spring is FocusLost -> queue.remove(spring.start)
                    spring is HoverEnd -> queue.remove(spring.start)
                    spring is PressEnd -> queue.remove(spring.start)
                    spring is PressCancel -> queue.remove(spring.start)
                }
                val data = queue.items
                val size = queue.size
                // The mask is rebuilt from the whole stack on each event, with hover 0x1, focus
                // 0x2 and press 0x4. For example, a stack holding a HoverStart and a PressStart
                // gives 0x1 or 0x4 = 5.
                var mask = 0
                var i = 0
                while (i < size) {
                    val cur = data[i]
                    when {
                        cur is FocusGained -> mask = mask or 0x2
                        cur is HoverStart -> mask = mask or 0x1
                        cur is PressStart -> mask = mask or 0x4
                    }
                    i++
                }
                pressState.flags.set(mask)
            }

            5 -> {
                val cancel = value as Boolean?
                val manageActivity =
                    first as com.stripe.android.paymentelement.embedded.manage.ManageActivity
                com.stripe.android.paymentelement.embedded.manage.ManageActivity
                    .k(manageActivity, cancel == true)
                // The activity is finished before the result flag is set.
                manageActivity.finish()
                (second as ResultFlag).setValue(true)
            }

            6 -> {
                val state = value as PagingHint
                androidx.paging.r
                    .b(first as androidx.paging.r, second as androidx.paging.LoadType, state)
            }

            7 -> {
                val delta = value as InteractionEvent
                val ref = first as Ref.IntRef
                when {
                    // The counter tracks outstanding presses, and a cancel counts like an end. For
                    // example, two starts and one end leave 1, which still counts as pressed.
                    delta is PressStart -> ref.element++
                    delta is PressEnd -> ref.element--
                    delta is PressCancel -> ref.element--
                }
                val needsPress = ref.element > 0
                val pressState =
                    second as androidx.compose.material3.c0
                // Invalidation runs only when the pressed state changes.
                if ((pressState.r == needsPress).not()) {
                    pressState.r = needsPress
                    DrawInvalidation.invalidate(pressState)
                }
            }

            else -> {
                value as Boolean
                val viewModel =
                    first as fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel

                val events = second as List<TicketListItem>
                val filter =
                    viewModel.filterState.value as TicketFilter

                val selectedRef = viewModel.flagState.value as Boolean
                val expectedUuid = viewModel.targetIdState.value as Int?
                val targetIndex =
                    if (expectedUuid != null && viewModel.targetHandled.not()) {
                        // The target is resolved only while it is unhandled. An id absent from the
                        // list yields null rather than -1.
                        val idx =
                            events.indexOfFirst { it.id == expectedUuid }
                        (if (idx >= 0) idx else null)
                    } else {
                        null
                    }

                var tracking: TicketListMode? = null
                // When the value is true, the mode of the current list state is carried over,
                // falling back to StandardListMode(false). When it is false, the mode stays null.
                if (value) {
                    val events =
                        viewModel.listState.current()
                    if (events is TicketListState) {
                        tracking = events.mode
                    }

                    if (tracking == null) tracking = StandardListMode(false)
                }
                val transition = TicketListState(events, filter, selectedRef, false, targetIndex, tracking)

                // The tracked property says whether any item is flagged. It is sent before the new
                // state is published.
                val allEvents = events.any { it.isFlagged }
                viewModel.analytics.tracker.track(AnalyticsEvent("ticket_list_loaded", listOf(BooleanEventProperty(allEvents)), false))
                viewModel.listState.update(transition)
            }
        }
    }
}
