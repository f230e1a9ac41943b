/*
 * Thin ComposeContentBase subclass that hands its content straight to the superclass.
 */
package unnamed;

public final class ComposeContentWrapper2 extends ComposeContentBase {
    public ComposeContentWrapper2(androidx.compose.runtime.internal.a content) {
        super(content);
    }
}
