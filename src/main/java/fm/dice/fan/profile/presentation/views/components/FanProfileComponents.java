package fm.dice.fan.profile.presentation.views.components;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.fan.profile.presentation.views.components.actions.FanProfileActionFactory;
import fm.dice.metronome.theme.ColorMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.Animatables;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.AsyncImages;
import unnamed.AvatarImageCallback;
import unnamed.BorderStroke;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.Builders;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.ClickableRestartLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ComposableContentLambda2;
import unnamed.ComposeLambda;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUiNodes;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import fm.dice.metronome.theme.spacing.MtSpacingKt;
import fm.dice.metronome.theme.spacing.MtSpacing;
import unnamed.ContentRestartLambda;
import unnamed.CornerShape;
import unnamed.FanProfileScreenActions;
import unnamed.FloatStateImpl;
import unnamed.FollowingClickLambda;
import unnamed.FollowingContentRestartLambda;
import unnamed.FollowingImageRestartLambda;
import unnamed.FollowingItemRestartLambda;
import unnamed.FollowingName;
import unnamed.FollowingTypeAvatar;
import unnamed.FollowingTypeInitials;
import unnamed.FollowingTypeLibrary;
import unnamed.FollowingTypeProvider;
import unnamed.HashUtils;
import unnamed.HorizontalBiasAlignment;
import unnamed.Initials;
import unnamed.InitialsContentLambda;
import unnamed.IntStateImpl;
import unnamed.LayoutHelpers;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.LazyLists;
import unnamed.ListContentLambda;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.MathUtils;
import fm.dice.metronome.theme.ColorModeKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierContentLambda;
import unnamed.ModifierElement2;
import unnamed.ModifierHelpers;
import unnamed.ModifierRestartLambda;
import unnamed.MutableFloatValue;
import androidx.compose.runtime.MutableIntState;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import unnamed.OnboardingCardRestartLambda;
import unnamed.OnboardingProgress;
import unnamed.OnboardingRestartLambda;
import unnamed.PaddingModifiers;
import unnamed.Placeholders;
import unnamed.ProfileHeader;
import unnamed.ProfileHeaders;
import unnamed.ProfileSections;
import unnamed.ProfileState;
import unnamed.ProgressIndicators;
import kotlin.jvm.functions.Function0;
import unnamed.RectangleShapes;
import unnamed.RememberMarker;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.SizeModifiers;
import unnamed.SizeUtils;
import unnamed.SpacedArrangement;
import unnamed.StateFactoryLambda;
import unnamed.StatelessLambda;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.TextContentLambda;
import unnamed.TextDisplay;
import unnamed.TextRestartLambda;
import androidx.compose.ui.text.TextStyle;
import unnamed.VerticalAlignElement;
import unnamed.VoidAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.AnimatedContentKt;

/**
 * Composables of the fan profile screen. Each one opens a restart group, builds dirty flags from
 * the caller's flags, runs or skips its body, and then registers a block that re-runs it with the
 * caller's original changed value.
 */
public abstract class FanProfileComponents {
    public static final CornerShape COVER_SHAPE = new CornerShape(5);

    /**
     * -----------------------------
     * Common
     * -----------------------------
     */

