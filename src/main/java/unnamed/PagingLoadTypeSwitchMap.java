/*
 * Switch lookup table indexed by androidx.paging LoadType ordinal: APPEND, PREPEND and REFRESH map
 * to cases 1, 2 and 3. A guarded constant missing at run time stays 0 instead of failing
 * initialisation.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class PagingLoadTypeSwitchMap {
   public static final int[] $SwitchMap$androidx$paging$LoadType;

   static {
      int[] map = new int[LoadType.values().length];
      try {
         map[LoadType.APPEND.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[LoadType.PREPEND.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[LoadType.REFRESH.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$androidx$paging$LoadType = map;
   }
}
