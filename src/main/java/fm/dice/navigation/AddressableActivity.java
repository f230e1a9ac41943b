/*
 * Identifies a destination activity by its fully qualified class name string.
 */
package fm.dice.navigation;

public interface AddressableActivity {
    String getClassName();
}