    public static final void FanProfileContent(ProfileState profile, ProfileSections sections, PaddingValues listState, ModifierElement2 modifier, Composer composer, int changed) {
        // getClass() acts as a null check. A null profile or sections throws NullPointerException
        // before the restart group is opened.
        profile.getClass();
        sections.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(41248759);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For sections, bit 0x40 in the caller's flags switches the comparison from changed()
            // to changedInstance().
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The body runs unless every input is known unchanged. 0x493 keeps bit 0 (forced) plus the
        // "same" bit of each of the four tracked parameters (2, 16, 128, 1024), and 1170 is
        // exactly those four bits with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.foundation.lazy.b lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            boolean invalid = composerImpl.changedInstance(profile) | composerImpl.changed(lazyListState);
            int sectionsBits = dirty & 0x70;
            // The effect lambda is rebuilt when profile or the list state changes, or when
            // sections is flagged changed (slot value 32) or carries 0x40 and is a different
            // instance.
            boolean invalidEffect = invalid | (sectionsBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(sections));
            // Each rememberedValue call reads the next slot of this group. The remember calls must
            // therefore run in the same order on every composition; skipping one conditionally
            // would shift every later slot.
            Object effect = composerImpl.rememberedValue();
            RememberMarker empty = Composer.Companion.getEmpty();
            if (invalidEffect || effect == empty) {
                effect = new FanProfileContentKt$FanProfileContent$1$1(profile, lazyListState, sections, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on profile only.
            EffectsKt.LaunchedEffect(profile, (ComposableContentLambda2) effect, composerImpl, 0);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, modifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and updated by the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProfileHeader header = profile.header;
            // The header and the column below receive the same remembered lazy list state.
            ProfileHeaders.header(header.title, header.subtitle, lazyListState, sections.sections, null, false, composerImpl, 0, 48);
            ModifierElement2 listModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            ContentColorKey holderKey = MtSpacingKt.getLocalMtSpacing();
            ((Color) composerImpl.consume(holderKey)).getClass();
            ((Color) composerImpl.consume(holderKey)).getClass();
            PaddingValues adjustedListState = Placeholders.plusBottomInset(listState, 0.0F, composerImpl, 21);
            boolean invalidContent = composerImpl.changedInstance(profile) | (sectionsBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(sections));
            Object content = composerImpl.rememberedValue();
            if (invalidContent || content == empty) {
                content = new ListContentLambda(profile, 17, sections);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, lazyListState, adjustedListState, null, null, null, false, null, (Function1) content, composerImpl, 6, 504);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, recomposition re-invokes this function with the caller's
        // changed value, not the computed dirty flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(profile, changed, sections, listState, modifier, 5));
        }
    }

    public static final void FanProfileSurface(String text, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(934186159);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // modifier's flags move from 0x70 to 0xe (shift by 3) because modifier is the
            // surface's first parameter.
            Surfaces.surface(modifier, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(657766629, true, new TextContentLambda(text, 18, (byte) 0), composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, modifier, changed, 11));
        }
    }

