/*
 * Describes one extra attached to a ticket selection and builds a display name from its name and
 * optional option text. Equality, hash and toString use only the three constructor values, so
 * formattedName always follows from them.
 */
package fm.dice.ticket.domain.entity.selection

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

class TicketSelectionExtraEntity(
    val name: String,
    val cover: ExtraCoverEntity,
    val formattedOption: String?
) {
    val formattedName: String

    /**
     * Example: name "Parking" with formattedOption "Zone A" gives "Parking - Zone A"; a null
     * option leaves the name unchanged.
     */
    init {
        var combinedName = name

        if (formattedOption != null) {
            combinedName += " - $formattedOption"
        }

        formattedName = combinedName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketSelectionExtraEntity) return false

        if (name != other.name) return false

        if (cover != other.cover) return false

        if (formattedOption != other.formattedOption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + (formattedOption?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketSelectionExtraEntity(name=$name, cover=$cover, formattedOption=$formattedOption)"
    }
}
