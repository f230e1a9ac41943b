/*
 * Converts Joda LocalDateTime values to and from JSON strings for Gson through DateUtils.
 * Serializing appends a "Z" suffix to the formatted text, and deserializing passes the element's
 * value to DateUtils.parseIsoDateTime.
 */
package fm.dice.base.util;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import fm.dice.util.DateUtils;

import java.lang.reflect.Type;

import org.joda.time.LocalDateTime;

/**
 * Class to serialize/deserialize a LocalDateTime into/from a compatible ISO representation
 */
public class LocalDateTimeTypeConverter
        implements JsonDeserializer, JsonSerializer {

    @Override
    public final JsonElement a(Object object) {
        // The cast throws ClassCastException for any value that is not a LocalDateTime.
        String formattedDateString = DateUtils.formatIsoDateTime((LocalDateTime) object);
        // A LocalDateTime carries no zone, so the suffix only labels the text; the time itself is
        // not converted.
        return new JsonPrimitive(formattedDateString + "Z");
    }

    @Override
    public final Object a(JsonElement object, Type type)
            throws JsonParseException {
        return DateUtils.parseIsoDateTime(object.b());
    }
}
