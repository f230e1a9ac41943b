/*
 * Discovery response fields read by Moshi: title, next_page_cursor, sections and action. Every one
 * is nullable, so any of them may be absent.
 */
package fm.dice.discovery.data.envelopes

import unnamed.DiscoverySection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryEnvelope(
  @Json(name = "title") val title: String?,
  @Json(name = "next_page_cursor") val nextPageCursor: String?,
  @Json(name = "sections") val sections: List<DiscoverySection>?,
  @Json(name = "action") val action: ActionEnvelope?,
)
