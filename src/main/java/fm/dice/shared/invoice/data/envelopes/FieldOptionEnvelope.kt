/*
 * Holds one enum option as an identifier and a title, both nullable.
 */
package fm.dice.shared.invoice.data.envelopes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldOptionEnvelope(
    val identifier: String?,
    val title: String?,
)
