/*
 * A Parcelable enum of two return types, so it can be passed in Android bundles.
 */
package fm.dice.ticket.domain.entity.returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TicketReturnTypeEntity : Parcelable {
    ADD_TICKETS,
    REQUEST_TICKETS_BACK,
}
