/*
 * Draws a Compose gallery of ticket extras, built from five composable functions.
 * ExtrasImageGalleryScreen collects the view model's state and puts a content lambda on a surface
 * with the theme background. ExtrasImageGalleryContent creates a box node holding a button that
 * takes the entry and exit transitions from gVar, followed by a lazy row of items.
 * ExtrasImageGalleryListItem draws one cover image with animated scale and drag offset and a swipe
 * gesture. Each function packs per-parameter change bits, skips its body when nothing changed, and
 * registers a restart block that replays the same arguments.
 */
package fm.dice.ticket.extras.presentation.views.screens.details;

import androidx.compose.animation.g;
import androidx.compose.animation.m;
import androidx.compose.runtime.i;
import androidx.compose.ui.graphics.d;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;

import unnamed.Alignment;
import unnamed.AnimatedContentLambda;
import unnamed.AppUtils;
import unnamed.BoxScopes;
import unnamed.BrushStyle;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ColorRef;
import unnamed.ComposableFunction3;
import unnamed.ComposableFunction4;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeHelpers5;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentUpdater;
import unnamed.Cover;
import unnamed.DateItemModel;
import unnamed.DiceUiHelpers;
import unnamed.DragState2;
import unnamed.DrawLineFunction;
import unnamed.DrawableAndComposeUtils;
import unnamed.EffectBlock;
import unnamed.EmptyStateUpdater;
import unnamed.ExtrasImageGalleryContentLambda;
import unnamed.FloatState;
import unnamed.FloatStateHolder;
import unnamed.ImageIcons;
import unnamed.IntrinsicMeasurable;
import unnamed.JsonTypes;
import unnamed.LambdaAdapter;
import unnamed.LayoutHelpers;
import unnamed.LazyListDefaults;
import unnamed.ListItemUpdater;
import unnamed.ListState;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MutableFloatState;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PlainCover;
import unnamed.Preconditions;
import unnamed.RowItemsBuilder;
import unnamed.RowSpacing;
import unnamed.RowUpdater;
import unnamed.ScopeUpdate;
import unnamed.ScreenUpdater;
import unnamed.ScrollingHost;
import unnamed.ScrollingHostState;
import unnamed.SizeModifiers;
import unnamed.StateBoundLambda;
import unnamed.StateHolders;
import unnamed.StringResourcesKt;
import unnamed.TextComposables;
import unnamed.TextFieldScope;
import unnamed.ThemeProvider;
import unnamed.TicketUiComponents;
import unnamed.UrlHolder;
import unnamed.VoidAction;

/**
 * Holds only static composables; each one opens a restart group on the passed Composer and must
 * close it with endRestartGroup so recomposition can call it again.
 */
public abstract class ExtrasImageGalleryScreenKt {

