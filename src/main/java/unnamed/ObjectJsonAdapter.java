/*
 * Reads and writes JSON values of unknown type by picking a delegate adapter. Reading picks by the
 * next token, and writing picks by the value's runtime class.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectJsonAdapter extends JsonAdapter2 {
    public final JsonAdapterRegistry moshi;
    public final JsonAdapter2 listAdapter;
    public final JsonAdapter2 mapAdapter;
    public final JsonAdapter2 stringAdapter;
    public final JsonAdapter2 doubleAdapter;
    public final JsonAdapter2 booleanAdapter;

    /**
     * The five read-side adapters are looked up once here and reused for every fromJson call.
     */
    public ObjectJsonAdapter(JsonAdapterRegistry moshi) {
        this.moshi = moshi;
        Set annotations = JsonUtils.NO_ANNOTATIONS;
        this.listAdapter = moshi.adapter(List.class, annotations, null);
        this.mapAdapter = moshi.adapter(Map.class, annotations, null);
        this.stringAdapter = moshi.adapter(String.class, annotations, null);
        this.doubleAdapter = moshi.adapter(Double.class, annotations, null);
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, null);
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        // peek does not consume the token, so the chosen adapter reads the whole value. A NUMBER
        // becomes a Double, so 3 reads as 3.0.
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return this.listAdapter.fromJson(reader);
            case BEGIN_OBJECT:
                return this.mapAdapter.fromJson(reader);
            case STRING:
                return this.stringAdapter.fromJson(reader);
            case NUMBER:
                return this.doubleAdapter.fromJson(reader);
            case BOOLEAN:
                return this.booleanAdapter.fromJson(reader);
            case NULL:
                // The null literal must be consumed explicitly so the reader moves past it.
                reader.nextNull();
                return null;
            default:
                // Structural tokens such as a name, an array or object end, or document end cannot
                // start a value, so they throw with the reader's path.
                throw new IllegalStateException("Expected a value but was " + reader.peek() + " at path " + reader.getPath());
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object entry) throws IOException {
        // entry must be non-null, since getClass throws NullPointerException on null.
        Class clazz = entry.getClass();
        // A bare Object instance is written as an empty object, {}.
        if (clazz == Object.class) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        // Maps and collections are widened to their interface so the registry returns its general
        // adapter; for example, HashMap becomes Map.
        if (Map.class.isAssignableFrom(clazz)) {
            clazz = Map.class;
        } else if (Collection.class.isAssignableFrom(clazz)) {
            clazz = Collection.class;
        }
        Set annotations = JsonUtils.NO_ANNOTATIONS;
        // Any other class is looked up in the registry on each call by its exact runtime class.
        this.moshi.adapter(clazz, annotations, null).toJson(writer, entry);
    }

    @Override
    public final String toString() {
        return "JsonAdapter(Object)";
    }
}
