/*
 * One adapter class stands in for nine callbacks: kind picks how the captured target is cast, with
 * 0 to 7 named and any other value treated as a SearchMapFragment. For kinds 0, 2, 3, 4 and 7
 * onEvent forwards the value to the target's invoke; kinds 1, 5, 6 and the fallback handle it
 * inline for an extras screen, a refund reason result, a search screen and a search map.
 * toFunction returns the target or a bound method reference, and equals and hashCode are built on
 * it. A kind that does not match the target's type throws ClassCastException on first use.
 */
package unnamed

import android.os.RemoteException
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentContainerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fm.dice.core.livedata.DebounceJobLauncher
import fm.dice.refund.presentation.views.RefundSelectReasonFragment
import fm.dice.search.presentation.views.map.SearchMapFragment
import fm.dice.search.presentation.views.parent.SearchFragment
import fm.dice.ticket.extras.presentation.views.ExtrasActivity

/**
 * Observer adapter over one captured [target]; [kind] selects the target's type and how each value is handled.
 */
class SwitchingCallbackAdapter(val target: Any, val kind: Int) :
    Consumer2, FunctionAdapter2 {
    /**
     * Forwarding kinds return the target itself; inline kinds return a bound member reference, and
     * Kotlin treats two such references as equal when they share receiver and member, which equals
     * relies on.
     */
    override fun toFunction(): ComposeAction = when (kind) {
        0 -> target as androidx.lifecycle.b
        1 -> (target as ExtrasActivity)::showPopUp
        2 -> target as ExtrasAction
        3 -> target as MultiCaseFunction
        4 -> target as DebounceJobLauncher
        5 -> (target as RefundSelectReasonFragment)::reportRefundRequestCompleted
        6 -> (target as SearchFragment)::handleSideEffect
        7 -> target as ActionDispatcher4
        else -> (target as SearchMapFragment)::handleSideEffect
    }

    /**
     * Each branch casts data to the type it expects, so a value of another type throws
     * ClassCastException before any side effect.
     */
    override fun onEvent(data: Any?) {
        when (kind) {
            0 -> (target as androidx.lifecycle.b).invoke(data)
            1 -> {
                // The cast allows null, which the last branch uses to dismiss the current dialog.
                val newData = data as ExtrasState?
                val self = target as ExtrasActivity
                val tag = ExtrasActivity.initialCode
                when {
                    // The previous dialog is dismissed first so contextHolder tracks only the one
                    // on screen; an empty title or message falls back to a string resource.
                    newData is ExtrasCallbacks -> {
                        self.contextHolder?.dismiss()
                        var title = newData.title
                        if (title.isEmpty()) {
                            title = self.getString(2132017600)
                        }
                        var message = newData.message
                        if (message.isEmpty()) {
                            message = self.getString(2132017602)
                        }
                        // Kotlin's uppercase uses the invariant locale, so the button text does
                        // not vary with device language.
                        val buttonTitle = self.getString(2132018193).uppercase()
                        // The dialog is stored so the next event can dismiss it; its button action
                        // gets newData through a ContextualAction built with 13.
                        self.contextHolder = DialogFactory.showAlert(
                            self,
                            title,
                            message,
                            buttonTitle,
                            null,
                            ContextualAction(self, 13, newData)
                        )
                    }
                    // Fixed title, message and button text come from resources, and the button
                    // runs an ExtrasAction on this activity.
                    newData is ConfirmationPopUp -> {
                        self.contextHolder?.dismiss()
                        val title = self.getString(2132017399)
                        val message = self.getString(2132017397)
                        val buttonTitle = self.getString(2132017398)
                        self.contextHolder = DialogFactory.showAlert(
                            self,
                            title,
                            message,
                            buttonTitle,
                            null,
                            ExtrasAction(self, 1)
                        )
                    }
                    // A snackbar leaves the current dialog open; the callbacks list is created
                    // when null so the add below has a list to add to, then SnackbarPresenter
                    // shows it.
                    newData is SnackbarPopUp -> {
                        val snackBar = AlertSnackBar.make(self.bindingDelegate.value.root, newData.key)
                        val callback = ExtrasSnackbarCallback(self)
                        if (snackBar.callbacks == null) {
                            snackBar.callbacks = ArrayList()
                        }
                        snackBar.callbacks.add(callback)
                        SnackbarPresenter.show(snackBar)
                    }
                    newData == null -> {
                        self.contextHolder?.dismiss()
                    }
                    else -> ErrorReporter2.noWhenBranchMatched()
                }
            }
            2 -> (target as ExtrasAction).invoke(data)
            3 -> (target as MultiCaseFunction).invoke(data)
            4 -> (target as DebounceJobLauncher).invoke(data)
            5 -> {
                // Kind 5 runs three steps in order: one analytics event, then a summary event and
                // a request event posted to two separate channels.
                val result = data as RefundRequestResultEntity
                val viewModel = (target as RefundSelectReasonFragment).viewModel.value.inputs
                val reason = result.reason
                val isSuccessful = result.isSuccessful
                val analytics = viewModel.analytics
                val eventId = viewModel.eventId()
                val primaryLabelLazy = viewModel.primaryLabel
                val primaryLabel = primaryLabelLazy.value
                val secondaryLabelLazy = viewModel.secondaryLabel
                val secondaryLabel = secondaryLabelLazy.value
                val tracker = analytics.tracker
                val eventParam = EventIdParam(eventId)
                val primaryParam = RefundAnalytics.primaryParam(primaryLabel)
                val secondaryParam = RefundAnalytics.secondaryParam(secondaryLabel)
                // Labels are packed with the secondary label first, then the primary, and the
                // reason goes in its own param.
                val params = listOf<AnalyticsParam>(
                    eventParam,
                    LabelParams(secondaryParam, primaryParam),
                    RefundAnalytics.reasonParam(reason)
                )
                tracker.track(AnalyticsEvent("refund_reason_selected", params, false))
                val summaryEvents = viewModel.summaryEvents
                // The summary counts tickets by list size, e.g. three ticket ids give
                // RefundSummary(3, summaryFlag, isSuccessful).
                val ticketCount = viewModel.ticketIdsToRefund.size
                val summary = RefundSummary(ticketCount, viewModel.summaryFlag, isSuccessful)
                summaryEvents.post(ModalNavigationEvent(summary))
                val requestEvents = viewModel.requestEvents
                // eventId() is called again rather than reusing eventId, so the request carries
                // whatever it returns at this point.
                val requestEventId = viewModel.eventId()
                val request = RefundRequest(
                    requestEventId,
                    reason,
                    primaryLabelLazy.value,
                    secondaryLabelLazy.value,
                    isSuccessful
                )
                requestEvents.post(ModalNavigationEvent(request))
            }
            6 -> {
                // Kind 6 expects a ModalNavigationEvent; content other than the two cases below is
                // ignored.
                val event = data as ModalNavigationEvent
                val fragment = target as SearchFragment
                val content = event.content
                // SetBottomSheetState is consumed once: the first delivery sets hasBeenHandled and
                // applies the state, later deliveries of the same event do nothing;
                // FocusSearchInput is matched with == and acts every time.
                if (content is SetBottomSheetState) {
                    var unhandled: Any? = null
                    if (!event.hasBeenHandled) {
                        event.hasBeenHandled = true
                        unhandled = content
                    }
                    if (unhandled != null) {
                        // The behavior is looked up from the binding's bottomSheet view on each
                        // event rather than cached.
                        fragment.setBottomSheetState(
                            BottomSheetBehavior.from(fragment.requireBinding().bottomSheet),
                            content.state
                        )
                    }
                } else if (content == FocusSearchInput) {
                    (fragment.requireBinding().searchBar.inputLayout.editText as EditText).requestFocus()
                }
            }
            7 -> (target as ActionDispatcher4).invoke(data)
            else -> {
                // This branch serves every kind outside 0 to 7; only MoveMapCamera content acts,
                // and it is marked handled even when the map is null and nothing moves.
                val event = data as ModalNavigationEvent
                val fragment = target as SearchMapFragment
                val tag = SearchMapFragment.TAG
                val content = event.content
                if (content is MoveMapCamera) {
                    var unhandled: Any? = null
                    if (!event.hasBeenHandled) {
                        event.hasBeenHandled = true
                        unhandled = content
                    }
                    if (unhandled != null) {
                        val area = content.area
                        val map = fragment.map
                        if (map != null) {
                            // The map listener is installed before the camera update is built and
                            // applied, carrying the target area and map.
                            map.setMapListener(FragmentMapAction(fragment, 9, area, map))
                            // A MapLocation gives a single-point update from a LatLng and the
                            // float 11.0f; a MapBounds gives a LatLngBounds update with 50 as
                            // padding; any other area calls noWhenBranchMatched and returns.
                            val cameraUpdate = if (area is MapLocation) {
                                val center = area.center
                                val latLng = LatLng(center.latitude, center.longitude)
                                // Camera update for a single point, built through the maps delegate
                                try {
                                    val delegate = CameraUpdateDelegateHolder.delegate
                                    // Fails with that message when the delegate is unset, before
                                    // any parcel is obtained.
                                    MapsPreconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
                                    val parcel = delegate.obtainData()
                                    ParcelWriter.writeParcelable(parcel, latLng)
                                    parcel.writeFloat(11.0f)
                                    val reply = delegate.transact(parcel, 9)
                                    val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                                    // The reply parcel is recycled right after the binder is read,
                                    // before the wrapper is built.
                                    reply.recycle()
                                    MapCameraUpdate(wrapper)
                                } catch (e: RemoteException) {
                                    // Returning after rethrow keeps control from reaching the
                                    // camera update if rethrow returns normally.
                                    RemoteErrors.rethrow(e)
                                    return
                                }
                            } else {
                                if (area !is MapBounds) {
                                    ErrorReporter2.noWhenBranchMatched()
                                    return
                                }
                                val southwest = area.southwest
                                val southwestLatLng = LatLng(southwest.latitude, southwest.longitude)
                                val northeast = area.northeast
                                val northeastLatLng = LatLng(northeast.latitude, northeast.longitude)
                                val bounds = LatLngBounds(southwestLatLng, northeastLatLng)
                                // Camera update fitting the bounds with padding, built through the maps delegate
                                try {
                                    val delegate = CameraUpdateDelegateHolder.delegate
                                    MapsPreconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
                                    val parcel = delegate.obtainData()
                                    ParcelWriter.writeParcelable(parcel, bounds)
                                    parcel.writeInt(50)
                                    val reply = delegate.transact(parcel, 10)
                                    val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                                    reply.recycle()
                                    MapCameraUpdate(wrapper)
                                } catch (e: RemoteException) {
                                    RemoteErrors.rethrow(e)
                                    return
                                }
                            }
                            // The camera update is applied before the binding is checked, so a
                            // null binding still moves the camera.
                            map.applyCameraUpdate(cameraUpdate)
                            val binding = fragment.binding
                            if (binding != null) {
                                val container: View = binding.mapContainer as FragmentContainerView
                                val task = FragmentMapTask(fragment, 19, area, map)
                                // After 200 ms a FragmentMapTask for the same area and map runs on
                                // the map container through ViewPostAction.
                                container.postDelayed(ViewPostAction(task, 23, container), 200L)
                            } else {
                                ErrorReporter2.illegalState("Required value was null.")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any object implementing both interfaces qualifies, so equality depends only on toFunction;
     * e.g. two kind-6 adapters on the same SearchFragment compare equal, and hashCode uses the
     * same value to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Consumer2 && other is FunctionAdapter2 && toFunction() == other.toFunction()

    override fun hashCode(): Int = toFunction().hashCode()
}
