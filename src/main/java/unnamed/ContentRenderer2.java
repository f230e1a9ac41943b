/*
 * Declares prepare, which takes any object, and renderContent, which receives an object,
 * composable content, a composer and an int.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ContentRenderer2 {
    public void prepare(Object object);

    public void renderContent(Object object, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int n);
}
