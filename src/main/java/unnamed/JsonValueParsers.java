/*
 * Turns tokens from a streaming JsonReader into a color int, a scaled PointF, a list of scaled
 * points or a single float. A point may arrive as an array, as an object with x and y keys, or as
 * two bare numbers. parsePoint chooses the form by peeking at the next token. parsePointList calls
 * parsePoint once per inner array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class JsonValueParsers {
    /**
     * Name table for object-form points: index 0 is x and index 1 is y.
     */
    public static final ImmutableList POINT_KEYS = ImmutableList.ofEscapedStrings("x", "y");

    public static int parseColor(JsonReader reader) {
        reader.b();
        // Components are read as doubles, scaled by 255 and truncated, so 0.5 becomes 127 and 1.0
        // becomes 255. Alpha is fixed at 255 whatever the input holds.
        int red = (int) (reader.F() * 255.0d);
        int green = (int) (reader.F() * 255.0d);
        int blue = (int) (reader.F() * 255.0d);
        while (reader.t()) {
            reader.f0();
        }
        reader.k();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader reader, float scale) {
        JsonReader$Token token = reader.O();
        // Every branch that returns a point multiplies both coordinates by scale; for example, [2,
        // 3] with scale 1.5 gives (3.0, 4.5).
        if (token == JsonReader$Token.BEGIN_ARRAY) {
            reader.b();
            float x = (float) reader.F();
            float y = (float) reader.F();
            while (reader.O() != JsonReader$Token.END_ARRAY) {
                reader.f0();
            }
            reader.k();
            return new PointF(x * scale, y * scale);
        } else if (token == JsonReader$Token.BEGIN_OBJECT) {
            reader.c();
            // A missing key leaves its coordinate at 0. Any index other than 0 or 1 takes the
            // branch that leaves both coordinates unchanged.
            float x = 0.0f;
            float y = 0.0f;
            while (reader.t()) {
                int nameIndex = reader.b0(POINT_KEYS);
                if (nameIndex == 0) {
                    x = parseFloat(reader);
                } else if (nameIndex != 1) {
                    reader.e0();
                    reader.f0();
                } else {
                    y = parseFloat(reader);
                }
            }
            reader.n();
            return new PointF(x * scale, y * scale);
        } else if (token == JsonReader$Token.NUMBER) {
            // Bare-number form: two numbers are read in sequence as x then y, with no enclosing
            // array.
            float x = (float) reader.F();
            float y = (float) reader.F();
            while (reader.t()) {
                reader.f0();
            }
            return new PointF(x * scale, y * scale);
        } else {
            // Any other token is reported and null is returned, so parsePointList can receive null
            // entries.
            ErrorUtils.reportUnknownPoint(reader.O(), "Unknown point starts with ");
            return null;
        }
    }

    public static ArrayList parsePointList(JsonReader reader, float scale) {
        ArrayList arrayList = new ArrayList();
        reader.b();
        // Each element that starts with an array token becomes one point; the loop stops at the
        // first token that is not an array start.
        while (reader.O() == JsonReader$Token.BEGIN_ARRAY) {
            reader.b();
            arrayList.add(parsePoint(reader, scale));
            reader.k();
        }
        reader.k();
        return arrayList;
    }

    public static float parseFloat(JsonReader reader) {
        JsonReader$Token token = reader.O();
        // A plain number is returned as is, an array yields its first element, and any other token
        // is reported and gives 0.
        if (token == JsonReader$Token.NUMBER) {
            return (float) reader.F();
        }
        if (token != JsonReader$Token.BEGIN_ARRAY) {
            ErrorUtils.reportUnknownValue(token, "Unknown value for token of type ");
            return 0.0f;
        }
        reader.b();
        float value = (float) reader.F();
        while (reader.t()) {
            reader.f0();
        }
        reader.k();
        return value;
    }
}
