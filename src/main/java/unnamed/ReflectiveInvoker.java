package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Uniform view of a reflective callable: its member, parameters, return type, and invocation with
 * an argument array.
 */
public interface ReflectiveInvoker {

    /** A utility to get the {@linkplain Member underlying reflective object} for a callable. */
    Member getMember();

    List getParameters();

    Type getReturnType();

    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
