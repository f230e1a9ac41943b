package unnamed;

public abstract class ComposableSingletons {

   public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

   static {
      // Both lambdas are built once at class load and reused by every caller. Each keeps its fixed
      // integer argument.
      SingletonContent first = SingletonContent.FIRST;
      lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1314356750, false, first);
      SingletonContent second = SingletonContent.SECOND;
      lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1639009544, false, second);
   }
}
