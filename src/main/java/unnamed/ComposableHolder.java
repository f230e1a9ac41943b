package unnamed;

public abstract class ComposableHolder {

    /**
     * Single shared composable instance, built once when the class loads.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1779530385, false, HolderContentLambda.INSTANCE);

}
