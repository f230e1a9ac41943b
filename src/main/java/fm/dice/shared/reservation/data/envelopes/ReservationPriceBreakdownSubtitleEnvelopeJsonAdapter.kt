/*
 * Maps a price breakdown subtitle between JSON and ReservationPriceBreakdownSubtitleEnvelope: a
 * required text plus an optional list of price values. The JSON key price_params feeds the params
 * property, so here the JSON name and the Kotlin name differ. Each list element goes through the
 * adapter that Moshi supplies for ReservationPriceBreakdownValueEnvelope.
 */
package fm.dice.shared.reservation.data.envelopes

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservationPriceBreakdownSubtitleEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReservationPriceBreakdownSubtitleEnvelope>() {
        /**
         * Index 0 is text and index 1 is price_params, which matches the cases in fromJson.
         */
        private val options = JsonReader.Options.of(
            "text",
            "price_params"
        )

        private val stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "text"
        )

        /**
         * The element type is passed through Types.newParameterizedType. The last argument is the
         * property name, not the JSON key.
         */
        private val listOfValueAdapter = moshi.adapter<List<ReservationPriceBreakdownValueEnvelope>?>(
            Types.newParameterizedType(List::class.java, ReservationPriceBreakdownValueEnvelope::class.java),
            emptySet(),
            "params"
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): ReservationPriceBreakdownSubtitleEnvelope {
            var text: String? = null
            var params: List<ReservationPriceBreakdownValueEnvelope>? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // text is required, so an explicit null throws immediately.
                        text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "text",
                            "text",
                            reader
                        )
                    }
                    1 -> {
                        // A missing or null price_params leaves params null, while an empty array
                        // gives an empty list.
                        params = listOfValueAdapter.fromJson(reader)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Unknown keys are skipped together with their values.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            // text is the only required key, so {"text":"x"} on its own parses with params = null.
            return ReservationPriceBreakdownSubtitleEnvelope(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                params = params
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: ReservationPriceBreakdownSubtitleEnvelope?) {
            if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

            writer.beginObject()
            writer.name("text")
            stringAdapter.toJson(writer, value.text)
            // params is written under the same key that fromJson reads, so a round trip keeps the
            // list.
            writer.name("price_params")
            listOfValueAdapter.toJson(writer, value.params)
            writer.endObject()
        }

        /**
         * The capacity of 63 is 21 for the prefix, 41 for the class name and 1 for ")".
         */
        override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("ReservationPriceBreakdownSubtitleEnvelope").append(')')
        }
}
