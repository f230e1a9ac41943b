package fm.dice.search.data.envelopes.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * from and to are whole numbers and currency is a string. All three are required and non-null.
 */
@JsonClass(generateAdapter = true)
public data class SearchPriceFilterEnvelope(
    @Json(name = "from")
    public val from: Long,
    @Json(name = "to")
    public val to: Long,
    @Json(name = "currency")
    public val currency: String,
)
