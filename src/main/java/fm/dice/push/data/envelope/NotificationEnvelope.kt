package fm.dice.push.data.envelope

import unnamed.fb7
import unnamed.sa7

/**
 * Each field defaults to null, so any missing key leaves that field null.
 */
@fb7(generateAdapter = true)
internal data class NotificationEnvelope(
    @param:sa7(name = "title")
    val title: String? = null,
    @param:sa7(name = "body")
    val body: String? = null,
    @param:sa7(name = "image")
    val image: String? = null,
)
