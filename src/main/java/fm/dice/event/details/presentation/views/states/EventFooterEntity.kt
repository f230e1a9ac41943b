/*
 * Immutable state for an event-details footer: a list of ticket-status entries plus at most one
 * action button, where a null button means none. Both are sealed hierarchies, so a `when` over
 * either can be exhaustive without an else branch. Some waitlist variants also build a
 * bottom-sheet type from their own fields when they are constructed.
 */
package fm.dice.event.details.presentation.views.states

import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Expired`
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Joined`
import fm.dice.shared.price.domain.entities.EventPriceEntity
import org.joda.time.DateTime

data class EventFooterEntity(
    // Model Attributes
    val ticketsInfo: List<TicketInfoEntity>,
    val actionButton: ActionButtonEntity?
) {

    sealed interface TicketInfoEntity {

        data class WaitListAllocated(
            val expiryDate: DateTime
        ) : TicketInfoEntity

        data class WaitListJoined(
            val ticketTypeId: Int,
            val numberOfTickets: Int,
            val ticketTypeName: String,
            val isEventNotificationEnabled: Boolean
        ) : TicketInfoEntity {
            /**
             * This is declared in the class body, so the generated equals, hashCode, copy and
             * toString ignore it. It is rebuilt from ticketTypeId each time an instance is
             * created.
             */
            val bottomSheetType: `WaitListBottomSheetType$Joined` = `WaitListBottomSheetType$Joined`(
                ticketTypeId
            )
        }

        data class WaitListExpired(
            val ticketTypeId: Int,
            val numberOfTickets: Int,
            val hasMultipleTicketTypesWithWaitList: Boolean
        ) : TicketInfoEntity {
            /**
             * This is built from all three constructor fields, so a copy with changed fields gets
             * a matching sheet type. Like any body property, it takes no part in equality.
             */
            val bottomSheetType: `WaitListBottomSheetType$Expired` = `WaitListBottomSheetType$Expired`(
                ticketTypeId,
                numberOfTickets,
                hasMultipleTicketTypesWithWaitList
            )
        }

        data class Purchased(
            val ticketTypeName: String,
            val ticketTypeId: Int,
            val orderId: Int,
            val numberOfTickets: Int
        ) : TicketInfoEntity {

            // Hash and string form list the name last, after the numeric fields
            override fun hashCode(): Int {
                // The generated equals still compares all four fields, so this hash stays
                // consistent with it. For example, ids 1, 2 and 3 give ((1·31+2)·31+3)·31 = 31806
                // before the name's hash is added, and Int overflow wraps silently.
                var result = ticketTypeId.hashCode()
                result = 31 * result + orderId.hashCode()
                result = 31 * result + numberOfTickets.hashCode()
                return 31 * result + ticketTypeName.hashCode()
            }

            override fun toString(): String =
                "Purchased(ticketTypeId=$ticketTypeId, orderId=$orderId, " +
                    "numberOfTickets=$numberOfTickets, ticketTypeName=$ticketTypeName)"
        }
    }

    sealed interface ActionButtonEntity {

        data object CodeLocked : ActionButtonEntity

        data class BookNow(
            val price: EventPriceEntity
        ) : ActionButtonEntity

        data class SoldOut(
            val price: EventPriceEntity
        ) : ActionButtonEntity

        data object TicketLimitReachedOnSale : ActionButtonEntity

        data class Competition(
            val hasEntered: Boolean
        ) : ActionButtonEntity

        data class Announced(
            val price: Price,
            val onSaleStartDate: DateTime,
            val hasSetReminder: Boolean
        ) : ActionButtonEntity {

            /**
             * The price is either not yet known (Tbd) or a fixed EventPriceEntity.
             */
            sealed interface Price {
                data object Tbd : Price
                data class Fixed(
                    val value: EventPriceEntity
                ) : Price
            }
        }

        data object TicketLimitReachedWaitList : ActionButtonEntity

        data class WaitListAllocated(
            val ticketTypeId: Int,
            val ticketTypeName: String,
            val count: Int,
            val price: EventPriceEntity
        ) : ActionButtonEntity

        data class WaitListEnabled(
            val price: EventPriceEntity
        ) : ActionButtonEntity
    }
}
