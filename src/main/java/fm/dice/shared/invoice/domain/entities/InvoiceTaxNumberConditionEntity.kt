package fm.dice.shared.invoice.domain.entities

/** Whether the invoice form asks for a tax number, and must have one; an event without either gets no field. */
enum class InvoiceTaxNumberConditionEntity {
    Optional,
    Required;

    companion object {
        /** The server's "optional" or "required"; anything else ("unavailable") is null. */
        fun from(condition: String?): InvoiceTaxNumberConditionEntity? = when (condition) {
            "optional" -> Optional
            "required" -> Required
            else -> null
        }
    }
}
