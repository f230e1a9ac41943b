package fm.dice.shared.invoice.data.mappers

import fm.dice.shared.invoice.domain.models.FanInvoiceStatus

/** Maps the wire status to a [FanInvoiceStatus]; unknown/missing statuses → `Unavailable`. */
object FanInvoiceStatusMapper {
    /**
     * JvmStatic lets Java callers call FanInvoiceStatusMapper.mapFrom directly, without going
     * through INSTANCE.
     */
    @JvmStatic
    fun mapFrom(status: String?, reason: String?, message: String?): FanInvoiceStatus {
        // A null message becomes an empty string, so status models never receive null.
        val msg = message.orEmpty()
        // The reason is the tax number condition. When it is null, every status gets "unavailable"
        // as its condition.
        val eventId = reason ?: "unavailable"
        return when (status) {
            "request_available" -> FanInvoiceStatus.Available(eventId)
            "sending" -> FanInvoiceStatus.InProgress(eventId, msg)
            "sent" -> FanInvoiceStatus.Sent(eventId, msg)
            else -> FanInvoiceStatus.Unavailable(eventId)
        }
    }
}
