/*
 * Draws one of three outcomes for an image load state inside a composer: loading content, error
 * content, or the loaded image. The image is painted with the stored modifier, alignment, scaling
 * and colour filter. All of these are captured at construction and reused on every invocation.
 */
package unnamed;

public final class StripeImageFromUrlContent implements ComposableFunction4 {
    public final ComposableFunction3 loadingContent;
    public final ContentScope contentScope;
    public final ComposableFunction3 errorContent;
    public final UiModifier modifier;
    public final ContentAlignment alignment;
    public final ContentScaling contentScale;
    public final ColorFilterHolder colorFilter;

    public StripeImageFromUrlContent(ComposableFunction3 loadingContent, ContentScope contentScope, ComposableFunction3 errorContent, UiModifier modifier, ContentAlignment alignment, ContentScaling contentScale, ColorFilterHolder colorFilter) {
        this.loadingContent = loadingContent;
        this.contentScope = contentScope;
        this.errorContent = errorContent;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    /**
     * Only the load state and the composer are used. Each branch opens its own group under a
     * distinct key and closes it before returning.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageLoadState imageLoadState = (ImageLoadState) obj2;
        ComposeContext composer = (ComposeContext) obj3;
        // Loading and error are matched with equals against fixed states; any other state must be
        // a LoadedImageState.
        boolean isLoading = imageLoadState.equals(ImageLoadStates.LOADING);
        ContentScope contentScope = this.contentScope;
        if (isLoading) {
            ((ComposeContextImpl) composer).startGroup(-1892457249);
            this.loadingContent.invoke(contentScope, composer, 0);
            ((ComposeContextImpl) composer).endGroup(false);
        } else if (imageLoadState.equals(ImageLoadStates.ERROR)) {
            ((ComposeContextImpl) composer).startGroup(-1892455903);
            this.errorContent.invoke(contentScope, composer, 0);
            ((ComposeContextImpl) composer).endGroup(false);
        } else {
            // A state matching none of the three throws the exception built by unmatchedBranch
            // instead of drawing nothing.
            if (!(imageLoadState instanceof LoadedImageState)) {
                throw OutlineHelpers.unmatchedBranch(-1892457968, (ComposeContextImpl) composer, false);
            }
            int i = 32;
            ((ComposeContextImpl) composer).startGroup(1463465790);
            // The stored modifier is tagged StripeImageFromUrl before painting.
            ImagePainting.paintImage(((LoadedImageState) imageLoadState).image, null, TestTagModifiers.testTag(this.modifier, "StripeImageFromUrl"), this.alignment, this.contentScale, 0.0f, this.colorFilter, composer, 0, i);
            ((ComposeContextImpl) composer).endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
