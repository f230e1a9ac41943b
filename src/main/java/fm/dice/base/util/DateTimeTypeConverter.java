/*
 * Converts Joda DateTime values to and from JSON strings for Gson through DateUtils. Serializing
 * casts the value and wraps the formatted text in a JsonPrimitive, while deserializing hands the
 * element's value to DateUtils.parseZonedDateTime.
 */
package fm.dice.base.util;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import fm.dice.util.DateUtils;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

/**
 * Class to serialize/deserialize a DateTime into/from a compatible ISO representation
 */
public class DateTimeTypeConverter
        implements JsonDeserializer, JsonSerializer {

    @Override
    public final JsonElement a(Object object) {
        // The cast throws ClassCastException if this converter is ever applied to a value that is
        // not a DateTime.
        String formattedDateString = DateUtils.formatIsoDateTime((DateTime) object);
        return new JsonPrimitive(formattedDateString);
    }

    @Override
    public final Object a(JsonElement object, Type type)
            throws JsonParseException {
        return DateUtils.parseZonedDateTime(object.b());
    }
}
