package fm.dice.shared.event.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Both fields are nullable, so neither key is required when decoding.
 */
@fb7(generateAdapter = true)
data class EventTagEnvelope(

    @sa7(name = "name")
    val name: String?,

    @sa7(name = "title")
    val title: String?
)
