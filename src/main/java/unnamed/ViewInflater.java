/*
 * Creates compatibility widgets through factory methods. For any other class name it builds the
 * view by reflection from the name and an optional prefix, and caches each resolved (Context,
 * AttributeSet) constructor in a shared static map keyed by name.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {

    /**
     * Reused for every reflective construction; its two slots match CONSTRUCTOR_SIGNATURE in
     * order, Context then AttributeSet.
     */
    public final Object[] mConstructorArgs = new Object[2];

    public static final Class[] CONSTRUCTOR_SIGNATURE = new Class[] {
            Context.class, AttributeSet.class};

    public CompatEditText createEditText(Context context, AttributeSet attrs) {
        return new CompatEditText(context, attrs);
    }

    public CompatImageView createImageView(Context context, AttributeSet attrs) {
        return new CompatImageView(context, attrs);
    }

    public CompatButton createButton(Context context, AttributeSet attrs) {
        return new CompatButton(context, attrs);
    }

    public CompatSpinner createSpinner(Context context, AttributeSet attrs) {
        return new CompatSpinner(context, attrs);
    }

    public TintedRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new TintedRadioButton(context, attrs);
    }

    /**
     * Keyed by the bare name without the prefix, so the same name with a different prefix reuses
     * the constructor resolved first.
     */
    public static final SmallArrayMap sConstructorMap = new SmallArrayMap(0);

    /**
     * Each entry ends with a dot so that a class name can be appended directly.
     */
    public static final String[] WIDGET_PACKAGES = new String[] {
        "android.widget.",
        "android.view.",
        "android.webkit."
    };

    public final View createView(Context context, String name, String prefix) {
        Constructor<? extends View> constructor = (Constructor<? extends View>) sConstructorMap.get(name);

        try {
            // forName is called with false so the class is not initialized at lookup; asSubclass
            // throws for classes that are not Views, and the catch turns that into null.
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = Class.forName(
                        prefix != null ? (prefix + name) : name, false,
                        context.getClassLoader()).asSubclass(View.class);

                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                sConstructorMap.put(name, constructor);
            }
            constructor.setAccessible(true);
            // Any failure returns null instead of throwing: a missing class, no matching
            // constructor, or an exception from the constructor itself.
            return constructor.newInstance(mConstructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    public static final int[] ON_CLICK_ATTRS = new int[] {android.R.attr.onClick};
}
