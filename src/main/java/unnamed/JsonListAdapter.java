/*
 * Converts JSON arrays to and from Java collections, handing every element to the delegate
 * adapter. read collects the decoded elements into a new ArrayList in array order. write emits the
 * collection's elements in iteration order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class JsonListAdapter extends JsonAdapter {
  public JsonListAdapter(JsonAdapter2 rootAdapter) {
    super(rootAdapter);
  }

  @Override public final Object read(JsonReader2 reader) {
    ArrayList result = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      result.add(delegate.read(reader));
    }
    reader.endArray();
    return result;
  }

  @Override public final void write(JsonWriter writer, Object value) throws IOException {
    Collection collection = (Collection) value;
    writer.beginArray();
    for (Object item : collection) {
      delegate.write(writer, item);
    }
    ((JsonTextWriter) writer).closeScope(']', 1, 2);
  }
}
