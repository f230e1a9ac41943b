/*
 * Builds an attendee nomination form for each purchased ticket of one ticket type in an event. The
 * purchase and the attendee details for the ticket type are loaded first, and the purchase is cut
 * down to tickets of that type. Each remaining ticket becomes a form that uses the shared field
 * list, filled with any values already saved for that ticket id. Country fields also get a
 * selectable option list from the country repository. The result is null unless both the purchase
 * and the attendee details are found.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.country.data.repository.CountryRepository
import fm.dice.shared.seating.domain.mappers.SeatLabelEntityMapper
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.ticket.data.repository.TicketDetailsRepository
import fm.dice.ticket.domain.entity.nomination.AttendeeFormDescriptionEntity
import fm.dice.ticket.domain.entity.nomination.AttendeeFormFieldEntity
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Country`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Email`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$FirstName`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$LastName`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Number`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$PhoneNumber`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Text`
import fm.dice.ticket.domain.entity.nomination.AttendeeFormOptionEntity
import fm.dice.ticket.domain.entity.nomination.AttendeeNominationFormEntity
import fm.dice.ticket.domain.entity.nomination.TicketNominationDetailsEntity

import kotlinx.coroutines.withContext

class GetTicketNominationDetailsUseCase(
    private val ticketRepository: TicketRepositoryType,
    private val ticketDetailsRepository: TicketDetailsRepository,
    private val countryRepository: CountryRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        ticketTypeId: Int,
        eventId: String,
    ): TicketNominationDetailsEntity? = withContext(dispatcherProvider.default) {
        val purchase = ticketRepository.getPurchase(
            eventId,
            RefreshStrategy.ON_EXPIRED
        )
        val attendeeDetails = ticketDetailsRepository.getAttendeeDetails(ticketTypeId)
        // Tickets of other types are dropped, but the purchase object remains. If no ticket
        // matches, the result is therefore non-null and holds an empty attendee list.
        val filteredPurchase = purchase?.copy(tickets = purchase.tickets.filter { it.type.id == ticketTypeId })

        if (filteredPurchase != null && attendeeDetails != null) {
            // Countries are fetched once, only after both lookups succeed, and the same list is
            // reused for every country field of every ticket.
            val countries = countryRepository.getCountries()
            // Each ticket looks up its saved values by ticket id. A ticket with no entry gets an
            // empty map, so all of its field values are null.
            val attendees = filteredPurchase.tickets.map { ticket ->
                val extras = attendeeDetails.attendees?.get(ticket.id).orEmpty()
                AttendeeNominationFormEntity(
                    id = ticket.id,
                    ticketTypeName = ticket.type.name,
                    ticketSeatInfo = ticket.seatLabel?.let { SeatLabelEntityMapper.mapFrom(it) },
                    fields = attendeeDetails.fields.orEmpty().map { field ->
                        val fieldValue = extras[field.identifier]
                        // Known type strings map to their own type entity. Any other string falls
                        // back to Text, so a new server-side type still renders as a plain text
                        // field.
                        AttendeeFormFieldEntity(
                            type = when (field.type) {
                                "email" -> `AttendeeFormFieldTypeEntity$Email`.INSTANCE
                                "phone_number" -> `AttendeeFormFieldTypeEntity$PhoneNumber`.INSTANCE
                                "first_name" -> `AttendeeFormFieldTypeEntity$FirstName`.INSTANCE
                                "last_name" -> `AttendeeFormFieldTypeEntity$LastName`.INSTANCE
                                "number" -> `AttendeeFormFieldTypeEntity$Number`.INSTANCE
                                "country" -> `AttendeeFormFieldTypeEntity$Country`.INSTANCE
                                else -> `AttendeeFormFieldTypeEntity$Text`.INSTANCE
                            },
                            title = field.title,
                            placeholder = field.placeholder,
                            description = field.description,
                            identifier = field.identifier,
                            value = fieldValue,
                            options = if (field.type == "country") {
                                // Only country fields get options; all other fields get null.
                                // Index 0 holds the placeholder with a null key and is never
                                // marked selected. One entry per country follows, in repository
                                // order.
                                mutableListOf<AttendeeFormOptionEntity>()
                                    .apply {
                                        // Leading unselectable option showing the placeholder
                                        add(
                                            index = 0,
                                            element = AttendeeFormOptionEntity(
                                                key = null,
                                                value = field.placeholder.orEmpty(),
                                                isSelected = false
                                            )
                                        )
                                        // A country is marked selected only when its code equals
                                        // the saved value. For example, a saved value equal to one
                                        // country's code selects only that entry, while a null or
                                        // unmatched value leaves every option unselected.
                                        countries.forEach { country ->
                                            add(
                                                AttendeeFormOptionEntity(
                                                    key = country.code,
                                                    value = country.name,
                                                    isSelected = country.code == fieldValue
                                                )
                                            )
                                        }
                                    }
                            } else null,
                            isMandatory = field.isMandatory
                        )
                    }
                )
            }
            // The form description is mapped only when the details carry one; otherwise it stays
            // null.
            TicketNominationDetailsEntity(
                attendees = attendees,
                formDescription = attendeeDetails.formDescription?.let { description ->
                    AttendeeFormDescriptionEntity(
                        body = description.body,
                        header = description.header
                    )
                }
            )
        } else null
    }
}
