/*
 * Keeps one mutable HashSet in a static field shared process-wide.
 */
package unnamed;

import java.util.HashSet;

public final class SharedSetHolder {
   public static final HashSet items = new HashSet<>();
}
