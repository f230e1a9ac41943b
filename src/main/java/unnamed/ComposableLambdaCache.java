package unnamed;

/**
 * Four lambda wrappers are built once at class load and shared by every caller. Each has a fixed
 * integer key, a kd2 body and false.
 */
public abstract class ComposableLambdaCache {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
   public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
   public static final androidx.compose.runtime.internal.ComposableLambda lambda4;

   static {
      kd2 firstBody = kd2.c_2;
      lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-39202156, false, firstBody);
      kd2 secondBody = kd2.d;
      lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1582488484, false, secondBody);
      kd2 thirdBody = kd2.e;
      lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(414328099, false, thirdBody);
      kd2 fourthBody = kd2.b;
      lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1514016380, false, fourthBody);
   }
}