    /**
     * Draws a button with an icon, a theme tint, a drawable id and a string-resource label, and
     * forwards onClick and modifier to it.
     */
    public static final void ExtrasImageGalleryEmptyState(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier) {
        int marked;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-312687349);
        // Each parameter owns a three-bit slot in changed; when the caller left the slot empty (no
        // 2 or 4 bit), the argument is compared here and 4 (changed) or 2 (unchanged) is written.
        if ((changed & 6) == 0) {
            marked = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            marked = changed;
        }
        if ((changed & 48) == 0) {
            int i = composer2.changed(modifier) ? 32 : 16;
            marked |= i;
        }
        // 19 covers bit 1 plus the onClick and modifier slots; the body is skipped only when both
        // slots read unchanged (2|16 = 18) and bit 1 is clear.
        if (composer2.shouldExecute(marked & 1, (marked & 19) != 18)) {
            // Shifting marked left by 12 moves the onClick and modifier slots into the positions
            // IconButtonWithText expects for those arguments; 516096 keeps only those bits.
            ComposeHelpers5.IconButtonWithText(
                    ImageIcons.ICON,
                    ThemeProvider.resolve(ObjectsUtil.currentTheme(composer2), composer2).tint,
                    2131231206,
                    StringResourcesKt.stringResource(composer2, 2132017166),
                    onClick,
                    modifier,
                    false, 0L, 0L, composer2, (marked << 12) & 516096, 448);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this group, so no restart block
        // is stored then.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateUpdater(onClick, modifier, changed, 2);
        }
    }

    /**
     * Lays out a horizontally scrolling lazy row whose items come from filtering dateItemModel,
     * sharing one cached two-color brush across them.
     */
    public static final void ExtrasImageGalleryRow(g gVar, DateItemModel dateItemModel, int i, AnimatedContentLambda animatedContentLambda, ModifierElement2 modifierElement2, Composer composer, int changed) {
        ModifierElement2 modifier;
        int marked;
        int marked2;


        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1887101756);
        if ((changed & 6) == 0) {
            marked2 = (composer2.changedInstance(gVar) ? 4 : 2) | changed;
        } else {
            marked2 = changed;
        }
        if ((changed & 48) == 0) {
            marked2 |= composer2.changed(dateItemModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            marked2 |= composer2.changed(i) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            marked = marked2 | (composer2.changedInstance(animatedContentLambda) ? 2048 : 1024);
        } else {
            marked = marked2;
        }
        // 24576 fills the modifierElement2 slot with both bits set, so that argument is never
        // compared; the row below lays out from ModifierCompanion.
        marked |= 24576;
        // 9363 masks bit 1 plus five slots; skipping needs every slot at its unchanged bit (2, 16,
        // 128, 1024 and the forced 8192), which sums to 9362.
        if (composer2.shouldExecute(marked & 1, ((marked & 9363) != 9362))) {
            Object rememberedValue = composer2.rememberedValue();
            ComposerSlotMarker emptyMarker = ComposerKeys.EMPTY;
            // The EMPTY marker means this slot has never been filled, so the brush is built once
            // on first composition and reused afterwards.
            if (rememberedValue == emptyMarker) {
                ColorRef[] colorRefArr = new ColorRef[2];

                long colorOf = ColorKt.colorOf(443971190);
                int i2 = 0;
                ColorRef colorRef = new ColorRef(colorOf);
                colorRefArr[i2] = colorRef;
                colorRefArr[1] = new ColorRef(ColorKt.colorOf(1081505398));
                rememberedValue = StateHolders.create(
                        AppUtils.varargsToList(colorRefArr), 0.0f, 0.0f, 14);
                composer2.updateRememberedValue(rememberedValue);
            }

            BrushStyle brushStyle = (BrushStyle) rememberedValue;
            // An empty set is passed to filter; the resulting list instance is what the row
            // builder receives and what the change check below compares.
            List filteredItems = dateItemModel.filter(EmptySet.INSTANCE);

            // Starts the row scrolled to index 0.
            androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberLazyListState(0, composer2, 0, 3);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 modifierElement2fillBoth = SizeModifiers.fillBoth(modifierCompanion, 1.0f);
            ((ContentColorHolder) composer2.consume(ContentColorKey.LocalContentColor)).getClass();
            RowSpacing rowSpacing = new RowSpacing(5.0f, true, new unnamed.SpacingSpec(4));
            ((ContentColorHolder) composer2.consume(ContentColorKey.LocalContentColor)).getClass();
            ListState listStatecontentPadding = PaddingModifiers.contentPadding(10.0f, 0.0f, 2);
            modifier = modifierCompanion;
            // 7168 isolates the animatedContentLambda slot and 896 the i slot; a result of 2048 or
            // 256 means the caller marked that argument as changed, so the item builder is
            // rebuilt.
            boolean changedFlag = composer2.changedInstance(filteredItems) | ((marked & 7168) == 2048) | ((marked & 896) == 256) | composer2.changedInstance(gVar);
            Object rowUpdater = composer2.rememberedValue();
            // The cached builder is replaced whenever the items, the lambda, the index or gVar
            // change; otherwise the same Function1 instance is passed, letting the lazy row keep
            // its content.
            if (changedFlag || rowUpdater == emptyMarker) {

                RowItemsBuilder rowUpdater2 = new RowItemsBuilder(filteredItems, brushStyle, animatedContentLambda, i, gVar, 2);
                composer2.updateRememberedValue(rowUpdater2);
                rowUpdater = rowUpdater2;
            }
            DrawableAndComposeUtils.LazyRowContainer(modifierElement2fillBoth, listState, listStatecontentPadding, rowSpacing, null, null, false, null, (Function1) rowUpdater, composer2, 0, 488);
        } else {
            composer2.skipToGroupEnd();
            // On skip the caller's modifier is kept so the restart block below replays the
            // original argument.
            modifier = modifierElement2;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowUpdater(gVar, dateItemModel, i, animatedContentLambda, modifier, changed);
        }
    }

    /**
     * Draws one cover image that scales and follows drag input, using remembered state that
     * survives recomposition.
     */
    public static final void ExtrasImageGalleryListItem(UrlHolder urlHolder, ModifierElement2 modifier, Composer composer, int changed) {
        int marked;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-35305418);
        // Unlike the other functions, both slots are compared unconditionally, whatever bits the
        // caller already set in changed.
        marked = (composer2.changedInstance(urlHolder) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.shouldExecute(marked & 1, (marked & 19) != 18)) {
            Object rememberedValue = composer2.rememberedValue();
            ComposerSlotMarker emptyMarker = ComposerKeys.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The target scale starts at 1.0f; scaleAnimation below animates toward whatever
                // this state holds.
                rememberedValue = new MutableFloatState(1.0f);
                composer2.updateRememberedValue(rememberedValue);
            }
            FloatStateHolder floatStateHolder = (FloatStateHolder) rememberedValue;

            FloatState scaleAnimation = androidx.compose.animation.core.c.b(((MutableFloatState) floatStateHolder).getValue(), null, "scale_animation", null, composer2, 3072, 22);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The drag offset starts as a packed value of 0L and is animated linearly by
                // offsetAnimation.
                rememberedValue2 = i.f(new TextFieldScope(0L));
                composer2.updateRememberedValue(rememberedValue2);
            }
            DragState2 dragOffset = (DragState2) rememberedValue2;
            FloatState offsetAnimation = androidx.compose.animation.core.c.c(new TextFieldScope(((TextFieldScope) dragOffset.getValue()).packedValue), Builders.LINEAR, androidx.compose.animation.core.c.c, null, "offset_animation", null, composer2, 24576, 8);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // This callback captures both the scale target and the drag offset state; it is
                // wrapped once and turned into the draggable state that ScrollingHost uses.
                rememberedValue3 = new ComposableSwitchLambda(floatStateHolder, 23, dragOffset);
                composer2.updateRememberedValue(rememberedValue3);
            }


            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new LambdaAdapter((ComposableFunction3) rememberedValue3, 1);
                composer2.updateRememberedValue(rememberedValue5);
            }
            DragState2 draggableState = i.i((ComposableFunction4) rememberedValue5, composer2);

            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ScrollingHost(new ComposeLambdaDispatcher(draggableState, 7));
                composer2.updateRememberedValue(rememberedValue6);
            }
            ScrollingHostState scrollingHost = (ScrollingHostState) rememberedValue6;

            ColorRef backgroundColor = null;
            // Only a Cover carries a background, parsed from its hex string into a ColorRef; a
            // PlainCover leaves backgroundColor null, and any other type calls Preconditions.fail
            // and returns.
            if (urlHolder instanceof Cover) {
                long argb = TicketUiComponents.parseHexColor(((Cover) urlHolder).backgroundHex);
                backgroundColor = new ColorRef(argb);
            } else if (!(urlHolder instanceof PlainCover)) {
                Preconditions.fail();
                return;
            }
            boolean changedCompat = composer2.changed(scaleAnimation) | composer2.changed(offsetAnimation);
            Object rememberedValue9 = composer2.rememberedValue();
            // The layer lambda reads both animated values, so it is rebuilt when either animation
            // object changes.
            if (changedCompat || rememberedValue9 == emptyMarker) {

                DrawLineFunction animationLambda = new DrawLineFunction(scaleAnimation, offsetAnimation, 1);
                composer2.updateRememberedValue(animationLambda);
                rememberedValue9 = animationLambda;
            }
            // Applies the layer lambda to the caller's modifier before the gesture modifier is
            // chained on.
            ModifierElement2 modifierElement2 = d.a(modifier, (Function1) rememberedValue9);
            boolean changed2 = composer2.changed(scaleAnimation);
            Object rememberedValue11 = composer2.rememberedValue();
            if (changed2 || rememberedValue11 == emptyMarker) {

                rememberedValue11 = new StateBoundLambda(1, scaleAnimation);
                composer2.updateRememberedValue(rememberedValue11);
            }

            // marked & 14 passes only the urlHolder slot to coverImage; the chain adds the
            // scrolling host and a callback bound to the scale animation.
            TextComposables.coverImage(urlHolder, backgroundColor, androidx.compose.foundation.gestures.b.m(modifierElement2, scrollingHost, (Function1) rememberedValue11), null, null, false, null, composer2, marked & 14, 120);
            ScrollingHost host = (ScrollingHost) scrollingHost;
            // Reading isSwiping here subscribes this composable to that state, and the value
            // becomes the effect key below.
            Boolean bool = (Boolean) host.isSwiping.getValue();
            bool.getClass();
            boolean changed3 = composer2.changedInstance(host);
            Object rememberedValue14 = composer2.rememberedValue();
            if (changed3 || rememberedValue14 == emptyMarker) {

                // The effect block gets the host, an initial 0L, the scale state and the drag
                // offset state; it is recreated only when the host instance changes.
                ExtrasImageGalleryScreenKt$ExtrasImageGalleryListItem$3$1 listItemUpdater = new ExtrasImageGalleryScreenKt$ExtrasImageGalleryListItem$3$1(host, 0L, floatStateHolder, dragOffset, null);

                composer2.updateRememberedValue(listItemUpdater);
                rememberedValue14 = listItemUpdater;
            }
            // Because bool is the key, the effect is restarted each time the swiping flag flips
            // between true and false.
            Builders.runEffect(composer2, (EffectBlock) rememberedValue14, bool);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemUpdater(urlHolder, modifier, changed, 3);
        }
    }

    /**
     * Emits a box node that fills the given modifier and stacks the icon button and the lazy row
     * inside it, both centered by default.
     */
    public static final void ExtrasImageGalleryContent(g gVar, DateItemModel dateItemModel, int i, VoidAction voidAction, AnimatedContentLambda animatedContentLambda, VoidAction voidAction2, ModifierElement2 modifierElement2, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(79629966);
        // Every slot is compared regardless of the caller's bits; the seven compared arguments
        // occupy slots 2 through 524288.
        int markedChanged = changed | (composer2.changedInstance(gVar) ? 4 : 2) | (composer2.changed(dateItemModel) ? 32 : 16) | (composer2.changed(i) ? 256 : 128) | (composer2.changedInstance(voidAction) ? 2048 : 1024) | (composer2.changedInstance(animatedContentLambda) ? 16384 : 8192) | (composer2.changedInstance(voidAction2) ? 131072 : 65536) | (composer2.changed(modifierElement2) ? 1048576 : 524288);
        // 599187 is bit 1 plus the seven low slot bits; 599186 is the value when all seven report
        // unchanged.
        if (composer2.shouldExecute(markedChanged & 1, (markedChanged & 599187) != 599186)) {
            ModifierElement2 modifierElement2FillBoth = SizeModifiers.fillBoth(modifierElement2, 1.0f);
            IntrinsicMeasurable style = LayoutHelpers.getOrCreateStyle(Alignment.CENTER, false);
            int hash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composer2, modifierElement2FillBoth);
            ComposeUi.INSTANCE.getClass();
            VoidAction voidActionB = androidx.compose.ui.node.d.b;
            // The node must be started, then created when inserting or reused otherwise, before
            // its measure policy, locals, key hash and modifier are set on it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(voidActionB);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.f, style);
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(composer2, hash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composer2, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.d, materializedModifier);

            ModifierElement2 modifierAligned = BoxScopes.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.CENTER_START);
            ((ContentColorHolder) composer2.consume(ContentColorKey.LocalContentColor)).getClass();
            ((ContentColorHolder) composer2.consume(ContentColorKey.LocalContentColor)).getClass();
            // The button sits at the start edge with 10 top and 20 end padding, followed by
            // whatever modifier voidAction2 returns, then a corner radius of 1.0f.
            ModifierElement2 modifierElement2WithCornerRadius = ComposeHelpersKt.withCornerRadius(PaddingModifiers.padded(modifierAligned, 0.0f, 10.0f, 20.0f, 0.0f, 9).then((ModifierElement2) voidAction2.invoke()), 1.0f);
            // g.b gets this modifier plus two transitions built from the default spec, so the
            // button takes its entry and exit transitions from gVar.
            ModifierElement2 animatedModifier = g.b(gVar, modifierElement2WithCornerRadius, m.f(DiceUiHelpers.createDefaultSpec(), 2), m.g(DiceUiHelpers.createDefaultSpec(), 2), 4);

            // Shifting right by 9 moves the voidAction slot into the first slot; for example a
            // changed voidAction gives 2048 >> 9 = 4, which & 14 keeps.
            ExtrasImageGalleryEmptyState((markedChanged >> 9) & 14, composer2, voidAction, animatedModifier);

            // animatedContentLambda's slot (8192/16384) shifted right by 3 lands on the row's
            // fourth slot (1024/2048), while & 1022 keeps the gVar, dateItemModel and i slots
            // where they already match.
            ExtrasImageGalleryRow(gVar, dateItemModel, i, animatedContentLambda, null, composer2, ((markedChanged >> 3) & 7168) | (markedChanged & 1022));
            // Closes the box node opened above; both children must be emitted before this call.
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdater(gVar, dateItemModel, i, voidAction, animatedContentLambda, voidAction2, modifierElement2, changed);
        }
    }

    /**
     * Entry composable; collects the view model's state and hands it, with the index and
     * callbacks, to a content lambda drawn on a surface.
     */
    public static final void ExtrasImageGalleryScreen(g gVar, ExtrasDetailsViewModel extrasDetailsViewModel, int i, VoidAction voidAction, AnimatedContentLambda animatedContentLambda, VoidAction voidAction2, ModifierElement2 modifierElement2, Composer composer, int changed) {
        ModifierElement2 modifier;
        int marked;
        int marked3;

        // getClass on these three arguments throws NullPointerException if any is null, before any
        // group is opened.
        gVar.getClass();
        extrasDetailsViewModel.getClass();
        voidAction2.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1015903906);
        if ((changed & 6) == 0) {
            marked3 = (composer2.changedInstance(gVar) ? 4 : 2) | changed;
        } else {
            marked3 = changed;
        }
        if ((changed & 48) == 0) {
            marked3 |= composer2.changedInstance(extrasDetailsViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            marked3 |= composer2.changed(i) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            marked3 |= composer2.changedInstance(voidAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            marked3 |= composer2.changedInstance(animatedContentLambda) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            marked = marked3 | (composer2.changedInstance(voidAction2) ? 131072 : 65536);
        } else {
            marked = marked3;
        }
        // 1572864 sets both bits of the modifier slot, so modifierElement2 is never compared and
        // the surface uses ModifierCompanion.
        int markedChanged2 = marked | 1572864;
        if (composer2.shouldExecute(markedChanged2 & 1, ((markedChanged2 & 599187) != 599186))) {
            // Collecting the state here makes the screen recompose whenever the view model
            // publishes a new value.
            DragState2 state = ColorKt.collectState(extrasDetailsViewModel.viewModelAlias.state, composer2);

            long background = ObjectsUtil.currentTheme(composer2).colors.background;

            // Wrapping the content in a keyed composable lambda lets it recompose on its own with
            // the captured state, index, gVar and callbacks.
            androidx.compose.runtime.internal.a content = Builders.composableLambda(-1257758419, new ExtrasImageGalleryContentLambda(state, i, gVar, voidAction, animatedContentLambda, voidAction2), composer2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting markedChanged2 right by 18 brings the forced modifier slot down: 1572864 >>
            // 18 = 6, and 6 & 14 stays 6 for the surface's first argument.
            JsonTypes.surface(modifierCompanion, null, null, null, null, 0, background, 0L, null, content, composer2, (markedChanged2 >> 18) & 14 | 805306368, 446);
            modifier = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier = modifierElement2;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed value so the slot comparisons run again
            // on replay.
            endRestartGroup.block = new ScreenUpdater(gVar, extrasDetailsViewModel, i, voidAction, animatedContentLambda, voidAction2, modifier, changed);
        }
    }

}
