package fm.dice.ticket.domain.entity.nomination

/**
 * key may be null, and toString yields only value.
 */
data class AttendeeFormOptionEntity(
    val key: String?,
    val value: String,
    val isSelected: Boolean,
) {

    // Returns only the value instead of the generated data class form
    override fun toString(): String = value
}
