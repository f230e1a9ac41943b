/*
 * Pairs a required, non-null analytics repository with a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
   public final AnalyticsTracker repository;
   public final ArrayList items = new ArrayList();

   public ItemCollector(AnalyticsTracker repository) {
      repository.getClass();
      this.repository = repository;
   }
}