    // Circular clip with a thin border, optionally clickable, inset and padded inside the ring.
    public static final ModifierElement2 createRingModifier(long color, VoidAction onClick) {
        BorderStroke shape = RoundedCornerShapeKt.getCircleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ModifierElement2 modifier = ModifierHelpers.clip(modifierCompanion, shape);
        if (onClick != null) {
            if (onClick == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // clickable is chained after the first circle clip, so the click area follows the
            // circle. With a null onClick the ring is not clickable.
            modifier = modifier.then(ComposeUi.clickable(modifierCompanion, null, null, false, null, onClick, 15));
        }
        // The order matters. The 1.5 border in the given color sits on the outer circle, then the
        // chain is inset by 1 and padded by 4, and the content is clipped to a circle again so it
        // stays inside the ring.
        return ModifierHelpers.clip(PaddingModifiers.padding(PaddingModifiers.padding(MathUtils.border(modifier, 1.5F, color, shape), 1.0F), 4.0F), shape);
    }

    public static final void FanProfileHeaderText(OnboardingProgress progress, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1004230982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, modifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title is formatted with progress.total only; completed is not part of it.
            String title = StringResources.formatted(2132017468, new Object[]{progress.total}, composerImpl);
            TextStyle titleStyle = MtTheme.INSTANCE.getTypography(composerImpl, 0).title.medium;
            TextDisplay.text(title, null, MtTheme.INSTANCE.getColors(composerImpl, 0).text.primary, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composerImpl, 0, 384, 126970);
            String subtitle = StringResources.string(composerImpl, 2132017467);
            TextStyle subtitleStyle = MtTheme.INSTANCE.getTypography(composerImpl, 0).body.small;
            TextDisplay.text(subtitle, null, MtTheme.INSTANCE.getColors(composerImpl, 0).text.secondary, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, subtitleStyle, composerImpl, 0, 384, 126970);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingRestartLambda(progress, modifier, changed, 0));
        }
    }

    public static final void FanProfileCoverImage(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1148559845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The cover is clipped to COVER_SHAPE before clickable, so the click area matches the
            // rounded shape.
            ModifierElement2 clickableModifier = ComposeUi.clickable(ModifierHelpers.clip(modifier, COVER_SHAPE), null, null, false, null, onClick, 15);
            ComposeLambda measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, clickableModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The rectangle background is applied after the ring's closing circle clip, so it
            // fills a circle inside the ring.
            LayoutHelpers.box(Builders.background(
                    createRingModifier(MtTheme.INSTANCE.getColors(composerImpl, 0).neutral.secondary, null),
                    MtTheme.INSTANCE.getColors(composerImpl, 0).neutral.secondary, RectangleShapes.rectangle),
                    composerImpl, 0);
            Alignment overlayAlignment = Alignment.overlay;
            // Aligned within the cover box and added after the ring box, so it sits on top of it.
            InverseThemedContainer(BoxScopeInstance.INSTANCE.align(Modifier.Companion, overlayAlignment), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableRestartLambda(onClick, modifier, changed, 4));
        }
    }

    public static final void InverseThemedContainer(ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2143435386);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Content inside gets the inverse of the current colour mode.
            ColorModeKt.ProvideColorMode(((ColorMode) composerImpl.consume(ColorModeKt.getLocalColorMode())).getInverse(), ComposableLambdaKt.rememberComposableLambda(300337421, true, new ModifierContentLambda(modifier, 29), composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 0));
        }
    }


    /**
     * -----------------------------
     * Following components
     * -----------------------------
     */

    public static final void FollowingItem(FollowingTypeProvider following, boolean loading, Function1 onClick, Function1 onProfileClick, ModifierElement2 modifier, Composer composer, int changed) {
        following.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1629989893);
        // 0x6000 marks the fifth slot, modifier, as unchanged without comparing it. So only
        // following, loading, onClick, onProfileClick and bit 0 decide the 0x2493 against 9362
        // check.
        int dirty = changed | (composerImpl.changedInstance(following) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(onProfileClick) ? 2048 : 1024) | 0x6000;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            HorizontalBiasAlignment alignment = Alignment.Companion.getCenterHorizontally();
            c67.t(composerImpl).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, (Integer freeSpace, LayoutDirection layoutDir) -> Alignment.Companion.getStart().align(0, freeSpace, layoutDir));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierElement2 columnModifier = SizeModifiers.width(modifierCompanion, 100.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, columnModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean invalidClick = (dirty & 0x380) == 256 | composerImpl.changedInstance(following);
            Object clickAction = composerImpl.rememberedValue();
            RememberMarker empty = Composer.Companion.getEmpty();
            if (invalidClick || clickAction == empty) {
                clickAction = new FollowingClickLambda(onClick, following, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            VoidAction onItemClick = (VoidAction) clickAction;
            boolean invalidProfileClick = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(following);
            Object profileClickAction = composerImpl.rememberedValue();
            if (invalidProfileClick || profileClickAction == empty) {
                profileClickAction = new FollowingClickLambda(onProfileClick, following, 1);
                composerImpl.updateRememberedValue(profileClickAction);
            }
            // Only the following and loading slots (0x7e) are forwarded. The handlers passed are
            // the remembered wrappers, so the callee compares those itself.
            FollowingItemContent(following, loading, onItemClick, (VoidAction) profileClickAction, composerImpl, dirty & 0x7e);
            FanProfileFollowingTypeEntity type = following.getType();
            int count = following.count();
            type.getClass();
            String label;
            // Each branch has its own replace group, so a change of type swaps the group instead
            // of reusing the other branch's slots. A type outside these four throws during
            // composition.
            switch (type) {
                case ARTIST:
                    composerImpl.startReplaceGroup(256139635);
                    label = StringResources.plural(2131886085, count, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case VENUE:
                    composerImpl.startReplaceGroup(256142577);
                    label = StringResources.plural(2131886172, count, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case PROMOTER:
                    composerImpl.startReplaceGroup(256145556);
                    label = StringResources.plural(2131886125, count, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case FRIEND:
                    composerImpl.startReplaceGroup(256148563);
                    label = StringResources.plural(2131886118, count, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw HashUtils.noBranchMatched(256138928, composerImpl, false);
            }
            // Locale.ROOT keeps the lowercasing independent of the device locale, for example
            // Turkish dotted and dotless i. The count is prepended here, so the plural strings
            // must carry only the word: count 3 with "Artists" gives "3 artists".
            String lowerCase = label.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String text = count + " " + lowerCase;
            TextStyle style = MtTheme.INSTANCE.getTypography(composerImpl, 0).title.medium;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long color = MtTheme.INSTANCE.getColors(composerImpl, 0).text.primary;
            // The placeholder covers the count text while loading.
            TextDisplay.text(text, Placeholders.placeholder(modifierCompanion, loading, false, 0L, 0L, null, null, 126), color, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composerImpl, 1572864, 24960, 110520);
            composerImpl.endNode();
            // After the body runs, the restart block gets Modifier.Companion; when the
            // body is skipped it keeps the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowingItemRestartLambda(following, loading, onClick, onProfileClick, resultModifier, changed, 5));
        }
    }

    public static final void FollowingItemContent(FollowingTypeProvider following, boolean loading, VoidAction onClick, VoidAction onProfileClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-455910469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(following) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onProfileClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Library items use onClick and show a circular placeholder while loading. Avatar and
            // initials items use onProfileClick and ignore loading. Any other subtype throws.
            if (following instanceof FollowingTypeLibrary) {
                composerImpl.startReplaceGroup(-43289449);
                BorderStroke shape = RoundedCornerShapeKt.getCircleShape();
                // onClick's flags sit at 0x380 here. Shifting right by 6 moves them to 0xe, the
                // first tracked slot of FanProfileCoverImage, whose tracked parameters are onClick
                // and then modifier.
                FanProfileCoverImage(dirty >> 6 & 0xe, composerImpl, onClick, Placeholders.placeholder(Modifier.Companion, loading, false, 0L, 0L, shape, null, 110));
                composerImpl.endReplaceGroup();
            } else if (following instanceof FollowingTypeAvatar) {
                composerImpl.startReplaceGroup(-43283844);
                // following keeps its slot (0xe), and onProfileClick's flags move from 0x1c00 to
                // 0x70 (shift by 6), which is the callee's second slot.
                FollowingAvatar((FollowingTypeAvatar) following, onProfileClick, null, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                if (!(following instanceof FollowingTypeInitials)) {
                    throw HashUtils.noBranchMatched(-43290364, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-43280946);
                // Same flag remapping as the avatar branch.
                FollowingInitials((FollowingTypeInitials) following, onProfileClick, null, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowingContentRestartLambda(following, loading, onClick, onProfileClick, changed, 10));
        }
    }

    public static final void FollowingAvatar(FollowingTypeAvatar avatar, VoidAction onClick, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1755375450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(avatar) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks modifier as unchanged, so the 0x93 against 146 check depends only on avatar,
        // onClick and bit 0.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // Fixed 92 by 92 size for every avatar.
            long size = SizeUtils.dpSize(92.0F, 92.0F);
            String imageUrl = avatar.imageUrl;
            ModifierElement2 ringModifier = createRingModifier(MtTheme.INSTANCE.getColors(composerImpl, 0).surface.primary, onClick);
            boolean avatarChanged = composerImpl.changedInstance(avatar);
            Object imageCallback = composerImpl.rememberedValue();
            // The callback is rebuilt whenever a different avatar instance arrives.
            if (avatarChanged || imageCallback == Composer.Companion.getEmpty()) {
                imageCallback = new AvatarImageCallback(avatar, 1);
                composerImpl.updateRememberedValue(imageCallback);
            }
            AsyncImages.image(imageUrl, ringModifier, size, 0.0F, null, null, null, (Function1) imageCallback, composerImpl, 384, 248);
            resultModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowingImageRestartLambda(avatar, onClick, resultModifier, changed, 9));
        }
    }

    public static final void FollowingInitials(FollowingTypeInitials initials, VoidAction onClick, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794056032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(initials) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in FollowingAvatar, 0x180 takes modifier out of the skip decision.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object state = composerImpl.rememberedValue();
            RememberMarker empty = Composer.Companion.getEmpty();
            if (state == empty) {
                // Remembered with no key, so the index keeps its value when names change and the
                // list below is rebuilt.
                state = new IntStateImpl(0);
                composerImpl.updateRememberedValue(state);
            }
            MutableIntState index = (MutableIntState) state;
            boolean namesChanged = composerImpl.changed(initials.names);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt when names compares unequal. An empty names list gives an empty initials
            // list.
            if (namesChanged || remembered == empty) {
                Iterable names = initials.names;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                remembered = list;
                for (FollowingName name : (Iterable<FollowingName>) names) {
                    list.add(Initials.of(name.firstName, name.lastName));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List initialsList = (List) remembered;
            int currentIndex = ((IntStateImpl) index).intValue();
            ModifierElement2 circleModifier = Builders.background(createRingModifier(MtTheme.INSTANCE.getColors(composerImpl, 0).surface.primary, onClick), MtTheme.INSTANCE.getColors(composerImpl, 0).brand.secondary, RectangleShapes.rectangle);
            Integer target = currentIndex;
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new StatelessLambda(3);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            AnimatedContentKt.AnimatedContent(target, circleModifier, (Function1) transitionSpec, null, "intials cycle", null, ComposableLambdaKt.rememberComposableLambda(-270901162, true, new InitialsContentLambda(initialsList, 4), composerImpl, 54), composerImpl, 1597824, 40);
            boolean listChanged = composerImpl.changedInstance(initialsList);
            Object effect = composerImpl.rememberedValue();
            if (listChanged || effect == empty) {
                effect = new FanProfileFollowingItemKt$FollowingInitials$3$1(initialsList, index, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the list instance, so a rebuilt list restarts the effect with the same
            // index state.
            EffectsKt.LaunchedEffect(initialsList, (ComposableContentLambda2) effect, composerImpl, 0);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ModifierElement2 resultModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowingImageRestartLambda(initials, onClick, resultModifier, changed, 8));
        }
    }


    /**
     * -----------------------------
     * Onboarding components
     * -----------------------------
     */

    public static final void FanProfileOnboardingCard(OnboardingProgress progress, ModifierElement2 modifier, Composer composer, int changed) {
        progress.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-94288310);
        int dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((MtSpacing) composerImpl.consume(MtSpacingKt.getLocalMtSpacing())).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, (Integer freeSpace, LayoutDirection layoutDir) -> Alignment.Companion.getStart().align(0, freeSpace, layoutDir));
            ModifierElement2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new StatelessLambda(1);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // true merges the row's descendants into one semantics node.
            ModifierElement2 mergedModifier = SemanticsModifierKt.semantics(rowModifier, true, (Function1) semanticsBlock);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, mergedModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // progress is the first tracked parameter of both children, so its slot is forwarded
            // unchanged to each.
            int progressBits = dirty & 0xe;
            OnboardingProgressCircle(progress, null, composerImpl, progressBits);
            ModifierElement2 weighted = new LayoutWeightElement(1.0F, true);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FanProfileHeaderText(progress, weighted.then(new VerticalAlignElement(centerVertically)), composerImpl, progressBits);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingCardRestartLambda(progress, modifier, changed, 4));
        }
    }

    public static final void OnboardingProgressCircle(OnboardingProgress progress, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1367918375);
        // 0x30 marks modifier as unchanged, so only progress and bit 0 decide whether the body
        // runs.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(progress) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierElement2 boxModifier = SizeModifiers.size(modifierCompanion, 45.0F);
            ComposeLambda measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, boxModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Object[] inputs = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            RememberMarker empty = Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new StateFactoryLambda(24);
                composerImpl.updateRememberedValue(stateFactory);
            }
            // No inputs are given, so the saved value survives saved-state restoration and is
            // never reset by a new progress.
            MutableFloatValue savedProgress = (MutableFloatValue) StringResources.rememberSaveable(inputs, (VoidAction) stateFactory, composerImpl, 48);
            int completed = progress.completed;
            int total = progress.total;
            // Float division: completed 3 of total 4 gives 0.75. With total 0, Java yields NaN or
            // Infinity rather than throwing.
            float fraction = completed * 1.0F / total;
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                // Remembered without a key, so the animatable starts from the saved value on first
                // composition only. Later fraction changes reach it only through the effect below.
                animatableValue = Animatables.of(((FloatStateImpl) savedProgress).floatValue());
                composerImpl.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.b animatable = (androidx.compose.animation.core.b) animatableValue;
            Float effectKey = fraction;
            boolean invalidEffect = composerImpl.changed(fraction) | composerImpl.changed(savedProgress) | composerImpl.changedInstance(animatable);
            Object effect = composerImpl.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new FanProfileContinuousOnboardingKt$ProgressCircle$1$1$1(fraction, animatable, savedProgress, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on fraction, so a new completed/total ratio restarts the effect.
            EffectsKt.LaunchedEffect(effectKey, (ComposableContentLambda2) effect, composerImpl, 0);
            long progressColor = MtTheme.INSTANCE.getColors(composerImpl, 0).brand.primary;
            long trackColor = MtTheme.INSTANCE.getColors(composerImpl, 0).neutral.tertiary;
            ModifierElement2 indicatorModifier = SizeModifiers.size(modifierCompanion, 42.0F);
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object progressProvider = composerImpl.rememberedValue();
            if (animatableChanged || progressProvider == empty) {
                progressProvider = (Function0) () -> animatable.getValue();
                composerImpl.updateRememberedValue(progressProvider);
            }
            ProgressIndicators.circular((VoidAction) progressProvider, indicatorModifier, progressColor, 3.0F, trackColor, 0, 0.0F, composerImpl, 3120);
            // The label uses the raw counts, e.g. "3/4", independent of the animated value.
            String text = progress.completed + "/" + total;
            TextStyle style = MtTheme.INSTANCE.getTypography(composerImpl, 0).body.small;
            long color = MtTheme.INSTANCE.getColors(composerImpl, 0).text.primary;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new StatelessLambda(2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // This label's own semantics are cleared and replaced by the remembered block.
            TextDisplay.text(text, SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, (Function1) semanticsBlock), color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composerImpl, 0, 24960,
                    110584);
            composerImpl.endNode();
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingRestartLambda(progress, resultModifier, changed, 1));
        }
    }

    /**
     * Bundles the factory's navigation and content actions with two more actions bound to
     * viewModel. A null viewModel throws NullPointerException.
     */
    public static final FanProfileScreenActions fanProfileScreenActions(FanProfileViewModel viewModel) {
        viewModel.getClass();
        return new FanProfileScreenActions(FanProfileActionFactory.navigationActions(viewModel),
                FanProfileActionFactory.contentActions(viewModel),
                new FanProfileScreenActionsKt$fanProfileScreenActions$1(viewModel),
                new FanProfileScreenActionsKt$fanProfileScreenActions$2(viewModel));
    }
}
