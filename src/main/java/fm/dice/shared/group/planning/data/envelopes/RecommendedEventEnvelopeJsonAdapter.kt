/*
 * Maps RecommendedEventEnvelope to and from a JSON object with twelve keys, passing nested values
 * to Moshi adapters for previews, images, venues, dates and price. One String adapter named
 * idAdapter serves all five required strings, and a second serves the optional secondary_status.
 * fromJson fills nullable locals in a single pass, throws as soon as a required key carries null,
 * and checks for absent required keys only after endObject. toJson writes every key in the fixed
 * order of the options list, nullable fields included.
 */
package fm.dice.shared.group.planning.data.envelopes

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RecommendedEventEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendedEventEnvelope>() {
    /**
     * Positions in this list are the indices matched in fromJson, from 0 for id through 11 for
     * is_fully_locked, so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "impression_id", "name", "acquisition_type", "status", "secondary_status", "previews",
        "images", "venues", "dates", "price", "is_fully_locked"
    )

    /**
     * This adapter is reused for id, impression_id, name, acquisition_type and status, since all
     * five are plain non-null Strings.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val secondaryStatusAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "secondaryStatus"
    )

    /**
     * The list adapters are built from a parameterized List type because a raw List class would
     * lose the element type Moshi needs to choose the element adapter.
     */
    private val previewsAdapter: JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
        emptySet(),
        "previews"
    )

    private val imagesAdapter: JsonAdapter<ImageFormatsEnvelope> = moshi.adapter(
        ImageFormatsEnvelope::class.java, emptySet(), "images"
    )

    private val venuesAdapter: JsonAdapter<List<VenueEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VenueEnvelope::class.java),
        emptySet(),
        "venues"
    )

    private val datesAdapter: JsonAdapter<EventDatesEnvelope> = moshi.adapter(
        EventDatesEnvelope::class.java, emptySet(), "dates"
    )

    private val priceAdapter: JsonAdapter<PriceEnvelope?> = moshi.adapter(
        PriceEnvelope::class.java, emptySet(), "price"
    )

    /**
     * javaObjectType asks for the boxed Boolean, whose adapter accepts JSON null; the primitive
     * boolean adapter would reject null for this optional field.
     */
    private val isFullyLockedAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isFullyLocked"
    )

    public override fun fromJson(reader: JsonReader): RecommendedEventEnvelope {
        var id: String? = null
        var impressionId: String? = null
        var name: String? = null
        var acquisitionType: String? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var previews: List<PreviewEnvelope>? = null
        var images: ImageFormatsEnvelope? = null
        var venues: List<VenueEnvelope>? = null
        var dates: EventDatesEnvelope? = null
        var price: PriceEnvelope? = null
        var isFullyLocked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1 and stays unread, so skipName must run before skipValue;
            // for example, {"foo":1,"id":"x"} skips foo and then fills id.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> impressionId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "impressionId", "impression_id", reader
                )
                2 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                3 -> acquisitionType = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "acquisitionType", "acquisition_type", reader
                )
                4 -> status = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )
                // Optional fields take the adapter's result as is, so a JSON null and an absent
                // key both end as null.
                5 -> secondaryStatus = secondaryStatusAdapter.fromJson(reader)
                6 -> previews = previewsAdapter.fromJson(reader)
                // images and dates are required nested objects, so a JSON null here throws at
                // once, naming both the property and the JSON key.
                7 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "images", "images", reader
                )
                8 -> venues = venuesAdapter.fromJson(reader)
                9 -> dates = datesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dates", "dates", reader
                )
                10 -> price = priceAdapter.fromJson(reader)
                11 -> isFullyLocked = isFullyLockedAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object is consumed, so an error for a
        // missing key reports the reader position after the closing brace.
        reader.endObject()
        return RecommendedEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            impressionId = impressionId ?: throw Util.missingProperty(
                "impressionId", "impression_id", reader
            ),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            acquisitionType = acquisitionType ?: throw Util.missingProperty(
                "acquisitionType", "acquisition_type", reader
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            secondaryStatus = secondaryStatus,
            previews = previews,
            images = images ?: throw Util.missingProperty("images", "images", reader),
            venues = venues,
            dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
            price = price,
            isFullyLocked = isFullyLocked
        )
    }

    public override fun toJson(writer: JsonWriter, value: RecommendedEventEnvelope?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        // Keys are written in the same order as options. Nullable fields go to their adapters even
        // when null, so the writer's serializeNulls setting decides whether those keys appear.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("impression_id")
        idAdapter.toJson(writer, value.impressionId)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("acquisition_type")
        idAdapter.toJson(writer, value.acquisitionType)
        writer.name("status")
        idAdapter.toJson(writer, value.status)
        writer.name("secondary_status")
        secondaryStatusAdapter.toJson(writer, value.secondaryStatus)
        writer.name("previews")
        previewsAdapter.toJson(writer, value.previews)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("venues")
        venuesAdapter.toJson(writer, value.venues)
        writer.name("dates")
        datesAdapter.toJson(writer, value.dates)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("is_fully_locked")
        isFullyLockedAdapter.toJson(writer, value.isFullyLocked)
        writer.endObject()
    }

    /**
     * The capacity 46 is the 21-character prefix, plus the 24-character type name, plus the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RecommendedEventEnvelope").append(')')
    }
}
