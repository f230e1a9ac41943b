/*
 * Holds four androidx.compose.runtime.internal.a instances as static finals. Each is built once,
 * when the class initializes, from a fixed integer key and one kd2 body, with false as the third
 * argument.
 */
package unnamed;

public abstract class ComposableLambdaCache {
   public static final androidx.compose.runtime.internal.a lambda1;
   public static final androidx.compose.runtime.internal.a lambda2;
   public static final androidx.compose.runtime.internal.a lambda3;
   public static final androidx.compose.runtime.internal.a lambda4;

   static {
      kd2 firstBody = kd2.c_2;
      lambda1 = new androidx.compose.runtime.internal.a(-39202156, firstBody, false);
      kd2 secondBody = kd2.d;
      lambda2 = new androidx.compose.runtime.internal.a(1582488484, secondBody, false);
      kd2 thirdBody = kd2.e;
      lambda3 = new androidx.compose.runtime.internal.a(414328099, thirdBody, false);
      kd2 fourthBody = kd2.b;
      lambda4 = new androidx.compose.runtime.internal.a(-1514016380, fourthBody, false);
   }
}
