/*
 * Reflective callable that writes its first argument into a static field, passing null as the
 * target object, and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.reflect.Field;

public final class StaticFieldSetter extends MethodHandleBase implements ReflectiveCallable {
    public StaticFieldSetter(Field field, boolean checkAccess, boolean checkParameters) {
        super(field, checkAccess, checkParameters);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        objArr.getClass();
        // A null array fails at getClass. The arguments are checked by validateArguments before
        // the first one is taken out.
        validateArguments(objArr);
        Object firstArgument = ArrayUtils.getFirstArgument(objArr);
        ((Field) this.field).set(null, firstArgument);
        return UnitValue.INSTANCE;
    }
}
