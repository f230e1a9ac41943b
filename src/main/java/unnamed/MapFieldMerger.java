/*
 * Merges one protobuf map field into another, first copying the target when it is immutable. An
 * empty source returns the target unchanged.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldLite;

public final class MapFieldMerger {
   public static MapFieldLite merge(Object target, Object source) {
      MapFieldLite merged = (MapFieldLite) target;
      MapFieldLite from = (MapFieldLite) source;
      if (!from.isEmpty()) {
         if (!merged.isMutable()) {
            merged = merged.mutableCopy();
         }

         merged.mergeFrom(from);
      }

      return merged;
   }
}
