/*
 * Renders one page of an image gallery pager from an item scope, a page index, a composer and
 * change flags. Change bits for the scope and the index are folded into the flags, and the page is
 * then either skipped or drawn. Drawing uses a full-width square with 10-unit rounded corners,
 * painted with the pagerState brush and passed to ExtrasImageGalleryListItem. Page 0 also gets the
 * header modifier for selectedPage, and any later page gets an animated entrance through
 * enterExitAnimation.
 */
package unnamed;

import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasImageGalleryScreenKt;

import java.util.List;

public final class PagerItemContent implements ComposableFunction4 {
    public final List items;
    public final BrushStyle pagerState;
    public final AnimatedContentLambda header;
    public final int selectedPage;
    public final androidx.compose.animation.g enterExitAnimation;
    public PagerItemContent(final List items, final BrushStyle pagerState, final AnimatedContentLambda header, final int selectedPage, final androidx.compose.animation.g enterExitAnimation) {
        this.items = items;
        this.pagerState = pagerState;
        this.header = header;
        this.selectedPage = selectedPage;
        this.enterExitAnimation = enterExitAnimation;
    }
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope itemScope = (ItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        int n = ((Number) o4).intValue();
        // When the caller gave no change bits for the scope, the composer is asked: 4 means
        // changed and 2 means unchanged.
        if ((n & 0x6) == 0x0) {
            int n2;
            if (((ComposerImpl) composer).changed(itemScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n |= n2;
        }
        // The page index gets the same treatment in bits 0x30: 32 means changed and 16 means
        // unchanged.
        if ((n & 0x30) == 0x0) {
            int n3;
            if (((ComposerImpl) composer).changedInt(intValue)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n |= n3;
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The page is skipped only when the masked flags equal 0x92 and the composer agrees.
        // Otherwise it is composed.
        if (composerImpl.shouldCompose(n & 0x1, (n & 0x93) != 0x92)) {
            // items.get throws IndexOutOfBoundsException if the pager asks for an index past the
            // list.
            final UrlHolder item = (UrlHolder) this.items.get(intValue);
            // Each startGroup here is matched by an endGroup below. The inner group ends after the
            // header step and the outer group ends after the item is drawn.
            composerImpl.startGroup(-2131716559);
            composerImpl.startGroup(346886265);
            Modifier3 v = ModifierCompanion.INSTANCE;
            v = MathUtils.withRatio(PaddingModifiers.fillWidth(v, 1.0f), 1.0f);
            final DensityValues dv = (DensityValues) composerImpl.consume(DensityKey.LOCAL);
            dv.getClass();
            v = Builders.withBrush(LayoutNodeUtils.withShape(v, CornerShapes.rounded(10.0f)), this.pagerState);
            // The first page carries the header modifier
            if (intValue == 0) {
                // The header lambda receives selectedPage and a flags value of 0.
                v = v.then((Modifier3) this.header.invoke(this.selectedPage, composerImpl, (Integer) 0));
            }
            composerImpl.endGroup(false);
            // Later pages animate in with a fade and a slide
            if (intValue > 0) {
                // The fade and the slide each use a 350 ms tween with no delay, combined into a
                // single enter transition.
                v = v.then(androidx.compose.animation.g.b(this.enterExitAnimation, ModifierCompanion.INSTANCE, androidx.compose.animation.m.f(AnimationSpecs.tween(350, 0, null, 6), 2).a(androidx.compose.animation.m.o(AnimationSpecs.tween(350, 0, null, 6), new OffsetFunction(22))), null, 6));
            }
            ExtrasImageGalleryScreenKt.ExtrasImageGalleryListItem(item, v, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
