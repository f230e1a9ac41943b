/*
 * Wraps a provider so its value is computed on the first get and then returned from the cached
 * field on later calls.
 */
package unnamed;

public final class Memoizer implements Provider3 {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider3 initializer;
   public volatile Object value;

   public static Provider3 memoize(Provider3 provider) {
      // Providers that already cache are returned as they are, so memoizing twice adds no extra
      // layer.
      if (provider instanceof Memoizer || provider instanceof CachedProvider) {
         return provider;
      }

      Memoizer memoizer = new Memoizer();
      memoizer.value = UNINITIALIZED;
      memoizer.initializer = provider;
      return memoizer;
   }

   @Override
   public final Object get() {
      Object object = this.value;
      if (object == UNINITIALIZED) {
         Provider4 initializer = this.initializer;
         if (initializer == null) {
            return this.value;
         }

         object = initializer.get();
         this.value = object;
         // The initializer is dropped after the first result, so a later caller that sees it null
         // returns the stored value instead.
         this.initializer = null;
      }

      return object;
   }
}
