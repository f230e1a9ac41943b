/*
 * Holds a one-element int array constant in a shared static field.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrs = {2130970018};
}
