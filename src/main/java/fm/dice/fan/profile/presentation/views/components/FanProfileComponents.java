/*
 * Builds the Jetpack Compose pieces of a fan profile screen: the profile content column,
 * onboarding header text and progress circle, followed-entry tiles, and a bundle of view model
 * callbacks. FanProfileContent lays out a header and a lazy list that share one lazy list state.
 * FollowingItem hands each entry to FollowingItemContent, which picks a cover image, an avatar or
 * cycling initials by subtype. FanProfileOnboardingCard places OnboardingProgressCircle beside
 * FanProfileHeaderText. Every composable opens a restart group, computes a dirty mask, runs or
 * skips its body, then registers a restart block that calls it again with the same arguments;
 * remembered values sit in positional slots, so the order of remember blocks inside a body must
 * stay the same between compositions.
 */
package fm.dice.fan.profile.presentation.views.components;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.fan.profile.presentation.views.components.actions.FanProfileActionFactory;
import fm.dice.metronome.theme.ColorMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AlignmentLambda;
import unnamed.Animatables;
import unnamed.Arrangements;
import unnamed.AsyncImages;
import unnamed.AvatarImageCallback;
import unnamed.BorderStroke;
import unnamed.BoxAlignment;
import unnamed.BoxScopeInstance;
import unnamed.Builders;
import unnamed.CircleShapes;
import unnamed.ClickableRestartLambda;
import unnamed.CollectionSizes;
import unnamed.ColorConstants2;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableContentLambda2;
import unnamed.ComposeLambda;
import unnamed.ComposeUi;
import unnamed.ComposeUiNodes;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentColorLocals;
import unnamed.ContentRestartLambda;
import unnamed.CornerShape;
import unnamed.Errors;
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
import unnamed.LazyListStates;
import unnamed.LazyLists;
import unnamed.ListContentLambda;
import unnamed.ListState;
import unnamed.MathUtils;
import unnamed.MetronomeTheme;
import unnamed.ModifierCompanion;
import unnamed.ModifierContentLambda;
import unnamed.ModifierElement2;
import unnamed.ModifierHelpers;
import unnamed.ModifierRestartLambda;
import unnamed.MutableFloatValue;
import unnamed.MutableIntValue;
import unnamed.ObjectsUtil;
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
import unnamed.ProgressLambda;
import unnamed.RectangleShapes;
import unnamed.RememberMarker;
import unnamed.RowAlignment;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScopeUpdate;
import unnamed.SemanticsModifiers;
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
import unnamed.TextStyleData;
import unnamed.VerticalAlignElement;
import unnamed.VoidAction;
import unnamed.WeightElement;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class FanProfileComponents {
    /**
     * Clip shape for cover images; FanProfileCoverImage applies it before the click modifier so
     * the clickable area follows the same outline.
     */
    public static final CornerShape COVER_SHAPE = new CornerShape(5);

    /**
     * -----------------------------
     * Common
     * -----------------------------
     */

    public static final void FanProfileContent(ProfileState profile, ProfileSections sections, ListState listState, ModifierElement2 modifier, Composer composer, int changed) {
        // getClass on the two required arguments throws NullPointerException at once when either
        // is null, before any composer state is touched.
        profile.getClass();
        sections.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The matching endRestartGroup below closes this group whether the body runs or is
        // skipped.
        composerImpl.startRestartGroup(41248759);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty;
        // When the caller has not filled the profile slot (bits 1-3), profile is compared by
        // identity: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects an identity comparison for sections instead of equality; the result
            // fills bits 4-6 with 32 for changed or 16 for unchanged.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2+16+128+1024, all
        // four unchanged with bit 0 clear, which is the one pattern that lets skipToGroupEnd keep
        // the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // This state is remembered here and is not the listState parameter; the same object
            // goes to the header and to the lazy column, so both work against one list state.
            androidx.compose.foundation.lazy.b lazyListState = LazyListStates.remember(0, composerImpl, 0, 3);
            boolean invalid = composerImpl.changedInstance(profile) | composerImpl.changed(lazyListState);
            int sectionsBits = dirty & 0x70;
            // The effect block is rebuilt when profile or lazyListState changed, or when sections
            // changed, either as reported by the caller (32) or by an identity check when bit 0x40
            // is set.
            boolean invalidEffect = invalid | (sectionsBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(sections));
            Object effect = composerImpl.rememberedValue();
            RememberMarker empty = ComposerDefaults.EMPTY;
            // The empty marker means the slot has never been written, so on first composition the
            // block is created and stored even though nothing changed.
            if (invalidEffect || effect == empty) {
                effect = new FanProfileContentKt$FanProfileContent$1$1(profile, lazyListState, sections, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Profile, lazyListState and sections are captured in the block, but only profile is
            // passed as the effect key.
            Builders.launchedEffect(composerImpl, (ComposableContentLambda2) effect, profile);
            // Top-arranged, start-aligned column holding the header and the list.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, modifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = d.b;
            // An existing layout node is reused on recomposition and a new one is created only
            // while inserting; the updater calls that follow set the measure policy, composition
            // locals, key hash and modifier on that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, columnMeasurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // Emitted before the lazy column inside the same column, so the header sits above the
            // list.
            ProfileHeader header = profile.header;
            ProfileHeaders.header(header.title, header.subtitle, lazyListState, sections.sections, null, false, composerImpl, 0, 48);
            ModifierElement2 listModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ContentColorKey holderKey = ContentColorLocals.holder;
            ((ContentColorHolder) composerImpl.consume(holderKey)).getClass();
            ((ContentColorHolder) composerImpl.consume(holderKey)).getClass();
            // The caller's listState reaches the lazy column only through plusBottomInset; the
            // returned value is what the column receives.
            ListState adjustedListState = Placeholders.plusBottomInset(listState, 0.0F, composerImpl, 21);
            // Same rule as the effect above but without lazyListState, so the item builder is
            // rebuilt only when profile or sections change.
            boolean invalidContent = composerImpl.changedInstance(profile) | (sectionsBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(sections));
            Object content = composerImpl.rememberedValue();
            if (invalidContent || content == empty) {
                content = new ListContentLambda(profile, 17, sections);
                composerImpl.updateRememberedValue(content);
            }
            // Fills the available size; the remembered item builder produces the rows from profile
            // and sections.
            LazyLists.lazyColumn(listModifier, lazyListState, adjustedListState, null, null, null, false, null, (Function1) content, composerImpl, 6, 504);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block calls this function again with the original arguments
        // and the caller's changed flags, not the computed dirty mask.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(profile, changed, sections, listState, modifier, 5);
        }
    }

    public static final void FanProfileSurface(String text, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(934186159);
        // Both slots are recomputed here whatever the caller passed: text into bits 1-3, modifier
        // into bits 4-6, each by equality.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2+16, so the body is skipped only when both
        // arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the modifier's bits 4-6 into bits 1-3, the slot of the
            // surface's first argument; 0xc00 fills the slot of the fourth argument, the text
            // content lambda.
            Surfaces.surface(modifier, null, 0.0F, Builders.composableLambda(657766629, new TextContentLambda(text, 18, (byte) 0), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, modifier, changed, 11);
        }
    }

    // Circular clip with a thin border, optionally clickable, inset and padded inside the ring.
    public static final ModifierElement2 createRingModifier(long color, VoidAction onClick) {
        // The circle is applied twice: first to bound the click area and border, then again after
        // the padding so wrapped content is also cut to a circle inside the ring.
        BorderStroke shape = CircleShapes.circle;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ModifierElement2 modifier = ModifierHelpers.clip(modifierCompanion, shape);
        // A null onClick leaves the ring non-clickable, which is how FanProfileCoverImage uses it
        // for its inner ring.
        if (onClick != null) {
            if (onClick == null) {
                Errors.throwIllegalState("Required value was null.");
                return null;
            }
            modifier = modifier.then(ComposeUi.clickable(modifierCompanion, null, null, false, null, onClick, 15));
        }
        // Modifiers apply in chain order: a 1.5 wide border in the given color, an inset of 1.0,
        // padding of 4.0, then the final circle clip, so content sits inside the ring separated
        // from it by the padding.
        return ModifierHelpers.clip(PaddingModifiers.padding(MathUtils.inset(MathUtils.border(modifier, 1.5F, color, shape), 1.0F), 4.0F), shape);
    }

    public static final void FanProfileHeaderText(OnboardingProgress progress, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // Same test as FanProfileSurface: skipped only when progress and modifier both report
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, modifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, columnMeasurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // The formatted title takes progress.total as its only argument, so only the total
            // count appears here, not the completed count.
            String title = StringResources.formatted(2132017468, new Object[]{progress.total}, composerImpl);
            TextStyleData titleStyle = ObjectsUtil.typography(composerImpl).title.medium;
            TextDisplay.text(title, null, ObjectsUtil.colors(composerImpl).text.primary, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composerImpl, 0, 384, 126970);
            // Fixed subtitle string under the title, in the secondary text color.
            String subtitle = StringResources.string(composerImpl, 2132017467);
            TextStyleData subtitleStyle = ObjectsUtil.typography(composerImpl).body.small;
            TextDisplay.text(subtitle, null, ObjectsUtil.colors(composerImpl).text.secondary, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, subtitleStyle, composerImpl, 0, 384, 126970);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingRestartLambda(progress, modifier, changed, 0);
        }
    }

    /**
     * Parameter order differs from the other composables here: flags first, then composer, onClick
     * and modifier. FollowingItemContent passes its onClick slot shifted into bits 1-3 as these
     * flags.
     */
    public static final void FanProfileCoverImage(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clip comes before clickable so the click region follows COVER_SHAPE; this outer box
            // is the whole clickable tile.
            ModifierElement2 clickableModifier = ComposeUi.clickable(ModifierHelpers.clip(modifier, COVER_SHAPE), null, null, false, null, onClick, 15);
            ComposeLambda measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, clickableModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // The first child fills the ring with neutral.secondary and gets a null onClick
            // because the outer box already handles clicks.
            LayoutHelpers.box(Builders.background(
                    createRingModifier(ObjectsUtil.colors(composerImpl).neutral.secondary, null),
                    ObjectsUtil.colors(composerImpl).neutral.secondary, RectangleShapes.rectangle),
                    composerImpl, 0);
            // Emitted after the ring box, so the inverse-themed container is drawn on top of it at
            // the overlay alignment.
            BoxAlignment overlayAlignment = Alignment.overlay;
            InverseThemedContainer(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, overlayAlignment), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableRestartLambda(onClick, modifier, changed, 4);
        }
    }

    /**
     * Reads the current ColorMode from the theme local and provides getInverse() of it to the
     * content, so the content is themed opposite to its surroundings.
     */
    public static final void InverseThemedContainer(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2143435386);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // With a single parameter, mask 3 keeps bits 0 and 1; a value of 2 means the modifier is
        // unchanged and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MetronomeTheme.provide(((ColorMode) composerImpl.consume(MetronomeTheme.localColorMode)).getInverse(), Builders.composableLambda(300337421, new ModifierContentLambda(modifier, 29), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, 0);
        }
    }


    /**
     * -----------------------------
     * Following components
     * -----------------------------
     */

    public static final void FollowingItem(FollowingTypeProvider following, boolean loading, Function1 onClick, Function1 onProfileClick, ModifierElement2 modifier, Composer composer, int changed) {
        // Fails with NullPointerException on a null following before anything is composed.
        following.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1629989893);
        // All four argument slots are recomputed here; 0x6000 sets both flag bits of the fifth
        // slot (bits 13-14), so the modifier never forces a rerun.
        int dirty = changed | (composerImpl.changedInstance(following) ? 4 : 2) | (composerImpl.changedBoolean(loading) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(onProfileClick) ? 2048 : 1024) | 0x6000;
        ModifierElement2 resultModifier;
        // 0x2493 tests bit 0, the four low slot bits and bit 13. 9362 is 2+16+128+1024+8192, and
        // bit 13 is always set by 0x6000, so skipping depends only on the four real arguments.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalBiasAlignment alignment = Alignment.centerHorizontally;
            ObjectsUtil.dimensions(composerImpl).getClass();
            // Fixed 10.0 spacing between the image and the label.
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(4));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column width is fixed at 100, with content centered horizontally.
            ModifierElement2 columnModifier = SizeModifiers.width(modifierCompanion, 100.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, columnModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // (dirty & 0x380) == 256 is true when onClick was reported changed; the lambda is also
            // rebuilt when following changes by identity, since it binds both.
            boolean invalidClick = (dirty & 0x380) == 256 | composerImpl.changedInstance(following);
            Object clickAction = composerImpl.rememberedValue();
            RememberMarker empty = ComposerDefaults.EMPTY;
            if (invalidClick || clickAction == empty) {
                clickAction = new FollowingClickLambda(onClick, following, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Binding following into the lambda lets FollowingItemContent take argument-free
            // actions.
            VoidAction onItemClick = (VoidAction) clickAction;
            boolean invalidProfileClick = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(following);
            Object profileClickAction = composerImpl.rememberedValue();
            if (invalidProfileClick || profileClickAction == empty) {
                profileClickAction = new FollowingClickLambda(onProfileClick, following, 1);
                composerImpl.updateRememberedValue(profileClickAction);
            }
            // dirty & 0x7e forwards the following and loading slots unchanged, because they occupy
            // the same slots in FollowingItemContent.
            FollowingItemContent(following, loading, onItemClick, (VoidAction) profileClickAction, composerImpl, dirty & 0x7e);
            FanProfileFollowingTypeEntity type = following.getType();
            int count = following.count();
            type.getClass();
            String label;
            // Each case opens its own replace group, so a change of type between compositions
            // discards the other branch's slots; the count selects the plural form.
            switch (type) {
                case ARTIST:
                    composerImpl.startReplaceGroup(256139635);
                    label = StringResources.plural(2131886085, count, composerImpl);
                    composerImpl.end(false);
                    break;
                case VENUE:
                    composerImpl.startReplaceGroup(256142577);
                    label = StringResources.plural(2131886172, count, composerImpl);
                    composerImpl.end(false);
                    break;
                case PROMOTER:
                    composerImpl.startReplaceGroup(256145556);
                    label = StringResources.plural(2131886125, count, composerImpl);
                    composerImpl.end(false);
                    break;
                case FRIEND:
                    composerImpl.startReplaceGroup(256148563);
                    label = StringResources.plural(2131886118, count, composerImpl);
                    composerImpl.end(false);
                    break;
                // Any other type value throws instead of rendering without a label.
                default:
                    throw HashUtils.noBranchMatched(256138928, composerImpl, false);
            }
            String lowerCase = label.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The count goes in front of the lowercased label: a count of 3 with the label "Items"
            // gives "3 items".
            String text = count + " " + lowerCase;
            TextStyleData style = ObjectsUtil.typography(composerImpl).title.medium;
            ColorConstants2 fontWeight = ColorConstants2.bold;
            long color = ObjectsUtil.colors(composerImpl).text.primary;
            // The placeholder modifier takes loading, so the label renders as a placeholder while
            // loading is true.
            TextDisplay.text(text, Placeholders.placeholder(modifierCompanion, loading, false, 0L, 0L, null, null, 126), color, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composerImpl, 1572864, 24960, 110520);
            composerImpl.end(true);
            // After a full run the restart block gets the companion modifier; after a skip it gets
            // the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FollowingItemRestartLambda(following, loading, onClick, onProfileClick, resultModifier, changed, 5);
        }
    }

    public static final void FollowingItemContent(FollowingTypeProvider following, boolean loading, VoidAction onClick, VoidAction onProfileClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-455910469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(following) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onProfileClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Branch chosen by runtime subtype: library entries show a cover image wired to
            // onClick, avatar and initials entries use onProfileClick, and any other subtype
            // throws.
            if (following instanceof FollowingTypeLibrary) {
                composerImpl.startReplaceGroup(-43289449);
                BorderStroke shape = CircleShapes.circle;
                // dirty >> 6 & 0xe moves the onClick slot (bits 7-9) into bits 1-3, which
                // FanProfileCoverImage reads as its onClick slot; while loading, the placeholder
                // takes the circle shape.
                FanProfileCoverImage(dirty >> 6 & 0xe, composerImpl, onClick, Placeholders.placeholder(ModifierCompanion.INSTANCE, loading, false, 0L, 0L, shape, null, 110));
                composerImpl.end(false);
            } else if (following instanceof FollowingTypeAvatar) {
                composerImpl.startReplaceGroup(-43283844);
                // dirty >> 6 & 0x70 moves onProfileClick (bits 10-12) into bits 4-6, the onClick
                // slot of FollowingAvatar, so 2048 becomes 32; dirty & 0xe keeps following in slot
                // 0 as the avatar.
                FollowingAvatar((FollowingTypeAvatar) following, onProfileClick, null, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
                composerImpl.end(false);
            } else {
                if (!(following instanceof FollowingTypeInitials)) {
                    throw HashUtils.noBranchMatched(-43290364, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-43280946);
                // Same slot mapping as the avatar branch, with the initials in slot 0.
                FollowingInitials((FollowingTypeInitials) following, onProfileClick, null, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FollowingContentRestartLambda(following, loading, onClick, onProfileClick, changed, 10);
        }
    }

    public static final void FollowingAvatar(FollowingTypeAvatar avatar, VoidAction onClick, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1755375450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(avatar) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onClick slot is filled only when the caller left it empty, and 0x180 marks the
        // modifier slot as fixed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        ModifierElement2 resultModifier;
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2; 146 is 2+16+128, so the body is
        // skipped only when avatar and onClick are unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            long size = SizeUtils.dpSize(92.0F, 92.0F);
            String imageUrl = avatar.imageUrl;
            // The ring is drawn in surface.primary and is clickable through onClick when one is
            // given.
            ModifierElement2 ringModifier = createRingModifier(ObjectsUtil.colors(composerImpl).surface.primary, onClick);
            boolean avatarChanged = composerImpl.changedInstance(avatar);
            Object imageCallback = composerImpl.rememberedValue();
            // The image callback is rebuilt for a new avatar instance, so it always refers to the
            // avatar currently shown.
            if (avatarChanged || imageCallback == ComposerDefaults.EMPTY) {
                imageCallback = new AvatarImageCallback(avatar, 1);
                composerImpl.updateRememberedValue(imageCallback);
            }
            AsyncImages.image(imageUrl, ringModifier, size, 0.0F, null, null, null, (Function1) imageCallback, composerImpl, 384, 248);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FollowingImageRestartLambda(avatar, onClick, resultModifier, changed, 9);
        }
    }

    public static final void FollowingInitials(FollowingTypeInitials initials, VoidAction onClick, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1794056032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(initials) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The index starts at 0 on first composition and survives recompositions; a new names
            // list does not reset it.
            Object state = composerImpl.rememberedValue();
            RememberMarker empty = ComposerDefaults.EMPTY;
            if (state == empty) {
                state = new IntStateImpl(0);
                composerImpl.updateRememberedValue(state);
            }
            MutableIntValue index = (MutableIntValue) state;
            // Names are compared by equality, so an equal list in a new instance keeps the cached
            // initials.
            boolean namesChanged = composerImpl.changed(initials.names);
            Object remembered = composerImpl.rememberedValue();
            if (namesChanged || remembered == empty) {
                Iterable names = initials.names;
                // One initials entry per name, in the same order; an empty names list gives an
                // empty initials list.
                ArrayList list = new ArrayList<>(CollectionSizes.orDefault(names, 10));
                remembered = list;
                for (FollowingName name : (Iterable<FollowingName>) names) {
                    list.add(Initials.of(name.firstName, name.lastName));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List initialsList = (List) remembered;
            int currentIndex = ((IntStateImpl) index).intValue();
            // The ring is clickable through onClick and filled with brand.secondary behind the
            // initials.
            ModifierElement2 circleModifier = Builders.background(createRingModifier(ObjectsUtil.colors(composerImpl).surface.primary, onClick), ObjectsUtil.colors(composerImpl).brand.secondary, RectangleShapes.rectangle);
            Integer target = currentIndex;
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new StatelessLambda(3);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The current index is the target value; the remembered spec lambda, a label string
            // and content built from the initials list go with it.
            androidx.compose.animation.a.b(target, circleModifier, (Function1) transitionSpec, null, "intials cycle", null,
                    Builders.composableLambda(-270901162, new InitialsContentLambda(initialsList, 4), composerImpl), composerImpl, 1597824, 40);
            boolean listChanged = composerImpl.changedInstance(initialsList);
            Object effect = composerImpl.rememberedValue();
            if (listChanged || effect == empty) {
                // The effect holds both the initials list and the index state, so it can move the
                // index; it is rebuilt when the list instance changes.
                effect = new FanProfileFollowingItemKt$FollowingInitials$3$1(initialsList, index, null);
                composerImpl.updateRememberedValue(effect);
            }
            Builders.launchedEffect(composerImpl, (ComposableContentLambda2) effect, initialsList);
            // Reassigned so that after a full run the restart block gets the companion modifier,
            // while a skip keeps the caller's one.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ModifierElement2 resultModifier = modifier;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FollowingImageRestartLambda(initials, onClick, resultModifier, changed, 8);
        }
    }


    /**
     * -----------------------------
     * Onboarding components
     * -----------------------------
     */

    public static final void FanProfileOnboardingCard(OnboardingProgress progress, ModifierElement2 modifier, Composer composer, int changed) {
        // Fails with NullPointerException on a null progress before composing.
        progress.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-94288310);
        // Both slots are recomputed regardless of the caller's flags; skipping follows the same
        // 0x13 and 18 test as FanProfileSurface.
        int dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((ContentColorHolder) composerImpl.consume(ContentColorLocals.holder)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(4));
            // The row spans the full width allowed by the given modifier.
            ModifierElement2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new StatelessLambda(1);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The semantics block captures nothing, so it is created on first composition and
            // never rebuilt; true is passed as the flag alongside it.
            ModifierElement2 mergedModifier = SemanticsModifiers.semantics(rowModifier, true, (Function1) semanticsBlock);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, mergedModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, rowMeasurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // Both children take progress as their first parameter, so the progress bits 1-3 are
            // forwarded to each unchanged.
            int progressBits = dirty & 0xe;
            OnboardingProgressCircle(progress, null, composerImpl, progressBits);
            // Weight 1 gives the text the width left after the circle and the 10.0 gap; the
            // alignment centers it vertically against the circle.
            ModifierElement2 weighted = new WeightElement(1.0F, true);
            RowAlignment centerVertically = Alignment.centerVertically;
            FanProfileHeaderText(progress, weighted.then(new VerticalAlignElement(centerVertically)), composerImpl, progressBits);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingCardRestartLambda(progress, modifier, changed, 4);
        }
    }

    public static final void OnboardingProgressCircle(OnboardingProgress progress, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1367918375);
        // The modifier slot is always set to 0x30, so only progress decides whether the body is
        // skipped.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(progress) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A 45 box centers the 42 indicator, leaving a small margin around it.
            ModifierElement2 boxModifier = SizeModifiers.size(modifierCompanion, 45.0F);
            ComposeLambda measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, boxModifier);
            ComposeUiNodes.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            Object[] inputs = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            RememberMarker empty = ComposerDefaults.EMPTY;
            if (stateFactory == empty) {
                stateFactory = new StateFactoryLambda(24);
                composerImpl.updateRememberedValue(stateFactory);
            }
            // The saved float is restored after recreation by rememberSaveable with no inputs; its
            // factory is remembered once.
            MutableFloatValue savedProgress = (MutableFloatValue) StringResources.rememberSaveable(inputs, (VoidAction) stateFactory, composerImpl, 48);
            int completed = progress.completed;
            int total = progress.total;
            // Float division: 3 completed of 5 gives 0.6; a total of 0 gives NaN when completed is
            // 0 and Infinity otherwise, without throwing.
            float fraction = completed * 1.0F / total;
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                // The animatable is created once, starting at the saved float, and is not
                // recreated when progress changes.
                animatableValue = Animatables.of(((FloatStateImpl) savedProgress).floatValue());
                composerImpl.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.b animatable = (androidx.compose.animation.core.b) animatableValue;
            Float effectKey = fraction;
            // The effect block is rebuilt when the fraction, the saved state or the animatable
            // changes, and it is keyed on the fraction boxed as a Float.
            boolean invalidEffect = composerImpl.changedFloat(fraction) | composerImpl.changed(savedProgress) | composerImpl.changedInstance(animatable);
            Object effect = composerImpl.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new FanProfileContinuousOnboardingKt$ProgressCircle$1$1$1(fraction, animatable, savedProgress, null);
                composerImpl.updateRememberedValue(effect);
            }
            Builders.launchedEffect(composerImpl, (ComposableContentLambda2) effect, effectKey);
            long progressColor = ObjectsUtil.colors(composerImpl).brand.primary;
            long trackColor = ObjectsUtil.colors(composerImpl).neutral.tertiary;
            // Indicator with a 3.0 stroke in brand.primary over a neutral.tertiary track.
            ModifierElement2 indicatorModifier = SizeModifiers.size(modifierCompanion, 42.0F);
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object progressProvider = composerImpl.rememberedValue();
            if (animatableChanged || progressProvider == empty) {
                // The indicator gets a lambda over the animatable rather than a fixed value, and
                // the lambda is rebuilt only for a new animatable.
                progressProvider = new ProgressLambda(animatable, 29);
                composerImpl.updateRememberedValue(progressProvider);
            }
            ProgressIndicators.circular((VoidAction) progressProvider, indicatorModifier, progressColor, 3.0F, trackColor, 0, 0.0F, composerImpl, 3120);
            // Shows the raw counts, e.g. "3/5", not the animated fraction.
            String text = progress.completed + "/" + total;
            TextStyleData style = ObjectsUtil.typography(composerImpl).body.small;
            long color = ObjectsUtil.colors(composerImpl).text.primary;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new StatelessLambda(2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics replaces the text's own semantics with what the remembered
            // block sets; the block captures nothing, so it is created once.
            TextDisplay.text(text, SemanticsModifiers.clearAndSetSemantics(modifierCompanion, (Function1) semanticsBlock), color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composerImpl, 0, 24960,
                    110584);
            composerImpl.end(true);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a skip the caller's modifier is passed on; after a full run the companion
            // modifier is.
            scope.block = new OnboardingRestartLambda(progress, resultModifier, changed, 1);
        }
    }

    public static final FanProfileScreenActions fanProfileScreenActions(FanProfileViewModel viewModel) {
        // Fails with NullPointerException on a null view model.
        viewModel.getClass();
        // The navigation and content action groups come from FanProfileActionFactory; the two
        // extra lambdas each hold the same view model.
        return new FanProfileScreenActions(FanProfileActionFactory.navigationActions(viewModel),
                FanProfileActionFactory.contentActions(viewModel),
                new FanProfileScreenActionsKt$fanProfileScreenActions$1(viewModel),
                new FanProfileScreenActionsKt$fanProfileScreenActions$2(viewModel));
    }
}
