/*
 * Converts Joda LocalDate values to and from JSON strings for Gson through DateUtils. The
 * serialized date gets a trailing "Z", and deserializing passes the element's value to
 * DateUtils.parseIsoDate.
 */
package fm.dice.base.util;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import fm.dice.util.DateUtils;

import java.lang.reflect.Type;

import org.joda.time.LocalDate;

/**
 * Gson serializer/deserializer that converts iso8601 formatted dates to and from Joda LocalDate objects.
 */
public class LocalDateTypeConverter
        implements JsonDeserializer, JsonSerializer {

    @Override
    public final JsonElement a(Object object) {
        // The cast throws ClassCastException for any value that is not a LocalDate.
        String formattedDateString = DateUtils.formatIsoDate((LocalDate) object);
        // Adds the same suffix as the LocalDateTime converter, here after date-only text.
        return new JsonPrimitive(formattedDateString + "Z");
    }

    @Override
    public final Object a(JsonElement object, Type type)
            throws JsonParseException {
        return DateUtils.parseIsoDate(object.b());
    }
}
