/*
 * Exposes a single instance of androidx.compose.foundation.j, created when the class loads.
 */
package unnamed;

public abstract class ComposeDefaults {

    public static final androidx.compose.foundation.j INSTANCE
            = new androidx.compose.foundation.j();
}
