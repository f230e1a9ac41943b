package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.screens;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.Alignment;
import unnamed.AlignmentAdapter;
import unnamed.AppUtils;
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.ColumnScopeSingleton;
import unnamed.ComposableContent;
import unnamed.ComposableRestarter;
import unnamed.ComposeHelpers2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerOwnerNode;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import unnamed.ExitTransitionSpec;
import kotlin.jvm.functions.Function2;
import unnamed.HorizontalBiasAlignment;
import unnamed.LibraryScanResultsState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import unnamed.OnboardingUiUtils;
import unnamed.PaddingModifiers;
import unnamed.ResourceHelpers;
import unnamed.RowColumnArrangement;
import unnamed.RowColumnMeasure;
import unnamed.ScanResultsButtons;
import unnamed.ScanResultsLoaded;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.UiHelpersKt;
import kotlin.Unit;
import unnamed.VoidAction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedVisibilityKt;

public abstract class LibraryScanResultsScreenKt {
    /**
     * Lays out the results column: a header, the artist list and a continue button. One remembered
     * boolean flag, starting false, drives every animated part and is handed to the effect
     * launched at the end.
     */
    public static final void LibraryScanResultsScreen(final LibraryScanResultsState state, final VoidAction onComplete, final ModifierElement2 modifier, Composer presenter, final int n) {
        ((Composer) presenter).startRestartGroup(701185942);
        int n2;
        // Each parameter owns a 3-bit slot in n: state uses bits 1-3, onComplete 4-6 and modifier
        // 7-9. A zero slot means the caller does not know, so the composer is asked and the answer
        // is stored as 4 (different) or 2 (same).
        if ((n & 0x6) == 0x0) {
            int n3;
            // With bit 0x8 set, state is compared by identity instead of by equals.
            if ((n & 0x8) == 0x0) {
                n3 = ((Composer) presenter).changed(state) ? 4 : 2;
            } else {
                n3 = ((Composer) presenter).changedInstance(state) ? 4 : 2;
            }
            n2 = (n3 | n);
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (((Composer) presenter).changedInstance(onComplete) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (((Composer) presenter).changed(modifier) ? 256 : 128);
        }
        // The body is skipped only when bit 0 is clear and all three slots read "same": 2 | 16 |
        // 128 = 0x92.
        if (((Composer) presenter).shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
            // Created once per composition. Later runs read the same holder, so its value survives
            // recomposition.
            Object m = ((Composer) presenter).rememberedValue();
            final Object a = Composer.Companion.getEmpty();
            if (m == a) {
                m = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ((Composer) presenter).updateRememberedValue(m);
            }
            final State value = (State) m;
            Object m2;
            // Remembered so the continue handler keeps launching into one scope across
            // recompositions.
            if ((m2 = ((Composer) presenter).rememberedValue()) == a) {
                m2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, (Composer) presenter);
                ((Composer) presenter).updateRememberedValue(m2);
            }
            final CoroutineScope scope = (CoroutineScope) m2;
            final ModifierElement2 fillMaxSize = SizeModifiers.fillBoth(modifier, 1.0f);
            // Background is applied before padding, so the colour also fills the padded band.
            final ModifierElement2 m3 = PaddingKt.padding(Builders.background(fillMaxSize, MtTheme.INSTANCE.getColors(presenter, 0).backgrounds.primary, BundleFactory.defaultShape), 20.0f, 0.0f);
            final int n4 = n2;
            c67.t(presenter).getClass();
            final ModifierElement2 padding = PaddingModifiers.padding(m3, 0.0F, 0.0F, 0.0F, 20.0f);
            final HorizontalBiasAlignment start = Alignment.columnAlignment;
            c67.t(presenter).getClass();
            final Alignment.Vertical spacingAlignment = Alignment.spacingAlignment;
            // Children are stacked with a gap of 20 between them.
            final MeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(new RowColumnArrangement(20.0f, false, new AlignmentAdapter(spacingAlignment, 1)), start, (Composer) presenter, 48);
            final int hashCode = Long.hashCode(((Composer) presenter).compoundKeyHash);
            final CompositionLocalMap l = ((Composer) presenter).currentCompositionLocalMap();
            final ModifierElement2 materializeModifier = ComposedModifierKt.materializeModifier((Composer) presenter, padding);
            final VoidAction b = ComposeUiNode.Companion.getConstructor();
            ((Composer) presenter).startReusableNode();
            if (((Composer) presenter).inserting) {
                ((Composer) presenter).createNode(b);
            }
            else {
                ((Composer) presenter).useNode();
            }
            ComposerUpdater.set((Composer) presenter, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set((Composer) presenter, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            ComposerUpdater.setCompositeKeyHash((Composer) presenter, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init((Composer) presenter, androidx.compose.ui.node.d.h);
            ComposerUpdater.set((Composer) presenter, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The two branches use different group keys, so switching between them replaces the
            // header rather than reusing the other branch's slots. Each branch must close with
            // end(false).
            if (state instanceof ScanResultsLoaded) {
                ((Composer) presenter).startReplaceGroup(1369243350);
                // Non-empty artist images, of which the first four are shown
                final ArrayList<String> images = new ArrayList<>();
                for (final ContinuousOnboardingArtistEntity artist : (Iterable<ContinuousOnboardingArtistEntity>) ((ScanResultsLoaded) state).artists) {
                    String imageUrl = artist.imageUrl;
                    // An empty URL counts as no image. Example: URLs "a", "" and "b" give images
                    // [a, b], so the third and fourth header slots get null.
                    if (imageUrl.length() == 0) {
                        imageUrl = null;
                    }
                    if (imageUrl != null) {
                        images.add(imageUrl);
                    }
                }
                ComposeHelpers2.AddressBlock((Boolean) value.getValue(), (String) kotlin.collections.CollectionsKt.getOrNull(0, images), (String) kotlin.collections.CollectionsKt.getOrNull(1, images), (String) kotlin.collections.CollectionsKt.getOrNull(2, images), (String) kotlin.collections.CollectionsKt.getOrNull(3, images), null, (Composer) presenter, 0);
                UiHelpersKt.verticalSpacer((Color) ((Composer) presenter).consume(ContentColorKt.getLocalContentColor()), Modifier.Companion, 5.0f, (Composer) presenter);
                final ModifierElement2 spacing = PaddingModifiers.padding(Modifier.Companion, 8.0f, 0.0F);
                final boolean booleanValue = (Boolean) value.getValue();
                final int n5 = 384;
                final String string = StringResources_androidKt.stringResource(2132017479, (Composer) presenter, 0);
                ComposerOwnerNode.AnimatedTitle(n5, 0, (Composer) presenter, spacing, string, booleanValue);
                ((Composer) presenter).end(false);
            }
            else {
                ((Composer) presenter).startReplaceGroup(1370052078);
                final boolean booleanValue2 = (Boolean) value.getValue();
                final EnterTransition enter = EnterExitTransitionKt.fadeIn(AppUtils.tween(ResourceHelpers.getIntegerResource((Composer) presenter, 2131427336), 1500, null, 4), 0.0f);
                final ExitTransitionSpec exit = EnterExitTransitionKt.fadeOut(AppUtils.tween(ResourceHelpers.getIntegerResource((Composer) presenter, 2131427338), 0, null, 4), 0.0f);
                final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(28978404, true, new ComposableContent(16), (Composer) presenter, 54);
                final ColumnScopeSingleton a3 = ColumnScopeSingleton.INSTANCE;
                final int n6 = 1572870;
                AnimatedVisibilityKt.AnimatedVisibility(a3, booleanValue2, null, enter, exit, null, content, (Composer) presenter, n6, 18);
                final boolean booleanValue3 = (Boolean) value.getValue();
                final int n7 = 0;
                final String string2 = StringResources_androidKt.stringResource(2132017481, (Composer) presenter, 0);
                final int n8 = 4;
                ComposerOwnerNode.AnimatedTitle(n7, n8, (Composer) presenter, null, string2, booleanValue3);
                ((Composer) presenter).end(false);
            }
            // A state that is not loaded shows an empty list, never null.
            final boolean booleanValue4 = (Boolean) value.getValue();
            List artists;
            if (state instanceof ScanResultsLoaded) {
                artists = ((ScanResultsLoaded) state).artists;
            }
            else {
                artists = null;
            }
            OnboardingUiUtils.showAnimatedList(0, (Composer) presenter, null, (List) ((artists == null) ? EmptyList.INSTANCE : artists), booleanValue4);
            final int integerResource = ResourceHelpers.getIntegerResource((Composer) presenter, 2131427338);
            final boolean booleanValue5 = (Boolean) value.getValue();
            // `|` is used rather than `||` so every check runs and consumes its remembered slot.
            // (n4 & 0x70) == 0x20 means the caller reported onComplete as different. visibleState
            // is left out because its holder is one instance for the whole composition.
            final boolean changed = ((Composer) presenter).changedInstance(scope) | ((Composer) presenter).changedInt(integerResource) | (n4 & 0x70) == 0x20;
            Object m4 = ((Composer) presenter).rememberedValue();
            if (changed || m4 == a) {
                m4 = new ScanResultsLaunchAction(scope, integerResource, onComplete, value);
                ((Composer) presenter).updateRememberedValue(m4);
            }
            ScanResultsButtons.ContinueButton(0, (Composer) presenter, (VoidAction) m4, null, booleanValue5);
            ((Composer) presenter).end(true);
            Object o4;
            // Remembered once and keyed on Unit, so the effect starts when the screen enters
            // composition and recomposition does not restart it.
            if ((o4 = ((Composer) presenter).rememberedValue()) == a) {
                o4 = new LibraryScanResultsScreenKt$LibraryScanResultsScreen$2$1(value, null);
                ((Composer) presenter).updateRememberedValue(o4);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) o4, (Composer) presenter, 0);
        }
        else {
            ((Composer) presenter).skipToGroupEnd();
        }
        // When a scope is returned, the restarter re-invokes this function with the same arguments
        // and the original n.
        final ScopeUpdateScope s8 = ((Composer) presenter).endRestartGroup();
        if (s8 != null) {
            s8.updateScope(new ComposableRestarter(state, onComplete, modifier, n, 21));
        }
    }
}
