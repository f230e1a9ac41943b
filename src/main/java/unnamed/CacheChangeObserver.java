/*
 * Content observer that, on any change notification, clears the value cached in an ObservedCache
 * and runs that cache's invalidation callback while holding the cache's lock.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.Iterator;

public final class CacheChangeObserver extends ContentObserver {
   public final ObservedCache cache;

   public CacheChangeObserver(ObservedCache cache) {
      // With a null Handler, onChange runs on whichever thread delivers the notification.
      super(null);
      this.cache = cache;
   }

   @Override
   public void onChange(boolean selfChange) {
      ObservedCache cache = this.cache;
      Object lock = cache.lock;
      synchronized (lock) {
         cache.cachedValue = null;
         cache.onInvalidate.run();
      }

      synchronized (cache) {
         Iterator iterator = cache.listeners.iterator();
         if (iterator.hasNext()) {
            StringBuilderUtils.checkCast(iterator.next());
            throw null;
         }
      }
   }
}
