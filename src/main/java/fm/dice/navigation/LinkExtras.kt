package fm.dice.navigation

import android.content.Intent

/**
 * Reads the dice://open/... link that opened a screen into the extras its view model reads, as the
 * app's link builders put them: the first group of [regex], matched on the host and encoded path,
 * becomes [idKey], and a numeric ticketTypeId becomes "ticket_type_id". An intent with no link, or
 * with a link that [regex] doesn't match, is left as it is.
 */
fun Intent.putLinkExtras(regex: Regex, idKey: String = "event_id") {
    val uri = data ?: return
    val match = regex.find(uri.host.orEmpty() + uri.encodedPath.orEmpty()) ?: return
    putExtra(idKey, match.groupValues[1])
    uri.getQueryParameter("ticketTypeId")?.toIntOrNull()?.let { putExtra("ticket_type_id", it) }
}
