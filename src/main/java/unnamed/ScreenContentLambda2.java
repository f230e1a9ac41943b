/*
 * Builds Compose screen content, choosing what to render by kind. Kind 0 draws a pager page's
 * remote image. Kind 1 wraps a pager page in an inverse Metronome surface. Kind 2 shows the extras
 * details screen, and kind 3 the extras image gallery at an index read from the back stack entry's
 * arguments. Any other kind renders the lineup screen for its loading, failed, empty or loaded
 * state. The three captured objects are stored untyped and cast per kind, so the same field holds
 * different types in different kinds.
 */
package unnamed;

import android.os.BaseBundle;

import fm.dice.lineup.presentation.views.LineupNestedScrollConnection;
import fm.dice.lineup.presentation.views.screens.LineupScreenKt;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt;
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasImageGalleryScreenKt;

public final class ScreenContentLambda2 implements ComposableFunction4 {
    public final int kind;
    /**
     * Captured values; their types depend on kind and are cast inside each branch.
     */
    public final Object state;
    public final Object factory;
    public final Object items;

    /**
     * The argument order (state, kind, factory, items) differs from the field order, so callers
     * must match it.
     */
    public ScreenContentLambda2(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.state = obj;
        this.factory = obj2;
        this.items = obj3;
    }

    /**
     * Always builds kind 1: items is the date list, state the dispatcher and factory the pager
     * state.
     */
    public ScreenContentLambda2(ReadOnlyList readOnlyList, LambdaDispatcher3 lambdaDispatcher3, ImagePagerState imagePagerState) {
        this.kind = 1;
        this.items = readOnlyList;
        this.state = lambdaDispatcher3;
        this.factory = imagePagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope TabRow = (ItemScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
                // ComposerKeys.EMPTY marks an empty slot, so the image is computed only on the
                // first composition of this slot and reused afterwards.
                if (remembered == composerSlotMarker) {
                    remembered = DateItemModel.imageOf((DateItemModel) ((ReadOnlyList) this.items).get(intValue));
                    composerImpl.updateRememberedValue(remembered);
                }
                UrlHolder urlHolder = (UrlHolder) remembered;
                // A placeholder color is found only for a Cover image; other holders pass null.
                Cover cover = urlHolder instanceof Cover ? (Cover) urlHolder : null;
                ColorRef placeholderColor = cover != null ? TextComposables.placeholderColor(cover) : null;
                UiModifier modifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f);
                // (intValue2 >> 3) & 14 moves bits 4–6 of the caller's flags down to bits 1–3 for
                // the factory call.
                TextComposables.RemoteImage(urlHolder, placeholderColor, androidx.compose.ui.graphics.d.a(modifier, new LayerTransformLambda((ImagePagerState) this.state, intValue, 6)).then((UiModifier) ((AnimatedContentLambda) this.factory).invoke(obj2, composerImpl, (intValue2 >> 3) & 14)), null, null, false, null, composerImpl, 0, 120);
                return Unit.INSTANCE;
            case 1:
                ItemScope HorizontalPager = (ItemScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                DateItemModel dateItemModel = (DateItemModel) ((ReadOnlyList) this.items).get(intValue3);
                // Each page builds a ScreenLambda from its date item, the dispatcher, the page
                // index, the pager state and the full list.
                MetronomeThemeKt.InverseMetronomeSurface(Builders.composableLambda(-816122611, new ScreenLambda(dateItemModel, (LambdaDispatcher3) this.state, intValue3, (androidx.compose.foundation.pager.d) this.factory, (ReadOnlyList) this.items), composer2), composer2, 6);
                return Unit.INSTANCE;
            case 2:
                DelegatingTransition NavDisplay = (DelegatingTransition) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                androidx.compose.animation.t transition = (androidx.compose.animation.t) this.items;
                AnimatedContentLambda contentLambda = new AnimatedContentLambda(transition, NavDisplay, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                // The callback is rebuilt whenever the transition object changes, so the
                // remembered one never refers to a stale transition.
                boolean changed = composerImpl2.changed(transition);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed || remembered2 == ComposerKeys.EMPTY) {
                    remembered2 = new TransitionCallback(transition, 0);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                // Only bits 1–3 of the incoming flags are forwarded to the screen.
                ExtrasDetailsScreenKt.ExtrasDetailsScreen(NavDisplay, (ExtrasDetailsViewModel) this.state, (LambdaDispatcher3) this.factory, contentLambda, (VoidAction) remembered2, null, composerImpl2, intValue5 & 14);
                return Unit.INSTANCE;
            case 3:
                DelegatingTransition NavDisplay2 = (DelegatingTransition) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                // A null bundle yields a null index, which leads to CheckFailures.raise instead of
                // showing the gallery.
                Integer valueOf = bundle != null ? Integer.valueOf(bundle.getInt("index")) : null;
                if (valueOf != null) {
                    int intValue4 = valueOf.intValue();
                    androidx.compose.animation.t transition2 = (androidx.compose.animation.t) this.items;
                    AnimatedContentLambda contentLambda2 = new AnimatedContentLambda(transition2, NavDisplay2, 1);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    boolean changed2 = composerImpl3.changed(transition2);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed2 || remembered3 == ComposerKeys.EMPTY) {
                        remembered3 = new TransitionCallback(transition2, 1);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    ExtrasImageGalleryScreenKt.ExtrasImageGalleryScreen(NavDisplay2, (ExtrasDetailsViewModel) this.state, intValue4, (VoidAction) this.factory, contentLambda2, (VoidAction) remembered3, null, composerImpl3, intValue6 & 14);
                    return Unit.INSTANCE;
                }
                CheckFailures.raise("Required value was null.");
                return null;
            default:
                DelegatingTransition delegatingTransition = (DelegatingTransition) obj;
                LineupState lineupState = (LineupState) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Each state branch opens its own group key, so the composer keeps the branches'
                // slots apart when the state switches.
                boolean areEqual = lineupState.equals(LineupLoading.INSTANCE);
                LineupNestedScrollConnection lineupNestedScrollConnection = (LineupNestedScrollConnection) this.items;
                LineupDetails lineupDetails = (LineupDetails) this.factory;
                LineupScreenActions lineupScreenActions = (LineupScreenActions) this.state;
                if (areEqual) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    composerImpl4.startGroup(1008792102);
                    ComposeUtils2.ShowLabelText(StringResourcesKt.stringResource(composerImpl4, R.string.lineup_loading_label), null, composerImpl4, 0);
                    composerImpl4.endGroup(false);
                } else if (lineupState.equals(LineupFailed.INSTANCE)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    composerImpl5.startGroup(1008796842);
                    ComposeUtils2.ShowLabelText(StringResourcesKt.stringResource(composerImpl5, R.string.lineup_failed_label), null, composerImpl5, 0);
                    composerImpl5.endGroup(false);
                } else if (lineupState instanceof LineupEmpty) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                    composerImpl6.startGroup(1008803867);
                    // The empty state shows its content with the find-more-shows action.
                    UiHelpersKt.relativeTimeText(((LineupEmpty) lineupState).content, lineupScreenActions.onClickFindMoreShows, null, composerImpl6, 0, 4);
                    composerImpl6.endGroup(false);
                } else if (lineupState instanceof LineupLoaded) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                    composerImpl7.startGroup(1008812583);
                    LineupScreenKt.LineupSection(((LineupLoaded) lineupState).content, lineupDetails, lineupScreenActions, lineupNestedScrollConnection, null, composerImpl7, 0);
                    composerImpl7.endGroup(false);
                } else {
                    // A state matching none of the four branches throws the error built by
                    // NoBranchErrors.unmatched.
                    throw NoBranchErrors.unmatched(1008790475, (ComposerImpl) composer5, false);
                }
                return Unit.INSTANCE;
        }
    }
}
