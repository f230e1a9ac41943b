/*
 * Picks, once at class initialization, a reflective way to allocate objects of arbitrary classes
 * and shares it as INSTANCE. Callers use allocateInstance on whichever subclass was chosen.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class UnsafeInstantiator {
    public static final UnsafeInstantiator INSTANCE;

    static {
        // Each fallback runs only when the step before it threw. The order is sun.misc.Unsafe's
        // allocateInstance, then ObjectStreamClass's non-public newInstance with Object's
        // constructor id, then ObjectInputStream's newInstance, and finally
        // UnsupportedInstantiator.
        UnsafeInstantiator unsafeInstantiator;
        try {
            Class<?> aClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = aClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            // theUnsafe is a static field, so get takes null as the receiver.
            Object unsafe = declaredField.get(null);
            unsafeInstantiator = new UnsafeMethodInstantiator(aClass.getMethod("allocateInstance", Class.class), unsafe);
        } catch (Exception e) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // The id is looked up for Object.class and passed to the instantiator together
                // with the newInstance method.
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                unsafeInstantiator = new StreamClassInstantiator(intValue, declaredMethod2);
            } catch (Exception e2) {
                try {
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    unsafeInstantiator = new InputStreamInstantiator(declaredMethod3);
                } catch (Exception e3) {
                    unsafeInstantiator = new UnsupportedInstantiator();
                }
            }
        }
        INSTANCE = unsafeInstantiator;
    }

    public abstract Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException;
}
