/*
 * Substitution that answers only for md1 keys and returns null for any other key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class StarProjectionSubstitutor extends qwe {
   @Override
   public final fxe h(owe key) {
      key.getClass();
      md1 captured;
      if (key instanceof md1) {
         captured = (md1)key;
      } else {
         captured = null;
      }

      if (captured == null) {
         return null;
      } else {
         // When d().c() is true, the type is rewrapped in an hxe with OUT_VARIANCE; otherwise d()
         // is returned unchanged.
         return captured.d().c() ? new hxe(captured.d().getType(),
               Variance.OUT_VARIANCE)
               : captured.d();
      }
   }
}
