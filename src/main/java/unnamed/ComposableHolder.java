/*
 * Exposes one shared, statically built composable content wrapper around HolderContentLambda.
 */
package unnamed;

public abstract class ComposableHolder {

    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-1779530385, HolderContentLambda.INSTANCE, false);

}
