/*
 * A converter factory that handles only the String type. For String, a returns a CallbackAdapter
 * that is given this factory, and b returns a CrashlyticsTransportAdapter. For any other type,
 * both methods return null. The text/plain media type is parsed once at construction and kept in
 * mediaType.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.text.Regex;

public final class StringConverterFactory extends bu2 {

    public final dy8 mediaType;

    public StringConverterFactory() {
        Regex regex = dy8.e;
        dy8 parsedType = null;
        try {
            parsedType = ListUtils.parseType("text/plain");
        } catch (IllegalArgumentException e) {
            // the media type stays unset when it cannot be parsed
        }
        this.mediaType = parsedType;
    }

    @Override
    public final ChildrenProvider a(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ValueHolder valueHolder) {
        // The type and the second annotation array are null-checked; the first annotation array
        // and valueHolder are not touched here.
        type.getClass();
        annotationArr2.getClass();
        if (String.class.equals(type)) {
            return new CallbackAdapter(this, 10);
        }
        return null;
    }

    @Override
    public final ChildrenProvider b(Type type, Annotation[] annotationArr, ValueHolder valueHolder) {
        // Only the annotation array is null-checked; a null type is simply not equal to
        // String.class, so the result is null.
        annotationArr.getClass();
        if (String.class.equals(type)) {
            return new CrashlyticsTransportAdapter(12);
        }
        return null;
    }
}
