/*
 * Holds three captured objects and a case number; when called with a composer and an Integer of
 * change flags, it casts those objects to the types its case expects. Most cases forward them to
 * one screen or section composable, while cases 0, 1, 10, 12, 13 and 20 emit their UI inline. The
 * inline cases first test the change flags and skip the whole group when nothing needs
 * recomputing. Every call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.google.android.gms.maps.model.LatLng;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.discovery.presentation.views.components.images.ImageComponents;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel;
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanPromptScreensKt;
import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel;
import fm.dice.onboarding.presentation.viewmodels.music.MusicScanViewModel;
import fm.dice.onboarding.presentation.viewmodels.notifications.NotificationsViewModel;
import fm.dice.onboarding.presentation.views.completion.screens.OnboardingCompletionScreenKt;
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanRouteKt;
import fm.dice.onboarding.presentation.views.purchasedticket.screens.OnboardingPurchasedTicketRouteKt;
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel;
import fm.dice.promoter.profile.presentation.views.screens.PromoterProfileScreenKt;
import fm.dice.refund.presentation.views.screens.RefundScreensKt;
import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Composable lambdas sharing one class; caseId selects the body.
public final class ScreenContentRenderer implements Function2 {
    /**
     * Chooses the branch in invoke, and the three-action constructor fixes it at 12. Any value not
     * matched by a case, including values above 28 or negative ones, reaches the default cart-item
     * branch.
     */
    public final int caseId;
    /**
     * Each slot's type is fixed by caseId alone. For example, first is a Modifier in cases 0, 2
     * and 20, a LatLng in case 1, and a String in cases 17 and 25.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentRenderer(int tag, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenContentRenderer(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * These two overloads differ only in parameter order; both store the ModifierElement2 argument
     * in first.
     */
    public ScreenContentRenderer(Object second, ModifierElement2 first, Object third, int tag, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ScreenContentRenderer(Object second, Object third, ModifierElement2 first, int tag, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes caseId at 12, the alert dialog branch, which passes all three actions on to
     * LabelFormatter.alertDialog.
     */
    public ScreenContentRenderer(VoidAction first, VoidAction second, VoidAction third) {
        this.caseId = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are read into locals once and cast per case; a slot holding the wrong type for
        // its case throws ClassCastException.
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the inline cases unpack changedObject as an int; the delegating cases ignore it.
        switch (caseId) {
            case 0:
                ModifierElement2 modifier = (ModifierElement2) first;
                ScrollableState scrollState = (ScrollableState) second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerBackend composerImpl = (ComposerBackend) composer;
                // Runs the body unless the low two bits of the change flags equal 2. shouldExecute
                // also receives bit 0, and when it says no, skipToGroupEnd keeps the previously
                // emitted content.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the modifier chain in order: padding, then IntrinsicSize.Max height,
                    // then scrolling bound to scrollState.
                    ModifierElement2 scrolled = ButtonStyles.scroll(TextIconDefaults.height(PaddingModifiers.padding(modifier, 0.0f, 8.0f, 1), IntrinsicSize.Max), scrollState, true);
                    // Column measuring policy built from top arrangement and start alignment.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, ColorTokens.start, composerImpl, 0);
                    int keyHash = ClickableModifiers.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, scrolled);
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    // On first composition a new layout node is created through the factory; on
                    // recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node receives the measuring policy, the composition locals, the key hash
                    // and finally the materialized modifier, in the same order on every pass.
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d.g_2;
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered one, which avoids redundant updates.
                    if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    content.invoke(ColumnContentScope.INSTANCE, composerImpl, 6);
                    // endGroup(true) closes the reusable node group opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                LatLng latLng = (LatLng) first;
                Context context = (Context) second;
                VoidAction callback = (VoidAction) third;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                ComposerBackend composerImpl2 = (ComposerBackend) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    boolean latLngChanged = composerImpl2.changed(latLng);
                    Object stateFactory = composerImpl2.rememberedValue();
                    ComposerSlotMarker emptySlot = ComposerKeys.EMPTY;
                    // The state factory is rebuilt only when latLng changes or nothing is
                    // remembered yet. Otherwise the same factory object is reused across
                    // recompositions at this position.
                    if (latLngChanged || stateFactory == emptySlot) {
                        stateFactory = new SwitchLambda2(latLng, 26);
                        composerImpl2.updateRememberedValue(stateFactory);
                    }
                    // MapMarkerState.SAVER lets rememberSaveable restore the marker state after
                    // recreation; stateFactory supplies it when nothing was saved.
                    MapMarkerState markerState = (MapMarkerState) StringResourcesKt.rememberSaveable(inputs, MapMarkerState.SAVER, (VoidAction) stateFactory, composerImpl2, 0, 0);
                    // The drawable is tinted, sized to its intrinsic bounds and drawn onto an
                    // ARGB_8888 bitmap of the same size to build the marker icon. If the drawable
                    // is missing, icon stays null and reaches SeatMapDefault as null.
                    Drawable drawable = context.getDrawable(2131231268);
                    MarkerIcon icon = null;
                    if (drawable != null) {
                        drawable.setTint(context.getColor(2131099810));
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        drawable.draw(new Canvas(bitmap));
                        icon = MarkerIcons.fromBitmap(bitmap);
                    }
                    boolean callbackChanged = composerImpl2.changed(callback);
                    Object clickHandler = composerImpl2.rememberedValue();
                    // The click handler is remembered the same way and rebuilt only when callback
                    // changes.
                    if (callbackChanged || clickHandler == emptySlot) {
                        clickHandler = new CallbackLambda(8, callback);
                        composerImpl2.updateRememberedValue(clickHandler);
                    }
                    // SeatMapDefault receives the remembered marker state, icon and click handler;
                    // the other arguments are nulls and defaults.
                    AppUiKt.SeatMapDefault(markerState, null, 0.0f, 0L, icon, 0L, false, (Function1) clickHandler, null, null, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Delegating cases take their change flags from CommonUtils.spreadBits with a
                // constant, not from changedObject. They often reorder the slots, so here second
                // is passed before first.
                MusicPreviewKt.MusicPreviewChip((PreviewTrack) second, (ModifierElement2) first, (PreviewPlayback) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 3:
                MusicScanPromptScreensKt.MusicScanBottomSheet((TrackingProperty$Flow) first, (VoidAction) second, (MusicScanBottomSheetViewModel) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 4:
                OnboardingCompletionScreenKt.OnboardingCompletionScreen((VoidAction) second, (ModifierElement2) first, (OnboardingCompletionViewModel) third, (Composer) composerObject, CommonUtils.spreadBits(49));
                return unit;
            case 5:
                ComposeHelpers.renderLocationBanner((LocationBannerState) first, (VoidAction) second, (VoidAction) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 6:
                OnboardingMusicScanRouteKt.OnboardingMusicScanRoute((VoidAction) second, (ModifierElement2) first, (MusicScanViewModel) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 7:
                OnboardingUiUtils.notificationsScreen((VoidAction) second, (ModifierElement2) first, (NotificationsViewModel) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 8:
                OnboardingPurchasedTicketRouteKt.OnboardingPurchasedTicketRoute((VoidAction) second, (ModifierElement2) first, (ImageEventViewModel) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 9:
                // Passes 3121 as the spreadBits constant, unlike the 1 that most cases use.
                DiceUiUtils.stateLayout((UiState2) second, (ModifierElement2) first, (androidx.compose.runtime.internal.a) third, (Composer) composerObject, CommonUtils.spreadBits(3121));
                return unit;
            case 10:
                List list = (List) first;
                String primaryText = (String) second;
                String secondaryText = (String) third;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                ComposerBackend composerImpl3 = (ComposerBackend) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The image row needs at least two items, and it draws ListUtils.rest(list).
                    // Each branch uses its own replace-group key, so Compose treats the two
                    // branches as different groups even though the else branch emits nothing.
                    if (list.size() >= 2) {
                        composerImpl3.startReplaceGroup(-2002666047);
                        ImageComponents.topImages(primaryText, secondaryText, ListUtils.rest(list), null, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-2002435407);
                        composerImpl3.endGroup(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposeHelpers2.ShowSplitList((ArrayList) second, (ScheduledItem) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 12:
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                ComposerBackend composerImpl4 = (ComposerBackend) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Three string resources fill the dialog text. first and second go in as the
                    // first two actions, third appears later in the argument list, and the
                    // Modifier companion serves as the modifier.
                    LabelFormatter.alertDialog(StringResourcesKt.stringResource(composerImpl4, 2132018286), StringResourcesKt.stringResource(composerImpl4, 2132018287), StringResourcesKt.stringResource(composerImpl4, 2132018193), (VoidAction) first, (VoidAction) second, ModifierCompanion.INSTANCE, null, (VoidAction) third, null, null, composerImpl4, 0, 832);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 13:
                androidx.compose.material3.e0 style = (androidx.compose.material3.e0) first;
                VoidAction firstAction = (VoidAction) second;
                VoidAction secondAction = (VoidAction) third;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                ComposerBackend composerImpl5 = (ComposerBackend) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl5.startReplaceGroup(1994497337);
                    // Fixed label; both actions from the slots are passed straight to ToggleRow
                    // inside its own replace group.
                    ToggleRowsKt.ToggleRow("Know whenever they are performing", style, false, firstAction, secondAction, false, null, null, composerImpl5, 196608, 192);
                    composerImpl5.endGroup(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 14:
                TicketAndPaymentUtilsKt.ticketSection((TicketSectionState) second, (TicketSectionActions) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 15:
                LinkComposables.linkSection((LinkSectionState) second, (Function1) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 16:
                PromoterProfileScreenKt.promoterProfileScreen((PromoterProfileViewModel) second, (VoidAction) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 17:
                MixedHelpersKt.RenderQrCodeWebView((String) first, (String) second, (VoidAction) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 18:
                AppUiKt.TooltipCountryList((Map) second, (Function1) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 19:
                RefundScreensKt.RefundSubmitButton((RefundFormState) first, (RefundSubmitHandler) second, (RefundSubmitStyle) third, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 20:
                ModifierElement2 modifier2 = (ModifierElement2) first;
                State state = (State) second;
                androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a) third;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                ComposerBackend composerImpl6 = (ComposerBackend) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The Dp state is read during composition, so a change to it recomposes this
                    // box.
                    ModifierElement2 drawn = androidx.compose.ui.draw.a.a(modifier2, ((Dp) state.getValue()).value);
                    IntrinsicMeasurable boxPolicy = LayoutHelpers.boxPolicy(ColorTokens.topStart, false);
                    // Unlike case 0, the key hash comes directly from compoundKeyHash and is set
                    // through setKeyHash, and an extra apply step runs before the modifier is set.
                    int keyHash2 = Long.hashCode(composerImpl6.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl6.currentLocalMap();
                    ModifierElement2 materialized2 = androidx.compose.ui.b.c(composerImpl6, drawn);
                    VoidAction nodeFactory2 = androidx.compose.ui.node.d.b;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposerUpdater.set(composerImpl6, androidx.compose.ui.node.d.f, boxPolicy);
                    ComposerUpdater.set(composerImpl6, androidx.compose.ui.node.d.e, localMap2);
                    ComposerUpdater.setKeyHash(composerImpl6, keyHash2, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.apply(composerImpl6, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl6, androidx.compose.ui.node.d.d, materialized2);
                    // Content is invoked last, after every node property is set.
                    StringUtils3.invokeContent(0, content2, composerImpl6, true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposeUtils2.listSection((ListSectionState) second, (Function1) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 22:
                TicketAndPaymentUtilsKt.paymentSection((PaymentSectionState) second, (Function1) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 23:
                OnboardingUiUtils.selectableList((SelectableListState) second, (Function1) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 24:
                ButtonComposables.buttonSection((ButtonSectionState) second, (VoidAction) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 25:
                // Argument order differs here: the flags come first and the String from first
                // comes last.
                MixedHelpersKt.RenderSepaMandateSheet(CommonUtils.spreadBits(1), (Composer) composerObject, (VoidAction) second, (VoidAction) third, (String) first);
                return unit;
            case 26:
                UiHelpers5.itemList((ArrayList) second, (Function1) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            case 27:
                com.stripe.android.link.ui.signup.a.c((SignUpFormState) first, (SignUpFields) second, (SignUpCallbacks) third, (Composer) composerObject, CommonUtils.spreadBits(9));
                return unit;
            case 28:
                ComposeUtilsKt2.searchResults((ProfileSearch) second, (CollectionStore) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
            default:
                // Any caseId without its own case lands here, so a new case number must be added
                // above or it renders a cart item.
                CartItemCompose.cartItem((ProfileItem) second, (ItemClickCallback) third, (ModifierElement2) first, (Composer) composerObject, CommonUtils.spreadBits(1));
                return unit;
        }
    }
}
