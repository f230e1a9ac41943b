/*
 * Adapts a three-argument composable callback so it builds an image-fade modifier element for the
 * held scope and content. The call is wrapped in a composer group whose key depends on kind.
 */
package unnamed;

public final class AnimatedContentLambda implements ComposableFunction3 {
    public final int kind;
    public final androidx.compose.animation.t scope;
    public final DelegatingTransition content;

    public AnimatedContentLambda(androidx.compose.animation.t scope, DelegatingTransition content, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int kind = this.kind;
        DelegatingTransition content = this.content;
        androidx.compose.animation.t scope = this.scope;
        // The first argument is the int forwarded to rememberImageFade. The third is unboxed and
        // otherwise ignored, so a non-Integer there still throws ClassCastException.
        int it = ((Integer) obj).intValue();
        ComposeContext innerScope = (ComposeContext) obj1;
        ((Integer) obj2).intValue();
        // Both branches make the same call and differ only in the key given to startGroup, which
        // keeps each call site's remembered state apart. Any kind other than 0 takes the default
        // key.
        switch (kind) {
            case 0:
                ComposeContextImpl composer = (ComposeContextImpl) innerScope;
                composer.startGroup(-1105262671);
                ModifierElement2 rememberImageFade = ComposeHelpers.rememberImageFade(scope, it, content, composer);
                // The group opened above must be closed before returning, or the composer's group
                // nesting is left unbalanced.
                composer.endGroup(false);
                return rememberImageFade;
            default:
                ComposeContextImpl composer2 = (ComposeContextImpl) innerScope;
                composer2.startGroup(1034674732);
                ModifierElement2 rememberImageFade2 = ComposeHelpers.rememberImageFade(scope, it, content, composer2);
                composer2.endGroup(false);
                return rememberImageFade2;
        }
    }
}
