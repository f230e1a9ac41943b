/*
 * Base type for JSON values. getAsNumber and getAsString throw UnsupportedOperationException
 * naming the concrete class unless a subclass overrides them. getAsJsonObject and
 * getAsJsonPrimitive narrow by instanceof. toString writes the value as JSON text into a
 * StringBuilder.
 */
package unnamed;

import com.google.gson.Strictness;

import java.io.IOException;

public abstract class JsonValue {
    public int getAsNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final JsonObjectValue getAsJsonObject() {
        if (this instanceof JsonObjectValue) {
            return (JsonObjectValue) this;
        }
        // The null return is reached only if throwIllegalStateWithValue returns; otherwise a value
        // that is not an object fails here.
        Preconditions2.throwIllegalStateWithValue(this, "Not a JSON Object: ");
        return null;
    }

    public final JsonPrimitiveValue getAsJsonPrimitive() {
        if (this instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) this;
        }
        Preconditions2.throwIllegalStateWithValue(this, "Not a JSON Primitive: ");
        return null;
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonValueWriter jsonWriter = new JsonValueWriter(new AppendingWriter(sb));
            jsonWriter.setStrictness(Strictness.LENIENT);
            com.google.gson.internal.bind.b.z.c(jsonWriter, this);
            return sb.toString();
        } catch (IOException e) {
            ErrorReporter2.report(e);
            return null;
        }
    }
}
