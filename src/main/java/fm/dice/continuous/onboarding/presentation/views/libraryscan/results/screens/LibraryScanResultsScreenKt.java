/*
 * Renders the library-scan results screen as a full-size padded column. When the state is
 * ScanResultsLoaded it shows up to four artist images and a title. Otherwise it shows animated
 * placeholder content and a title built from a different string resource. Both cases then show the
 * artist list and a continue button. One remembered boolean state, created from Boolean.FALSE, is
 * the visibility flag for every animated child, and it is also handed to the launched effect and
 * to the continue action. The continue action runs its work on a coroutine scope remembered for
 * this composition.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.screens;

import androidx.compose.runtime.i;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.Alignment;
import unnamed.AlignmentAdapter;
import unnamed.AppUtils;
import unnamed.Artist;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.CollectionUtils;
import unnamed.ColumnScopeSingleton;
import unnamed.ComposableContent;
import unnamed.ComposableRestarter;
import unnamed.ComposeHelpers2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerOwnerNode;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmationParams;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.DragState2;
import unnamed.DteWrapper;
import unnamed.ExitTransitionSpec;
import unnamed.Function2;
import unnamed.HorizontalBiasAlignment;
import unnamed.LibraryScanResultsState;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.OnboardingUiUtils;
import unnamed.PaddingModifiers;
import unnamed.ResourceHelpers;
import unnamed.RowAlignment;
import unnamed.RowColumnArrangement;
import unnamed.RowColumnMeasure;
import unnamed.ScanResultsButtons;
import unnamed.ScanResultsLoaded;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.StringResourcesKt;
import unnamed.UiHelpersKt;
import unnamed.Unit;
import unnamed.VoidAction;

public abstract class LibraryScanResultsScreenKt {
    /**
     * n holds the caller's change flags, three bits per parameter: state in 0x7, onComplete in
     * 0x38 and modifier in 0x1C0. A parameter whose bits are zero is compared here. It is marked
     * 4, 32 or 256 when it changed, and 2, 16 or 128 when it did not. Bit 0x8 makes state use
     * instance comparison instead of equality.
     */
    public static final void LibraryScanResultsScreen(final LibraryScanResultsState state, final VoidAction onComplete, final ModifierElement2 modifier, Composer presenter, final int n) {
        ((ComposerImpl) presenter).startRestartGroup(701185942);
        int n2;
        if ((n & 0x6) == 0x0) {
            int n3;
            if ((n & 0x8) == 0x0) {
                n3 = ((ComposerImpl) presenter).changed(state) ? 4 : 2;
            } else {
                n3 = ((ComposerImpl) presenter).changedInstance(state) ? 4 : 2;
            }
            n2 = (n3 | n);
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (((ComposerImpl) presenter).changedInstance(onComplete) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (((ComposerImpl) presenter).changed(modifier) ? 256 : 128);
        }
        // (n2 & 0x93) equals 0x92 only when all three parameters are marked unchanged and bit 0 is
        // clear, and then the body is skipped. For example, n = 0 with nothing changed gives n2 =
        // 2 | 16 | 128 = 0x92, so the body does not run.
        if (((ComposerImpl) presenter).shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            Object m = ((ComposerImpl) presenter).rememberedValue();
            final ComposerSlotMarker a = ComposerKeys.EMPTY;
            // rememberedValue returns the EMPTY marker only when this slot has never been filled,
            // so the visibility state is created once and survives recomposition.
            if (m == a) {
                m = i.f(Boolean.FALSE);
                ((ComposerImpl) presenter).updateRememberedValue(m);
            }
            final DragState2 value = (DragState2) m;
            Object m2;
            // The coroutine scope occupies the next slot; remembered values are matched by call
            // order, so this must stay the second remember call.
            if ((m2 = ((ComposerImpl) presenter).rememberedValue()) == a) {
                m2 = Builders.createCoroutineScope(EmptyCoroutineContext.INSTANCE, (Composer) presenter);
                ((ComposerImpl) presenter).updateRememberedValue(m2);
            }
            final ConfirmationParams scope = (ConfirmationParams) m2;
            final ModifierElement2 fillMaxSize = SizeModifiers.fillBoth(modifier, 1.0f);
            // The full-size modifier gets the theme's primary background colour and then a
            // horizontal padding of 20.
            final ModifierElement2 m3 = BuilderFormatter.padding((Composer) presenter, Builders.background(fillMaxSize, ObjectsUtil.colors(presenter).backgrounds.primary, BundleFactory.defaultShape), 20.0f, 0.0f, 2);
            final int n4 = n2;
            ObjectsUtil.dimensions(presenter).getClass();
            final ModifierElement2 padding = PaddingModifiers.paddingEach(m3, 0.0f, 0.0f, 0.0f, 20.0f, 7);
            final HorizontalBiasAlignment start = Alignment.columnAlignment;
            ObjectsUtil.dimensions(presenter).getClass();
            final RowAlignment spacingAlignment = Alignment.spacingAlignment;
            final MeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(new RowColumnArrangement(20.0f, false, new AlignmentAdapter(spacingAlignment, 1)), start, (Composer) presenter, 48);
            final int hashCode = Long.hashCode(((ComposerImpl) presenter).compoundKeyHash);
            final CompositionLocalMap l = ((ComposerImpl) presenter).currentCompositionLocalMap();
            final ModifierElement2 materializeModifier = androidx.compose.ui.b.c((Composer) presenter, padding);
            final VoidAction b = androidx.compose.ui.node.d.b;
            ((ComposerImpl) presenter).startReusableNode();
            if (((ComposerImpl) presenter).inserting) {
                ((ComposerImpl) presenter).createNode(b);
            }
            else {
                ((ComposerImpl) presenter).useNode();
            }
            ComposerUpdater.set((Composer) presenter, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set((Composer) presenter, androidx.compose.ui.node.d.e, l);
            ComposerUpdater.setCompositeKeyHash((Composer) presenter, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.initialize((Composer) presenter, androidx.compose.ui.node.d.h);
            ComposerUpdater.set((Composer) presenter, androidx.compose.ui.node.d.d, materializeModifier);
            // The two branches use replace groups with different keys, so switching between loaded
            // and not-loaded drops one branch's remembered slots instead of mixing them.
            if (state instanceof ScanResultsLoaded) {
                ((ComposerImpl) presenter).startReplaceGroup(1369243350);
                // Non-empty artist images, of which the first four are shown
                final ArrayList<String> images = new ArrayList<>();
                for (final Artist artist : (Iterable<Artist>) ((ScanResultsLoaded) state).artists) {
                    String imageUrl = artist.imageUrl;
                    // URLs of length zero become null and are skipped. For example, artist URLs
                    // "", "x", "y" give images [x, y].
                    if (imageUrl.length() == 0) {
                        imageUrl = null;
                    }
                    if (imageUrl != null) {
                        images.add(imageUrl);
                    }
                }
                // getOrNull returns null for a missing index, so fewer than four images leave the
                // trailing slots null instead of throwing. With images [x, y] the block receives
                // x, y, null, null.
                ComposeHelpers2.AddressBlock((Boolean) value.getValue(), (String) CollectionUtils.getOrNull(0, images), (String) CollectionUtils.getOrNull(1, images), (String) CollectionUtils.getOrNull(2, images), (String) CollectionUtils.getOrNull(3, images), null, (Composer) presenter, 0);
                UiHelpersKt.verticalSpacer((ContentColorHolder) ((ComposerImpl) presenter).consume(ContentColorKey.local), ModifierCompanion.INSTANCE, 5.0f, (Composer) presenter);
                final ModifierElement2 spacing = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
                final boolean booleanValue = (Boolean) value.getValue();
                final int n5 = 384;
                final String string = StringResourcesKt.stringResource((Composer) presenter, 2132017479);
                ComposerOwnerNode.AnimatedTitle(n5, 0, (Composer) presenter, spacing, string, booleanValue);
                ((ComposerImpl) presenter).end(false);
            }
            else {
                ((ComposerImpl) presenter).startReplaceGroup(1370052078);
                final boolean booleanValue2 = (Boolean) value.getValue();
                // Enter and exit specs use tweens whose durations come from integer resources. The
                // exit reads the same resource that later keys the continue action.
                final DteWrapper enter = androidx.compose.animation.m.f(AppUtils.tween(ResourceHelpers.getIntegerResource((Composer) presenter, 2131427336), 1500, null, 4), 2);
                final ExitTransitionSpec exit = androidx.compose.animation.m.g(AppUtils.tween(ResourceHelpers.getIntegerResource((Composer) presenter, 2131427338), 0, null, 4), 2);
                final androidx.compose.runtime.internal.a content = Builders.composableLambda(28978404, new ComposableContent(16), (Composer) presenter);
                final ColumnScopeSingleton a3 = ColumnScopeSingleton.INSTANCE;
                final int n6 = 1572870;
                // The placeholder content receives the shared visibility flag together with the
                // enter and exit specs.
                androidx.compose.animation.a.e(a3, booleanValue2, null, enter, exit, null, content, (Composer) presenter, n6, 18);
                final boolean booleanValue3 = (Boolean) value.getValue();
                final int n7 = 0;
                final String string2 = StringResourcesKt.stringResource((Composer) presenter, 2132017481);
                final int n8 = 4;
                ComposerOwnerNode.AnimatedTitle(n7, n8, (Composer) presenter, null, string2, booleanValue3);
                ((ComposerImpl) presenter).end(false);
            }
            final boolean booleanValue4 = (Boolean) value.getValue();
            List artists;
            // Non-loaded states carry no artist list; the null is replaced by EmptyList so
            // showAnimatedList always receives a list.
            if (state instanceof ScanResultsLoaded) {
                artists = ((ScanResultsLoaded) state).artists;
            }
            else {
                artists = null;
            }
            OnboardingUiUtils.showAnimatedList(0, (Composer) presenter, null, (List) ((artists == null) ? EmptyList.INSTANCE : artists), booleanValue4);
            final int integerResource = ResourceHelpers.getIntegerResource((Composer) presenter, 2131427338);
            final boolean booleanValue5 = (Boolean) value.getValue();
            // The continue action is rebuilt when the scope instance, the integer resource or
            // onComplete changes. (n4 & 0x70) == 0x20 holds only when onComplete was marked
            // changed with 32.
            final boolean changed = ((ComposerImpl) presenter).changedInstance(scope) | ((ComposerImpl) presenter).changedInt(integerResource) | (n4 & 0x70) == 0x20;
            Object m4 = ((ComposerImpl) presenter).rememberedValue();
            if (changed || m4 == a) {
                m4 = new ScanResultsLaunchAction(scope, integerResource, onComplete, value);
                ((ComposerImpl) presenter).updateRememberedValue(m4);
            }
            ScanResultsButtons.ContinueButton(0, (Composer) presenter, (VoidAction) m4, null, booleanValue5);
            ((ComposerImpl) presenter).end(true);
            Object o4;
            // The effect block is created only when its slot is EMPTY and holds the shared
            // visibility state. It is started with the constant Unit key, so it is not tied to any
            // argument.
            if ((o4 = ((ComposerImpl) presenter).rememberedValue()) == a) {
                o4 = new LibraryScanResultsScreenKt$LibraryScanResultsScreen$2$1(value, null);
                ((ComposerImpl) presenter).updateRememberedValue(o4);
            }
            Builders.launchedEffect((Composer) presenter, (Function2) o4, Unit.INSTANCE);
        }
        else {
            ((ComposerImpl) presenter).skipToGroupEnd();
        }
        final ScopeUpdate s8 = ((ComposerImpl) presenter).endRestartGroup();
        // When a restart scope exists, it gets a restarter that re-invokes this function with the
        // same state, callback, modifier and flags.
        if (s8 != null) {
            s8.block = new ComposableRestarter(state, onComplete, modifier, n, 21);
        }
    }
}
