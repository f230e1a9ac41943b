/*
 * Creates two static instances of androidx.compose.runtime.internal.a once, at class
 * initialization, each from a SingletonContent constant, a fixed integer and false.
 */
package unnamed;

public abstract class ComposableSingletons {

   public static final androidx.compose.runtime.internal.a lambda1;
   public static final androidx.compose.runtime.internal.a lambda2;

   static {
      SingletonContent first = SingletonContent.FIRST;
      lambda1 = new androidx.compose.runtime.internal.a(1314356750, first, false);
      SingletonContent second = SingletonContent.SECOND;
      lambda2 = new androidx.compose.runtime.internal.a(1639009544, second, false);
   }
}
