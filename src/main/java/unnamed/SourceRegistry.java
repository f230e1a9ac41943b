/*
 * Holds an image cache wrapper built with argument 0; at class load it merges the SourceA, SourceB
 * and SourceC entries into an insertion-ordered set, dropping duplicates.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SourceRegistry implements SourceFactory {
  public final ImageCacheWrapper cache = new ImageCacheWrapper(0);

  static {
    Set registerSet = new LinkedHashSet();
    registerSet.addAll(SourceA.entries);
    registerSet.addAll(SourceB.entries);
    registerSet.addAll(SourceC.entries);
    Collections.unmodifiableSet(registerSet);
  }
}
