/*
 * Implements one two-argument function whose behaviour is chosen by a case index fixed at
 * construction, so a single class can stand in for many small callbacks. Each case casts the
 * stored payload and both arguments to the types that case expects. Most cases are composable
 * bodies: the first argument is the Composer and the second the change-flags int, and the body
 * either emits UI or skips its group. The other cases forward search queries, check payment method
 * support, search text for delimiters, set up a draw-time render effect, read a label or title, or
 * paste clipboard text. Instances hold only the two final fields, so cases share no mutable state
 * through this class.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel;
import fm.dice.refund.presentation.views.screens.RefundScreensKt;
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel;
import fm.dice.settings.presentation.views.SettingsActivity;
import fm.dice.settings.presentation.views.screens.SettingsComponentsKt;
import fm.dice.support.presentation.viewmodels.SupportViewModel;
import fm.dice.support.presentation.views.SupportActivity;
import fm.dice.support.presentation.views.SupportWebViewActivity;
import fm.dice.support.presentation.views.screens.SupportScreens;
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity;
import fm.dice.ticket.presentation.details.views.TicketDetailsScreenContent;
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel;
import fm.dice.ticket.presentation.nomination.views.TicketNominationActivity;
import fm.dice.ticket.presentation.nomination.views.screens.TicketNominationScreenKt;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel;
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity;
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketConfirmationScreensKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable once built. Callers must pair each case index with a payload of the
 * matching type, because invoke casts without checking and a mismatch ends in a ClassCastException
 * at call time.
 */
