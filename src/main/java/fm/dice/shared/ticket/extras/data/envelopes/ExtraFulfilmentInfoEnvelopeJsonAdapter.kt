/*
 * Converts ExtraFulfilmentInfoEnvelope to and from a JSON object with description, location,
 * start_date and end_date keys. fromJson matches each key against the options table and hands its
 * value to one of three delegate adapters resolved from Moshi at construction. toJson writes all
 * four keys, in the same order, through the same delegates. Every field is nullable, so missing or
 * null values never cause an error.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ExtraFulfilmentInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraFulfilmentInfoEnvelope>() {
    /**
     * The index order here is what selectName returns, and it must match the when branches in
     * fromJson: 0 description, 1 location, 2 start_date, 3 end_date.
     */
    private val options = JsonReader.Options.of(
        "description", 
        "location", 
        "start_date", 
        "end_date"
    )
  
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), 
        "description"
    )
    
    private val nullableExtraFulfilmentLocationEnvelopeAdapter = moshi.adapter<ExtraFulfilmentLocationEnvelope?>(
        ExtraFulfilmentLocationEnvelope::class.java,
        emptySet(),
        "location"
    )
    
    /**
     * This adapter is shared by start_date and end_date. Moshi has no built-in ZonedDateTime
     * support, so the supplied Moshi must provide one.
     */
    private val nullableZonedDateTimeAdapter = moshi.adapter<ZonedDateTime?>(
        ZonedDateTime::class.java,
        emptySet(),
        "startDate"
    )
  
    override fun toString(): String = "GeneratedJsonAdapter(ExtraFulfilmentInfoEnvelope)"
      
    override fun fromJson(reader: JsonReader): ExtraFulfilmentInfoEnvelope {
        var description: String? = null
        var location: ExtraFulfilmentLocationEnvelope? = null
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
    
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped along with their value. A repeated key
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> location = nullableExtraFulfilmentLocationEnvelopeAdapter.fromJson(reader)
                2 -> startDate = nullableZonedDateTimeAdapter.fromJson(reader)
                3 -> endDate = nullableZonedDateTimeAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
            
        return ExtraFulfilmentInfoEnvelope(description, location, startDate, endDate)
    }
  
    override fun toJson(writer: JsonWriter, value_: ExtraFulfilmentInfoEnvelope?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
      
        // Each key is named even when its value is null. Whether the null is actually emitted
        // depends on the writer's serializeNulls setting.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
    
        writer.name("location")
        nullableExtraFulfilmentLocationEnvelopeAdapter.toJson(writer, value_.location)
    
        writer.name("start_date")
        nullableZonedDateTimeAdapter.toJson(writer, value_.startDate)
      
        writer.name("end_date")
        nullableZonedDateTimeAdapter.toJson(writer, value_.endDate)
      
        writer.endObject()
    }
}
