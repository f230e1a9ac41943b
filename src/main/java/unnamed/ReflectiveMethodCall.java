/*
 * Binds a reflective Method to a fixed receiver and passes an empty list to the base class. call
 * null-checks the arguments, validates them with CallChecks, and then invokes the method on that
 * receiver with a copy of the array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.collections.EmptyList;

public final class ReflectiveMethodCall extends MethodCallBase implements CallHandler {
    public final Object receiver;

    public ReflectiveMethodCall(Method method, Object obj) {
        super(method, EmptyList.INSTANCE);
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        CallChecks.checkArgs(this, args);
        Object[] copyOf = Arrays.copyOf(args, args.length);
        return method.invoke(this.receiver, copyOf);
    }
}
