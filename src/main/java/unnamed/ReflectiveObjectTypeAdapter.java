/*
 * Reflective object adapter: instances come from an ObjectConstructor, transform returns the built
 * object unchanged, and each field value is read by the bound field's own adapter and then set on
 * the target through reflection.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class ReflectiveObjectTypeAdapter extends FieldTypeAdapter {
  public final ObjectConstructor creator;

  public ReflectiveObjectTypeAdapter(ObjectConstructor objectConstructor, ReflectionContext contextBuilder) {
    super(contextBuilder);
    this.creator = objectConstructor;
  }

  @Override
  public final Object createInstance() {
    return this.creator.create();
  }

  @Override
  public final Object transform(Object value) {
    return value;
  }

  @Override
  public final void readField(Object target, JsonStreamReader reader, BoundField boundField) throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException {
    Field field = boundField.field;
    Object value = boundField.typeAdapter.read(reader);
    // A null value is skipped only for optional fields; a non-optional field has null written into
    // it.
    if (value != null || !boundField.optional) {
      // When accessible is set, the field goes through Accessibility.makeAccessible first;
      // otherwise a final field raises JsonIOException instead of reaching field.set.
      if (boundField.accessible) {
        Accessibility.makeAccessible(target, field);
      } else if (boundField.isFinal) {
        throw new JsonIOException("Cannot set value of 'static final' ".concat(Reflection.describeField(field, false)));
      }

      field.set(target, value);
    }
  }
}
