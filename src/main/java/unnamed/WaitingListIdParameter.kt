package unnamed

import fm.dice.analytics.spec.TrackableProperty

/** The waiting list an analytics event is about, sent under "waiting_list_id". */
data class WaitingListIdParameter(val waitingListId: String?) : TrackableProperty {
    override val trackingProperties: Map<String, Any?> = mapOf("waiting_list_id" to waitingListId)
}
