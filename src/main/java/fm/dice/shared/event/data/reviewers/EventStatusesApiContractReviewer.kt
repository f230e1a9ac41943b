/*
 * Checks that an event's primary status agrees with its secondary status and sale window, judged
 * against the clock at the moment of each check. A null secondary status passes every branch.
 * Breaches throw a MalformedApiContractException built by malformedApiContract. The one exception
 * is a past sale start on an announced event, which is only logged.
 */
package fm.dice.shared.event.data.reviewers

import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.equalsOneOf
import fm.dice.core.repositories.exceptions.MalformedApiContractException

import org.joda.time.DateTime

object EventStatusesApiContractReviewer {

    /**
     * Each template takes the event ID, the primary status and the offending value, in that order,
     * matching the arguments malformedApiContract passes to format.
     */
    private const val SALE_START_DATE_ERROR =
        "Event %s: Malformed API contract for primary status %s and sale start date %s"
    private const val SALE_END_DATE_ERROR =
        "Event %s: Malformed API contract for primary status %s and sale end date %s"
    private const val SECONDARY_STATUS_ERROR =
        "Event %s: Malformed API contract for primary status %s and %s secondary status"

    @JvmStatic
    @Throws(MalformedApiContractException::class)
    fun review(
        eventId: String,
        primaryStatus: String,
        secondaryStatus: String?,
        saleStartDate: DateTime,
        saleEndDate: DateTime,
    ) {
        // Statuses are matched as exact strings, and any primary status other than the four listed
        // falls to the else branch.
        when (primaryStatus) {
            "announced" -> {
                // A past sale start date for an announced event is only reported, not rejected
                if (saleStartDate.isBeforeNow) {
                    DLog.error(malformedApiContract(SALE_START_DATE_ERROR, eventId, primaryStatus, saleStartDate))
                }
                // Announced events allow only pre-sale as a secondary status, so an announced
                // event marked rescheduled, for example, throws.
                if (secondaryStatus != null && !secondaryStatus.equalsOneOf(listOf("pre-sale"))) {
                    throw malformedApiContract(SECONDARY_STATUS_ERROR, eventId, primaryStatus, secondaryStatus)
                }
            }
            "on-sale" -> {
                // The sale window must be open now, so a start tomorrow or an end yesterday
                // throws. The start is checked first, so its message wins when both fail.
                if (saleStartDate.isAfterNow) throw malformedApiContract(SALE_START_DATE_ERROR, eventId, primaryStatus, saleStartDate)
                if (saleEndDate.isBeforeNow) throw malformedApiContract(SALE_END_DATE_ERROR, eventId, primaryStatus, saleEndDate)
                if (secondaryStatus != null && !secondaryStatus.equalsOneOf(listOf("rescheduled"))) {
                    throw malformedApiContract(SECONDARY_STATUS_ERROR, eventId, primaryStatus, secondaryStatus)
                }
            }
            "off-sale" -> {
                // Off-sale events skip the date checks and accept only postponed or cancelled as a
                // secondary status.
                if (secondaryStatus != null && !secondaryStatus.equalsOneOf(listOf("postponed", "cancelled"))) {
                    throw malformedApiContract(SECONDARY_STATUS_ERROR, eventId, primaryStatus, secondaryStatus)
                }
            }
            "sold-out" -> {
                // Sold-out events repeat the on-sale window checks and accept only waiting-list as
                // a secondary status.
                if (saleStartDate.isAfterNow) throw malformedApiContract(SALE_START_DATE_ERROR, eventId, primaryStatus, saleStartDate)
                if (saleEndDate.isBeforeNow) throw malformedApiContract(SALE_END_DATE_ERROR, eventId, primaryStatus, saleEndDate)

                if (secondaryStatus != null && !secondaryStatus.equalsOneOf(listOf("waiting-list"))) {
                    throw malformedApiContract(SECONDARY_STATUS_ERROR, eventId, primaryStatus, secondaryStatus)
                }
            }
            else -> throw malformedApiContract(SECONDARY_STATUS_ERROR, eventId, primaryStatus, secondaryStatus)
        }
    }

    /**
     * Only builds the exception. Callers decide whether to throw it or, as for announced events,
     * pass it to DLog.error.
     */
    private fun malformedApiContract(
        format: String,
        eventId: String,
        primaryStatus: String,
        offendingValue: Any?,
    ): MalformedApiContractException {
        return MalformedApiContractException(
            format.format(
                eventId,
                primaryStatus,
                offendingValue
            )
        )
    }
}
