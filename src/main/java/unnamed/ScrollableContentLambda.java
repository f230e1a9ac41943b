/*
 * Composable body that lays out a scrollable text field. It builds a height-constrained scroll
 * modifier for the current orientation from the stored state objects, chains it with the caller's
 * modifiers and padding, and hands a remembered content lambda to UiHelpers5.layoutContent. Every
 * run also overwrites dragState.previousSelection, so the caret offset it scrolls to depends on
 * the selection seen by the previous run.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function1;

public final class ScrollableContentLambda implements ComposableFunction2 {

    public final int maxLines;
    public final int minLines;
    public final Resolver textLayout;
    public final TaskScope listState;
    public final ConfigValue scope;
    public final ScrollPosition dragState;
    public final TextSelectionState scrollState;
    public final ModifierElement2 endModifier;
    public final TextValue dragDelta;
    public final ValueConverter focusRequester;
    public final ModifierElement2 bottomModifier;
    public final Function1 onClick;
    public final ModifierElement2 startModifier;
    public final boolean enabled;
    public final ModifierElement2 middleModifier;
    public final PaddingSpec contentPadding;
    public final androidx.compose.foundation.text.selection.h selectionHelper;
    public final boolean reverse;

    public ScrollableContentLambda(TextSelectionState scrollState, ConfigValue scope, int minLines, int maxLines,
            ScrollPosition dragState, TextValue dragDelta, Resolver textLayout, ModifierElement2 startModifier,
            ModifierElement2 endModifier, ModifierElement2 middleModifier, ModifierElement2 bottomModifier,
            PaddingSpec contentPadding, androidx.compose.foundation.text.selection.h selectionHelper, boolean enabled,
            boolean reverse, Function1 onClick, ValueConverter focusRequester, TaskScope listState) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.dragState = dragState;
        this.dragDelta = dragDelta;
        this.textLayout = textLayout;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.middleModifier = middleModifier;
        this.bottomModifier = bottomModifier;
        this.contentPadding = contentPadding;
        this.selectionHelper = selectionHelper;
        this.enabled = enabled;
        this.reverse = reverse;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // shouldRun is false only when the low two bits of changed equal 2, for example changed 2
        // or 6. Whether the body is then actually skipped is decided by shouldExecute.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextSelectionState scrollState = this.scrollState;
            float handleWidth = ((DpValue) scrollState.handleWidth.getValue()).value;
            // The minimum height comes from the value held in scrollState's handleWidth.
            ModifierElement2 modifier = SizeModifiers.heightIn(ModifierCompanion.INSTANCE, handleWidth, 0.0F, 2);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // The line limits are validated first. The extra layout element is added only when
            // they differ from the default range of 1 to Integer.MAX_VALUE.
            LayoutNodeUtils.validateLineLimits(minLines, maxLines);
            ConfigValue scope = this.scope;
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                modifier = modifier.then(new LayoutPositionElement(minLines, maxLines, scope));
            }
            boolean scrollStateChanged = composerImpl.changedInstance(scrollState);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt when scrollState is a different instance or nothing has been remembered yet;
            // otherwise the same supplier is reused across runs.
            if (scrollStateChanged || remembered == ComposerKeys.EMPTY) {
                remembered = new DispatchingSupplier(scrollState, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            VoidAction onScroll = (VoidAction) remembered;
            ScrollPosition dragState = this.dragState;
            Orientation orientation = (Orientation) dragState.orientation.getValue();
            TextValue dragDelta = this.dragDelta;
            long selection = dragDelta.selection;
            int defaultSelection = TextSelection.DEFAULT;
            // offset of the selection edge that moved since the previous composition
            int cursor = (int) (selection >> 32);
            long previousSelection = dragState.previousSelection;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // With previous (3,3) and current (3,7), the start matches, so cursor becomes 7. With
            // previous (3,7) and current (5,7), the start differs and cursor stays 5. If both ends
            // match, TextSelection.max picks the offset.
            if (cursor == (int) (previousSelection >> 32)) {
                cursor = (int) (selection & 0xffffffffL);
                if (cursor == (int) (previousSelection & 0xffffffffL)) {
                    cursor = TextSelection.max(selection);
                }
            }
            // Stored after the comparison, so the next run compares against this selection.
            dragState.previousSelection = dragDelta.selection;
            AnnotatedText text = dragDelta.text;
            // The text is transformed through textLayout, and the transformed value is passed to
            // the scroll modifier along with the cursor.
            TransformedValue transformed = TextTransforms.transform(textLayout, text);
            ModifierElement2 scrollModifier;
            // Only Vertical and Horizontal are handled; any other value ends in
            // noWhenBranchMatched and a null return instead of the unit result.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(dragState, cursor, transformed, onScroll);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(dragState, cursor, transformed, onScroll);
                    break;
                default:
                    BranchChecks.noWhenBranchMatched();
                    return null;
            }
            // The chain order fixes the layout: minimum size first, then scrolling, then the start
            // and end modifiers, the config modifier, the middle and bottom modifiers, and finally
            // decoration with contentPadding.
            UiHelpers5.layoutContent(
                    TextFieldModifierKt.applyDecoration(LayoutNodeUtils.applyMinSize(modifier).then(scrollModifier).then(startModifier)
                            .then(this.endModifier).then(new ConfigModifier(scope)).then(this.middleModifier).then(bottomModifier),
                            contentPadding),
                    Builders.rememberComposableLambda(1412697320, new TextFieldContent(selectionHelper, scrollState, this.enabled,
                            this.reverse, this.onClick, dragDelta, focusRequester, listState, maxLines), composerImpl),
                    composerImpl, 48);
        } else {
            // Skipping still moves the composer to the end of this group, so its group structure
            // stays in step with the last run.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
