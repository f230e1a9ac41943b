/*
 * Converts WaitListTicketEnvelope to and from JSON with Moshi's streaming reader and writer. Each
 * field is handled by an adapter that is fetched from the Moshi instance once, at construction.
 * Reading collects values into locals as names arrive, in any order, and builds the envelope after
 * the closing brace. Writing emits id and then price.
 */
package fm.dice.shared.waiting.list.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WaitListTicketEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WaitListTicketEnvelope>() {
    /**
     * The position in this list is what selectName returns, so 0 means id and 1 means price;
     * reordering it means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "price")

    /**
     * The boxed Integer type lets a JSON null produce a null id instead of an error.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullablePriceEnvelopeAdapter: JsonAdapter<PriceEnvelope?> =
        moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")

    public override fun toString(): String = "GeneratedJsonAdapter(WaitListTicketEnvelope)"

    public override fun fromJson(reader: JsonReader): WaitListTicketEnvelope {


        // Missing names leave these locals null, which the envelope accepts, so no field is
        // required.
        var id: Int? = null
        var price: PriceEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)

                1 -> price = nullablePriceEnvelopeAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WaitListTicketEnvelope(
            id = id,
            price = price
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WaitListTicketEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("price")
        nullablePriceEnvelopeAdapter.toJson(writer, value.price)

        writer.endObject()
    }
}
