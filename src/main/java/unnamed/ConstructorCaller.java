/*
 * Creates objects by reflection through a Constructor member, after CallerChecks validates the
 * argument array. The mode decides whether a trailing null argument is added.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends ReflectionCaller {
    public final int mode;

    public ConstructorCaller(Member member, Type type, Class cls, Type[] typeArr, int i) {
        super(member, type, cls, typeArr);
        this.mode = i;
    }

    /**
     * Mode 0 adds a null at the end, for example [a, b] becomes [a, b, null]. Any other mode
     * passes a copy of the arguments unchanged.
     */
    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int i = this.mode;
        Member member = this.member;

        switch (i) {
            case 0:
                // A null argument array throws NullPointerException before validation.
                objArr.getClass();
                CallerChecks.checkArguments(this, objArr);
                Constructor constructor = (Constructor) member;
                // The arguments are passed with one trailing null appended.
                ArgumentListBuilder builder = new ArgumentListBuilder(2);
                // Each element of the given array is added in order, and the null goes after them.
                builder.addSpread(objArr);
                builder.add(null);
                ArrayList list = builder.list;
                return constructor.newInstance(list.toArray(new Object[list.size()]));

            default:
                objArr.getClass();
                CallerChecks.checkArguments(this, objArr);
                // Arrays.copyOf gives a new array of the same length, so the constructor never
                // gets the caller's array.
                return ((Constructor) member).newInstance(Arrays.copyOf(objArr, objArr.length));
        }
    }
}
