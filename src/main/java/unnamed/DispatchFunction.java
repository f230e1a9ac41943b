/*
 * A Function1 whose kind picks one of three conversions: a value to a ColorRef, a string to a
 * Name, or running an ActionHolder's action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public static final DispatchFunction INSTANCE = new DispatchFunction(0);
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorRef colorRef;
        switch (this.kind) {
            case 0:
                // FALSE maps to ColorRef.DEFAULT_VALUE. Any other input must be an Integer, so
                // null throws NullPointerException and other types throw ClassCastException.
                if (ObjectsUtil.areEqual(obj, Boolean.FALSE)) {
                    long defaultValue = ColorRef.DEFAULT_VALUE;
                    colorRef = new ColorRef(defaultValue);
                } else {
                    obj.getClass();
                    long value = w8g.d(((Integer) obj).intValue());
                    colorRef = new ColorRef(value);
                }
                return colorRef;
            case 1:
                return Name.fromString((String) obj);
            default:
                return ((ActionHolder) obj).action.invoke();
        }
    }
}