public final class ComposeSwitchLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Cases 0 to 28 each have their own branch. Any other value,
     * including negatives, falls to the default branch, which treats the payload as a
     * TicketReceivedConfirmationViewModel.
     */
    public final int caseIndex;
    /**
     * Captured object for the selected case. Its type varies by case: a view model, an activity, a
     * state holder, a node, a list of strings or a char array.
     */
    public final Object payload;

    /**
     * The middle int is ignored and the third becomes the case index. For example, new
     * ComposeSwitchLambda2(vm, 0, 9) selects case 9, not case 0.
     */
    public ComposeSwitchLambda2(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.payload = obj;
    }

    /**
     * Two-argument form in which the int is the case index directly.
     */
    public ComposeSwitchLambda2(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * Every branch returns a non-void value. UI and event cases return Unit.INSTANCE. Cases 8 and
     * 23 return a Boolean, cases 14 and 15 return a Pair or null, and cases 21 and 22 return a
     * String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                TextItemsPayload textItemsPayload = (TextItemsPayload) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Passes the low bits of the change flags: bit 0, and whether the low two bits
                // differ from 2. For example, changed = 2 gives (0, false) and changed = 1 gives
                // (1, true). When shouldExecute returns false, skipToGroupEnd keeps the previously
                // emitted output in place of running the body again.
                if (composerImpl2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArrayList arrayList = textItemsPayload.items;
                    // Reads this call site's remembered slot. ComposerKeys.empty marks a slot that
                    // has not been filled yet, so the label lambda is built once and reused on
                    // later recompositions instead of being allocated on every pass.
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerKeys.empty) {
                        remembered = new ItemLabelLambda(7);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // Joins the items with a newline separator, turning each item into text
                    // through the remembered lambda, and shows the result as one text block with
                    // an explicit text alignment.
                    TextDisplay.text(CollectionUtils.joinToString(arrayList, "\n", null, null, (Function1) remembered, 30), null, 0L, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 261118);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TextPayload textPayload = (TextPayload) this.payload;
                Composer composer2 = (Composer) obj;
                int changed1 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    String value = textPayload.text.value;
                    // The label style comes from the typography provided through ThemeKey at this
                    // point in the tree, so a different theme provider above changes the style
                    // without touching this code.
                    TypographyStyle labelStyle = ((MtTypography) composerImpl3.consume(ThemeKey.typography)).label.medium;
                    // Shows the payload text in bold with the medium label style read just above.
                    TextDisplay.text(value, null, 0L, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 3, 0, null, labelStyle, composerImpl3, 1572864, 24576, 114622);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                StatusIcon statusIcon = (StatusIcon) this.payload;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Pads the row 15 horizontally and 5 vertically. The row is laid out with the
                    // default row arrangement and centred vertically.
                    Modifier padded = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 15.0f, 5.0f);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowDefault, verticalAlignment, composerImpl4, 54);
                    // The steps from here to the first ComposerUpdater call build a layout node by
                    // hand. They capture the compound key hash and the composition locals,
                    // materialize the modifier, and then either create a node or reuse the
                    // existing one. The node stays open until end(true) after the text, so the
                    // text below becomes its child.
                    int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl4.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl4, padded);
                    ComposeUi.companion.getClass();
                    ActionCallback factory = androidx.compose.ui.node.d.b;
                    composerImpl4.startReusableNode();
                    // While inserting, a new node is created with the factory. On recomposition
                    // the existing node is reused, so the setters below only update it.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(factory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the current
                    // node. These setters must run after startReusableNode and the create-or-use
                    // step, or they would target the wrong node.
                    ComposerUpdater.set(composerImpl4, androidx.compose.ui.node.d.f, rowPolicy);
                    ComposerUpdater.set(composerImpl4, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl4, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.applyUpdate(composerImpl4, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl4, androidx.compose.ui.node.d.d, materialized);
                    Modifier textModifier = PaddingModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0f);
                    // The chain maps each known ticket status to its own group key and string
                    // resource. Comparison uses ObjectsUtil.areEqual in order, and the first match
                    // wins. Every branch's pair is distinct, so each status's string lookup runs
                    // under its own group key.
                    int groupKey;
                    int stringRes;
                    if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingCanceled)) {
                        groupKey = -1462849942;
                        stringRes = 2132017770;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingRescheduled)) {
                        groupKey = -1462846491;
                        stringRes = 2132017774;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingRelisted)) {
                        groupKey = -1462843195;
                        stringRes = 2132017773;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingNominated)) {
                        groupKey = -1462839932;
                        stringRes = 2132017772;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingRelistFailed)) {
                        groupKey = -1462836668;
                        stringRes = 2132017776;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingTransferPending)) {
                        groupKey = -1462833403;
                        stringRes = 2132017779;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingTransferCanceled)) {
                        groupKey = -1462830107;
                        stringRes = 2132017778;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingWaitingForRecipient)) {
                        groupKey = -1462826878;
                        stringRes = 2132017795;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingTransferred)) {
                        groupKey = -1462823776;
                        stringRes = 2132017780;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingWaitingForReentry)) {
                        groupKey = -1462820305;
                        stringRes = 2132017794;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingNominationPreferred)) {
                        groupKey = -1462816500;
                        stringRes = 2132017775;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastAttended)) {
                        groupKey = -1462813021;
                        stringRes = 2132017786;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastCanceled)) {
                        groupKey = -1462809689;
                        stringRes = 2132017788;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastNoWithdrawn)) {
                        groupKey = -1462806465;
                        stringRes = 2132017789;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastNoWithdrawInvoiced)) {
                        groupKey = -1462803256;
                        stringRes = 2132017792;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastNoWithdrawFailed)) {
                        groupKey = -1462799669;
                        stringRes = 2132017791;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastAfterParty)) {
                        groupKey = -1462795824;
                        stringRes = 2132017783;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastTicketRefunded)) {
                        groupKey = -1462792221;
                        stringRes = 2132017782;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastNotAttended)) {
                        groupKey = -1462788657;
                        stringRes = 2132017790;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastPermanentTransferComplete)) {
                        groupKey = -1462784952;
                        stringRes = 2132017796;
                    } else if (ObjectsUtil.areEqual(statusIcon, LoadingStates.success)) {
                        groupKey = -1462781631;
                        stringRes = 2132017797;
                    } else if (ObjectsUtil.areEqual(statusIcon, LoadingStates.failure)) {
                        groupKey = -1462778394;
                        stringRes = 2132017798;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastWithTemporaryTransfer)) {
                        groupKey = -1462775035;
                        stringRes = 2132017793;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastAttendanceInformed)) {
                        groupKey = -1462771839;
                        stringRes = 2132017784;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastAttendanceNotInformed)) {
                        groupKey = -1462768801;
                        stringRes = 2132017787;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingAttendanceInformed)) {
                        groupKey = -1462765559;
                        stringRes = 2132017768;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingAttendanceNotInformed)) {
                        groupKey = -1462761974;
                        stringRes = 2132017769;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingInvoiceSent)) {
                        groupKey = -1462758425;
                        stringRes = 2132017771;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingTransferFailed)) {
                        groupKey = -1462754869;
                        stringRes = 2132017781;
                    } else if (ObjectsUtil.areEqual(statusIcon, TicketStatuses.upcomingWaitingForUpgrade)) {
                        groupKey = -1462751420;
                        stringRes = 2132017777;
                    } else {
                        // The last known status, pastAudienceVote, is checked explicitly. Any
                        // status outside the list throws the exception built by
                        // HashUtils.invalidBranch instead of showing a default text.
                        if (!ObjectsUtil.areEqual(statusIcon, TicketStatuses.pastAudienceVote)) {
                            throw HashUtils.invalidBranch(-1462848112, composerImpl4, false);
                        }
                        groupKey = -1462748023;
                        stringRes = 2132017785;
                    }
                    // Resolves the chosen string resource, passing the branch's group key so that
                    // the lookup is keyed per status.
                    String string = StringResourceGroups.groupedString(composerImpl4, groupKey, stringRes, composerImpl4, false);
                    TypographyStyle statusStyle = ObjectsUtil.typography(composerImpl4).body.medium;
                    // Fills the row's width and draws in the theme's primary content colour with
                    // the medium body style. end(true) then closes the row node opened above.
                    TextDisplay.text(string, textModifier, ObjectsUtil.colors(composerImpl4).content.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl4, 48, 0, 131064);
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RefundRequestState refundRequestState = (RefundRequestState) this.payload;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RefundScreensKt.RefundRequestConfirmationScreen(refundRequestState, composer4, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                RefundSelectReasonViewModel refundSelectReasonViewModel = (RefundSelectReasonViewModel) this.payload;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                RefundScreensKt.RefundSelectReasonScreen(refundSelectReasonViewModel, composer5, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                RefundSubmitState refundSubmitState = (RefundSubmitState) this.payload;
                Composer composer6 = (Composer) obj;
                int changed5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Draws the payload's icon resource tinted with the primary colour reference.
                    ButtonIcons.drawIcon(refundSubmitState.iconRes, ColorRef.primary, null, composerImpl5, 48, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RefundTicketsState refundTicketsState = (RefundTicketsState) this.payload;
                Composer composer7 = (Composer) obj;
                int changed6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Formats a string resource with the name of the first ticket in the list. The
                    // whole result is wrapped in a style using the theme's primary accent colour,
                    // then shown as annotated text.
                    TextDisplay.annotatedText(TextComposable.withStyle(StringResources.formatted(2132018403, new Object[]{((TicketItem) CollectionUtils.first(refundTicketsState.tickets)).name}, composerImpl6),
                            new TextOptions(ObjectsUtil.colors(composerImpl6).accent.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534), null, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            null, composerImpl6, 0, 0, 524286);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                HazeDrawNode hazeDrawNode = (HazeDrawNode) this.payload;
                // Draw callback: the first argument is the draw scope and the second is the layer
                // the effect is applied to. Both are null-checked before use.
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                androidx.compose.ui.graphics.layer.a graphicsLayer = (androidx.compose.ui.graphics.layer.a) obj2;
                contentDrawScope.getClass();
                graphicsLayer.getClass();
                // The render effect is cached on the draw node and reused across frames. It is
                // rebuilt only when none is cached or the effect's change bits intersect the mask
                // below.
                dev.chrisbanes.haze.a hazeEffect = hazeDrawNode.effect;
                // Rebuild the render effect when none exists yet or a relevant property changed
                if (hazeDrawNode.renderEffect == null || (hazeEffect.q_2 & 0xdd6fb) != 0) {
                    float blurRadius = HazeEffects.resolveBlurRadius(hazeEffect);
                    float noiseFactor = HazeEffects.resolveNoiseFactor(hazeEffect);
                    // A NaN noise factor is replaced by 0, so an unset noise value yields no noise
                    // instead of propagating NaN into the effect parameters.
                    float noise = !Float.isNaN(noiseFactor) ? noiseFactor : 0.0f;
                    float scale = HazeEffects.resolveScale(hazeEffect);
                    List tints = HazeEffects.resolveTints(hazeEffect);
                    long x = hazeEffect.x;
                    long z = hazeEffect.z;
                    // The mode is 3 when the effect's J field is null and 0 otherwise.
                    int mode = ObjectsUtil.areEqual(hazeEffect.J, null) ? 3 : 0;
                    tints.getClass();
                    // The trace section brackets only the lookup or creation. The finally block
                    // ends the section even when creation throws, which keeps begin and end calls
                    // balanced on the thread.
                    Trace.beginSection(StringResources.sectionName("HazeEffectNode-getOrCreateRenderEffect"));
                    RenderEffectHolder renderEffect;
                    try {
                        renderEffect = HazeEffects.getOrCreateRenderEffect(hazeEffect, new RenderEffectParams(noise, scale, blurRadius, x, z, tints, 1.0f, null, mode));
                    } finally {
                        Trace.endSection();
                    }
                    // Stored back on the node so that the next draw skips the rebuild unless the
                    // change bits are set again.
                    hazeDrawNode.renderEffect = renderEffect;
                }
                // Applies the cached effect and another effect property to the layer, then draws
                // the content through that layer.
                graphicsLayer.l(hazeDrawNode.renderEffect);
                graphicsLayer.h(hazeEffect.F);
                PaddingModifiers.drawGraphicsLayer(contentDrawScope, graphicsLayer);
                return Unit.INSTANCE;
            case 8:
                com.stripe.android.paymentsheet.n paymentSheet = (com.stripe.android.paymentsheet.n) this.payload;
                boolean booleanValue = (Boolean) obj;
                Iterable iterable = (List) obj2;
                iterable.getClass();
                // A true first argument short-circuits to true without looking at the list.
                if (booleanValue) {
                    return true;
                }
                // Keeps only the PaymentMethodItem entries. The result is true when any of them
                // reports support for the flag read from the payment sheet. The flag is read again
                // for each item, and an empty or item-free list gives false.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable) {
                    if (obj3 instanceof PaymentMethodItem) {
                        arrayList2.add(obj3);
                    }
                }
                for (Object item : arrayList2) {
                    PaymentMethodItem paymentMethodItem = (PaymentMethodItem) item;
                    boolean flag = (Boolean) paymentSheet.h.g.b_2.invoke();
                    if (paymentMethodItem.definition.isSupported(flag)) {
                        return true;
                    }
                }
                return false;
            case 9:
                SearchListViewModel searchListViewModel = (SearchListViewModel) this.payload;
                String str = (String) obj;
                String str2 = (String) obj2;
                // The first string is only null-checked. Only the second string is forwarded,
                // wrapped as a query-changed event, to the list view model's search input.
                str.getClass();
                str2.getClass();
                searchListViewModel.searchInput.emit(new SearchQueryChangedEvent(str2));
                return Unit.INSTANCE;
            case 10:
                SearchMapViewModel searchMapViewModel = (SearchMapViewModel) this.payload;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Same as the list case: only the second string is emitted, here as a map
                // query-changed event on the map view model.
                str3.getClass();
                str4.getClass();
                searchMapViewModel.stateLiveData.emit(new MapSearchQueryChangedEvent(str4));
                return Unit.INSTANCE;
            case 11:
                SettingsActivity settingsActivity = (SettingsActivity) this.payload;
                Composer composer8 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i5 = SettingsActivity.classInitFlag;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Shows the settings screen with the activity's view model, passing null and
                    // zero flags for the remaining arguments.
                    SettingsComponentsKt.SettingsScreen(settingsActivity.viewModel(), null, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                com.stripe.android.link.ui.signup.e signUpState = (com.stripe.android.link.ui.signup.e) this.payload;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates rendering of the captured sign-up state with freshly computed flags.
                com.stripe.android.link.ui.signup.a.g(signUpState, composer9, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ContentHolder contentHolder = (ContentHolder) this.payload;
                Composer composer10 = (Composer) obj;
                int changed13 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Renders the held content with zero change flags, leaving it to decide for
                    // itself whether to redraw.
                    contentHolder.content.render(composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                List strings = (List) this.payload;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                charSequence.getClass();
                // Finds the first of the strings occurring at or after startIndex, as (index, length)
                Pair match = null;
                search:
                {
                    // With exactly one delimiter, a plain indexOf from startIndex is used. With
                    // several, every position from startIndex up to and including the text length
                    // is tried.
                    if (strings.size() == 1) {
                        String single = (String) CollectionUtils.single(strings);
                        int index = StringSearch.indexOf(charSequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new Pair<>(index, single);
                        }
                    } else {
                        // Only the multi-delimiter path clamps a negative start to 0. The
                        // single-delimiter path passes startIndex through unchanged.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // The range's last value is the text length itself, so the scan also tests
                        // the position just past the final character. If startIndex is beyond the
                        // length, the range is empty and no match is found.
                        StepRange range = new IndexRange(startIndex, charSequence.length(), 1);
                        // For a String the fast String.regionMatches path is used, comparing the
                        // whole candidate against the text at the current position. Other
                        // CharSequences go through StringSearch.regionMatches.
                        boolean isString = charSequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                // At each position the candidates are tried in list order, and the
                                // first that matches wins. For example, with ["a", "ab"] on "ab"
                                // the result is (0, 1), not (0, 2). With ["ab", "c"] on "xxcab"
                                // the result is (2, 1).
                                for (Object element : strings) {
                                    String candidate = (String) element;
                                    boolean matches = isString
                                            ? candidate.regionMatches(0, (String) charSequence, startIndex, candidate.length())
                                            : StringSearch.regionMatches(candidate, 0, charSequence, startIndex, candidate.length(), false);
                                    if (matches) {
                                        match = new Pair<>(startIndex, candidate);
                                        break search;
                                    }
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    // Converts the matched string into its length, so callers get (start index,
                    // match length) or null when nothing matched.
                    return new Pair<>(match.getFirst(), ((String) match.getSecond()).length());
                }
                return null;
            case 15:
                char[] cArr = (char[]) this.payload;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue3 = (Integer) obj2;
                charSequence2.getClass();
                // Finds the first occurrence of any of the payload chars at or after the given
                // index. A match always has length 1, so the result is (index, 1) or null.
                int anyIndex = StringSearch.indexOfAny(charSequence2, cArr, intValue3, false);
                if (anyIndex >= 0) {
                    return new Pair<>(anyIndex, 1);
                }
                return null;
            case 16:
                LabelSource labelSource = (DynamicLabel) this.payload;
                Composer composer11 = (Composer) obj;
                int changed16 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                if (composerImpl9.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Resolves the dynamic label on each composition and shows it with default
                    // text styling.
                    TextDisplay.text(labelSource.resolve(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                StaticLabel staticLabel = (StaticLabel) this.payload;
                Composer composer12 = (Composer) obj;
                int changed17 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (composerImpl10.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Shows the fixed label value with default text styling.
                    TextDisplay.text(staticLabel.value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                SupportActivity supportActivity = (SupportActivity) this.payload;
                Composer composer13 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                int i6 = SupportActivity.classInitFlag;
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (composerImpl11.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Shows the support screen with the activity's view model and zero flags.
                    SupportScreens.SupportScreen(supportActivity.viewModel(), composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                SupportViewModel supportViewModel = (SupportViewModel) this.payload;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the support screen for the captured view model with freshly computed
                // flags.
                SupportScreens.SupportScreen(supportViewModel, composer14, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                SupportWebViewActivity supportWebViewActivity = (SupportWebViewActivity) this.payload;
                Composer composer15 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int i7 = SupportWebViewActivity.classInitFlag;
                ComposerImpl composerImpl12 = (ComposerImpl) composer15;
                if (composerImpl12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The back callback is rebuilt when the activity instance differs from the one
                    // remembered or the slot is empty. This stops the screen from holding a
                    // callback bound to an earlier activity.
                    boolean changedActivity = composerImpl12.changedInstance(supportWebViewActivity);
                    Object remembered2 = composerImpl12.rememberedValue();
                    if (changedActivity || remembered2 == ComposerKeys.empty) {
                        remembered2 = new ActivityCallbackLambda(supportWebViewActivity, 17);
                        composerImpl12.updateRememberedValue(remembered2);
                    }
                    // Passes null for the first argument and the remembered callback to the web
                    // view screen.
                    SupportScreens.SupportWebViewScreen(null, (ActionCallback) remembered2, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                TextClassification textClassification = (TextClassification) this.payload;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ComposerImpl) composer16).startReplaceGroup(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                ((ComposerImpl) composer16).end(false);
                return valueOf;
            case 22:
                RemoteAction remoteAction = (RemoteAction) this.payload;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposerImpl) composer17).startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                ((ComposerImpl) composer17).end(false);
                return title;
            case 23:
                androidx.compose.foundation.text.input.internal.p inputNode = (androidx.compose.foundation.text.input.internal.p) this.payload;
                ClipHolder clipHolder = (ClipHolder) obj;
                ClipMetadata clipMetadata = (ClipMetadata) obj2;
                // Paste handler: the first argument holds the clip data. The second argument is
                // cast but not read further.
                inputNode.t1();
                inputNode.s.i();
                ClipData clipData = clipHolder.clipData;
                int itemCount = clipData.getItemCount();
                // Becomes 1 once any clip item has non-null text and then stays 1, because the
                // condition short-circuits on the flag itself.
                int i8 = 0;
                for (int i9 = 0; i9 < itemCount; i9++) {
                    if (i8 != 0 || clipData.getItemAt(i9).getText() != null) {
                        i8 = 1;
                    }
                }
                String pasted;
                if (i8 != 0) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean z3 = false;
                    // Joins the non-null item texts with newline separators, never placing a
                    // separator before the first text. For example, items "a", null and "b" give
                    // "a\nb".
                    for (int i10 = 0; i10 < itemCount2; i10++) {
                        CharSequence text2 = clipData.getItemAt(i10).getText();
                        if (text2 != null) {
                            if (z3) {
                                sb.append("\n");
                            }
                            sb.append(text2);
                            z3 = true;
                        }
                    }
                    pasted = sb.toString();
                } else {
                    pasted = null;
                }
                // The node is invalidated whether or not text was found. Text is inserted only
                // when at least one item had text, yet the handler still returns true when nothing
                // was pasted.
                NodeInvalidation.invalidate(inputNode);
                if (pasted != null) {
                    androidx.compose.foundation.text.input.internal.q.h(inputNode.q_2, pasted, null, false, 14);
                }
                return Boolean.TRUE;
            case 24:
                androidx.compose.foundation.text.j textContent = (androidx.compose.foundation.text.j) this.payload;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates rendering of the captured text content with freshly computed flags.
                textContent.a(composer18, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) this.payload;
                Composer composer19 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int i13 = TicketDetailsActivity.classInitFlag;
                ComposerImpl composerImpl13 = (ComposerImpl) composer19;
                if (composerImpl13.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Wraps the ticket details content in the theme. The content lambda is
                    // remembered under a fixed key so the same instance is reused across
                    // recompositions.
                    ThemeWrapper.applyTheme(ComposableLambdas.rememberLambda(2127713918, new TicketDetailsScreenContent(ticketDetailsActivity), composerImpl13), composerImpl13, 6);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                TicketNominationActivity ticketNominationActivity = (TicketNominationActivity) this.payload;
                Composer composer20 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                int i14 = TicketNominationActivity.classInitFlag;
                ComposerImpl composerImpl14 = (ComposerImpl) composer20;
                if (composerImpl14.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Pulls the nomination view model from the activity's lazy holder at
                    // composition time and shows the nomination screen.
                    TicketNominationScreenKt.TicketNominationScreen((TicketNominationViewModel) ticketNominationActivity.viewModelLazy.getValue(), null, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                BalanceState balanceState = (BalanceState) this.payload;
                Composer composer21 = (Composer) obj;
                int changed27 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer21;
                if (composerImpl15.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // Builds a full-width column with 5 of vertical padding and children spaced 2
                    // apart, centred horizontally. It uses the same manual create-or-reuse node
                    // sequence as the status row.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ProvidableLocal contentColorKey = ContentColorKey.local;
                    ((ContentColorHolder) composerImpl15.consume(contentColorKey)).getClass();
                    Modifier columnPadded = PaddingModifiers.paddingDefault(fullWidth, 0.0f, 5.0f, 1);
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    ((ContentColorHolder) composerImpl15.consume(contentColorKey)).getClass();
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignLambda(4)), horizontalAlignment, composerImpl15, 48);
                    int hashCode2 = Long.hashCode(composerImpl15.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl15.currentCompositionLocalMap();
                    Modifier materialized2 = androidx.compose.ui.b.c(composerImpl15, columnPadded);
                    ComposeUi.companion.getClass();
                    ActionCallback factory2 = androidx.compose.ui.node.d.b;
                    composerImpl15.startReusableNode();
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(factory2);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposerUpdater.set(composerImpl15, androidx.compose.ui.node.d.f, columnPolicy);
                    ComposerUpdater.set(composerImpl15, androidx.compose.ui.node.d.e, localMap2);
                    ComposerUpdater.setCompositeKeyHash(composerImpl15, hashCode2, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.applyUpdate(composerImpl15, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl15, androidx.compose.ui.node.d.d, materialized2);
                    TextDisplay.text(balanceState.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((MtTypography) composerImpl15.consume(ThemeKey.typography)).title.small, composerImpl15, 0, 0, 131070);
                    // The two replace-group keys differ between the null and non-null seat label.
                    // This keeps the branches apart in the slot table when the label appears or
                    // disappears between compositions.
                    SeatLabelEntity seatLabel = balanceState.seatLabel;
                    if (seatLabel == null) {
                        composerImpl15.startReplaceGroup(1179306517);
                    } else {
                        composerImpl15.startReplaceGroup(1179306518);
                        TextDisplay.annotatedText(SeatLabels.format(seatLabel, 0L, composerImpl15, 2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl15, 0, 0, 524286);
                    }
                    // end(false) closes the seat-label replace group, then end(true) closes the
                    // column node. This order must mirror how they were opened.
                    composerImpl15.end(false);
                    composerImpl15.end(true);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                TicketReceivedConfirmationActivity ticketReceivedConfirmationActivity = (TicketReceivedConfirmationActivity) this.payload;
                Composer composer22 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                int i16 = TicketReceivedConfirmationActivity.classInitFlag;
                ComposerImpl composerImpl16 = (ComposerImpl) composer22;
                if (composerImpl16.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The system bars controller is obtained here and captured, along with the
                    // activity, by the scaffold's remembered content lambda.
                    SystemBarsController systemBars = com.google.accompanist.systemuicontroller.a.a(composerImpl16);
                    ScaffoldLayout.Scaffold(null, null, null, null, null, ComposableLambdas.rememberLambda(349203406, new TicketReceivedContent(systemBars, ticketReceivedConfirmationActivity, 0), composerImpl16), composerImpl16, 196608);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TicketReceivedConfirmationViewModel ticketReceivedConfirmationViewModel = (TicketReceivedConfirmationViewModel) this.payload;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the received-confirmation screen for the captured view model with
                // freshly computed flags.
                TicketConfirmationScreensKt.TicketReceivedConfirmationScreen(ticketReceivedConfirmationViewModel, composer23, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
