package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base class whose anonymous subclasses capture the type argument of their generic superclass.
 */
public abstract class TypeToken2 {
    public TypeToken2() {}

    /**
     * Works only when called on a direct subclass with a parameterized superclass; otherwise the
     * argument check fails. Returns the first type argument.
     */
    public final Type capture() {
        Type superclass = getClass().getGenericSuperclass();
        com.google.common.base.Preconditions.checkArgument(superclass instanceof ParameterizedType, "%s isn't parameterized", superclass);
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public TypeToken2(int i) {}
}
