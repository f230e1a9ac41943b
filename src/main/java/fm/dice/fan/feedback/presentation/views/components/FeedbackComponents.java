/*
 * Renders a feedback screen with Jetpack Compose. FeedbackContent builds an outer column whose
 * inner column holds a placeholder section and a submitted section, toggled by
 * feedback.isSubmitted(). It then picks a survey from the runtime type of the state: GeneralSurvey
 * for GeneralFeedbackState, or EmojiRatingSurvey for FeedbackFeature. Both surveys build a
 * centered column that remembers a focus handle, starts a once-keyed effect with it, shows a label
 * and a rating control, and swaps a skip/submit area against a text-input area using
 * isInputVisible. Every composable here opens a restart group, folds per-parameter change bits
 * into a dirty mask, skips its body when nothing changed, emits a layout node and registers a
 * restart block with the same arguments. FeedbackHeader draws a padded column with a back button
 * and a title whose click runs onFeedbackClicked.
 */
package fm.dice.fan.feedback.presentation.views.components;

import androidx.compose.animation.m;
import androidx.compose.ui.b;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.q;

import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityFeedComposables;
import unnamed.AlignmentDefaults;
import unnamed.AnnotatedText;
import unnamed.Arrangements;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ClickableModifiers;
import unnamed.ColumnPolicies;
import unnamed.ColumnScopeValue;
import unnamed.ComposableSwitch2;
import unnamed.ComposeContentLambda7;
import unnamed.ComposerBase;
import unnamed.ComposerEngine;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionKey;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.DteWrapper;
import unnamed.EmojiSurveyRestart;
import unnamed.EnterTransitionValue;
import unnamed.FeedbackContentDefaults;
import unnamed.FeedbackFeature;
import unnamed.FeedbackSlotContent;
import unnamed.FeedbackUiState;
import unnamed.FocusHandle;
import unnamed.GeneralFeedbackState;
import unnamed.GeneralSurveyRestart;
import unnamed.HorizontalBiasAlignment;
import unnamed.InputContentLambda;
import unnamed.InputState;
import unnamed.Lambda2;
import unnamed.LayoutPolicy;
import unnamed.LocalValuesMap;
import unnamed.LogUtil;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NavigationComposables;
import unnamed.OnboardingUiUtils;
import unnamed.PaddingModifiers;
import unnamed.SurveyType;
import unnamed.PointerInputHandler;
import unnamed.PointerInputModifiers;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentInvoker2;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenContentLambda9;
import unnamed.ScrollModifiers;
import unnamed.SemanticRole;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.StringBuilderUtils;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextBuilders;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.TransitionLambdas;
import unnamed.UiHelpers;
import unnamed.UiHelpers2;
import unnamed.UnitValue;
import unnamed.VoidAction;

/**
 * Holds only static composable functions and no fields; each function takes the composer and a
 * changed bit mask as its last two arguments.
 */
public abstract class FeedbackComponents {
    /**
     * Draws the emoji survey: a label, an emoji row, then two sections fed opposite visibility
     * flags. The changed argument packs three bits per parameter in declaration order from bit 1:
     * isInputVisible at bits 1–3, emojiRatingEntity at 4–6, and so on up to modifier at 28–30. Bit
     * 0 is handed to shouldExecute. When a slot's two low bits are 0 the caller did not know the
     * state, so the composer is asked and 4 (changed) or 2 (unchanged) is OR-ed into that slot.
     */
    public static final void EmojiRatingSurvey(boolean isInputVisible, EmojiRatingEntity emojiRatingEntity, SurveyType parcelableMarker2, Map emojiReason, Function1 onEmojiClick, Function1 onCheckboxTicked, VoidAction onSkipClicked, VoidAction onSubmitClicked, Function1 onFeedbackInput, ModifierElement2 modifier, ComposerBase composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-1604220497);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isInputVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The enum is compared by ordinal, with null mapped to -1. A change from null to the
            // entry with ordinal 0 therefore still counts as different and sets 32 in slot 2.
            dirty |= composerImpl.changedInt(emojiRatingEntity == null ? -1 : emojiRatingEntity.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(parcelableMarker2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(emojiReason) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onEmojiClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCheckboxTicked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmitClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackInput) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783378 has bit 1 set in each of the ten slots, so equality means every parameter
        // reported 2 (unchanged), and the extra bit 0 in the mask also requires bit 0 to be clear.
        // Only then is the second argument false and the composer may skip to the group end. A
        // single 4, such as isInputVisible flipping, makes it true and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            HorizontalBiasAlignment alignment = AlignmentDefaults.horizontalCenter;
            // Measure policy for a column that stacks children from the top and centers them
            // horizontally; it is written onto the node below.
            LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, modifier);
            VoidAction nodeFactory = d.b;
            // The existing layout node is reused on recomposition, and one is created only while
            // the composer is inserting. The ComposerUpdater calls that follow then write the
            // measure policy, the composition locals, the key hash and the materialized modifier
            // onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // The focus handle takes the first remembered slot of this group. It is created
            // through LogUtil.createFocusHandle only when the slot still holds the empty marker;
            // otherwise the stored instance is reused, so the same handle survives recomposition.
            Object rememberedFocus = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? LogUtil.createFocusHandle(composerImpl) : rememberedFocus);
            // The effect lambda is remembered so the same instance is passed every time, and it
            // captures the focus handle read just above. The effect is keyed on the constant
            // UnitValue.instance, so its key never changes between recompositions.
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new SurveyKt$FeatureSurvey$1$1$1(focusHandle, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Builders.launchedEffect(composerImpl, (Lambda2) focusEffect, UnitValue.instance);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 35.0f));
            CompositionKey contentColorKey = ContentColorKey.local;
            composerImpl.consume(contentColorKey);
            // dirty & 1022 keeps bits 1–9, the slots of the first three parameters, which match
            // the label's first three arguments in the same order. The label's modifier combines a
            // 30 padding with the focus handle through ActivityFeedComposables.appendModifier.
            UiHelpers.EmojiRatingFeedbackLabel(isInputVisible, emojiRatingEntity, parcelableMarker2, ActivityFeedComposables.appendModifier(PaddingModifiers.padding(modifierCompanion, 30.0f, 0.0f, 2), focusHandle), composerImpl, dirty & 1022);
            StringBuilderUtils.addSpacer((ContentColorHolder) composerImpl.consume(contentColorKey), modifierCompanion, 20.0f, composerImpl);
            // Change bits are repacked for the row's two arguments. (dirty >> 3) & 14 moves
            // emojiRatingEntity from bits 4–6 to 1–3, and (dirty >> 9) & 112 moves onEmojiClick
            // from bits 13–15 to 4–6. For example, an unchanged entity (16) and a changed callback
            // (16384) become 2 and 32.
            UiHelpers2.showEmojiRatingRow(emojiRatingEntity, onEmojiClick, null, composerImpl, ((dirty >> 3) & 14) | ((dirty >> 9) & 112));
            StringBuilderUtils.addSpacer((ContentColorHolder) composerImpl.consume(contentColorKey), modifierCompanion, 5.0f, composerImpl);
            // Skip / submit buttons are shown while the text input is hidden
            boolean buttonsVisible = !isInputVisible;
            // Each TransitionLambdas spec is remembered in its own slot so the same instance is
            // reused across recompositions. Remembered slots are read in call order, so adding or
            // reordering one of these steps shifts the slots of every later one.
            Object buttonsEnterSpec = composerImpl.rememberedValue();
            if (buttonsEnterSpec == empty) {
                buttonsEnterSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(buttonsEnterSpec);
            }
            EnterTransitionValue buttonsEnter = m.s(null, (Function1) buttonsEnterSpec, 1);
            // The button area is wrapped as a composable lambda under a fixed key and captures
            // onSkipClicked and onSubmitClicked.
            androidx.compose.runtime.internal.a buttonsContent = Builders.composableLambda(-1286851039, new FeedbackSlotContent(onSkipClicked, onSubmitClicked, 1), composerImpl);
            ColumnScopeValue columnScope = ColumnScopeValue.instance;
            androidx.compose.animation.a.e(columnScope, buttonsVisible, null, null, buttonsEnter, null, buttonsContent, composerImpl, 1597446, 22);
            Object inputExitSpec = composerImpl.rememberedValue();
            if (inputExitSpec == empty) {
                inputExitSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(inputExitSpec);
            }
            DteWrapper inputExit = m.p(null, (Function1) inputExitSpec, 1);
            Object inputEnterSpec = composerImpl.rememberedValue();
            if (inputEnterSpec == empty) {
                inputEnterSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(inputEnterSpec);
            }
            // (dirty << 3) & 112 moves isInputVisible's change bits from slot 1 to slot 2, its
            // position in this call after columnScope, and ORs them with the fixed flags. The
            // content lambda captures emojiReason, onCheckboxTicked and onFeedbackInput.
            androidx.compose.animation.a.e(columnScope, isInputVisible, null, inputExit, m.s(null, (Function1) inputEnterSpec, 1), null,
                    Builders.composableLambda(-481010102, new ComposeContentLambda7(emojiReason, 2, onCheckboxTicked, onFeedbackInput), composerImpl), composerImpl, ((dirty << 3) & 112) | 1600518, 18);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. Its block re-invokes this
        // survey with the same arguments and the original changed value rather than dirty, so the
        // change bits are worked out again on restart.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EmojiSurveyRestart(isInputVisible, emojiRatingEntity, parcelableMarker2, emojiReason, onEmojiClick, onCheckboxTicked, onSkipClicked, onSubmitClicked, onFeedbackInput, modifier, changed);
        }
    }

    /**
     * Same layout and change-bit protocol as EmojiRatingSurvey, but for an int rating and a rating
     * bar. There are seven slots at bits 1–21: rating is compared as a plain int in slot 2, and
     * modifier sits at bits 19–21.
     */
    public static final void GeneralSurvey(boolean isInputVisible, int rating, Function1 onRatingChange, VoidAction onSkipClicked, VoidAction onSubmitClicked, Function1 onFeedbackInput, ModifierElement2 modifier, ComposerBase composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1096565026);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isInputVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(rating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSubmitClicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackInput) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 sets bit 1 of each of the seven slots, so the body is skipped only when all seven
        // report unchanged and bit 0 is clear. For example, rating going from 3 to 4 puts 32 into
        // slot 2, dirty & 599187 no longer equals 599186, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            HorizontalBiasAlignment alignment = AlignmentDefaults.horizontalCenter;
            LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, modifier);
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            Object rememberedFocus = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? LogUtil.createFocusHandle(composerImpl) : rememberedFocus);
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new SurveyKt$GeneralSurvey$1$1$1(focusHandle, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Builders.launchedEffect(composerImpl, (Lambda2) focusEffect, UnitValue.instance);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 35.0f));
            CompositionKey contentColorKey = ContentColorKey.local;
            composerImpl.consume(contentColorKey);
            // The label gets rating and isInputVisible, with their change bits kept at bits 1–6 by
            // dirty & 126, plus the padded modifier carrying the focus handle.
            UiHelpers.paymentMethodLabel(rating, dirty & 126, composerImpl, ActivityFeedComposables.appendModifier(PaddingModifiers.padding(modifierCompanion, 30.0f, 0.0f, 2), focusHandle), isInputVisible);
            composerImpl.consume(contentColorKey);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 15.0f));
            composerImpl.consume(contentColorKey);
            // (dirty >> 3) & 126 shifts rating (bits 4–6) and onRatingChange (bits 7–9) down one
            // slot to 1–3 and 4–6, matching the rating bar's first two arguments.
            OnboardingUiUtils.showRatingBar(rating, onRatingChange, PaddingModifiers.padding(modifierCompanion, 15.0f, 0.0f, 2), composerImpl, (dirty >> 3) & 126);
            // Skip / submit buttons are shown while the text input is hidden
            boolean buttonsVisible = !isInputVisible;
            Object buttonsEnterSpec = composerImpl.rememberedValue();
            if (buttonsEnterSpec == empty) {
                buttonsEnterSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(buttonsEnterSpec);
            }
            EnterTransitionValue buttonsEnter = m.s(null, (Function1) buttonsEnterSpec, 1);
            androidx.compose.runtime.internal.a buttonsContent = Builders.composableLambda(918879088, new FeedbackSlotContent(onSkipClicked, onSubmitClicked, 0), composerImpl);
            ColumnScopeValue columnScope = ColumnScopeValue.instance;
            androidx.compose.animation.a.e(columnScope, buttonsVisible, null, null, buttonsEnter, null, buttonsContent, composerImpl, 1597446, 22);
            Object inputExitSpec = composerImpl.rememberedValue();
            if (inputExitSpec == empty) {
                inputExitSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(inputExitSpec);
            }
            DteWrapper inputExit = m.p(null, (Function1) inputExitSpec, 1);
            Object inputEnterSpec = composerImpl.rememberedValue();
            if (inputEnterSpec == empty) {
                inputEnterSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(inputEnterSpec);
            }
            // The input section's content captures rating and onFeedbackInput. As in the emoji
            // survey, (dirty << 3) & 112 moves isInputVisible's bits into the slot of its position
            // in this call.
            androidx.compose.animation.a.e(columnScope, isInputVisible, null, inputExit, m.s(null, (Function1) inputEnterSpec, 1), null,
                    Builders.composableLambda(-1783865177, new InputContentLambda(rating, onFeedbackInput, 4), composerImpl), composerImpl, ((dirty << 3) & 112) | 1600518, 18);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GeneralSurveyRestart(isInputVisible, rating, onRatingChange, onSkipClicked, onSubmitClicked, onFeedbackInput, modifier, changed);
        }
    }

    /**
     * Draws a full-width column: spacer, back button, small gap, a clickable title text, spacer.
     * Both callbacks are compared on every call, whatever the caller put in changed, and the
     * results are OR-ed with changed: slot 1 (bits 1–3) holds onBackButtonClicked and slot 2 (bits
     * 4–6) holds onFeedbackClicked.
     */
    public static final void FeedbackHeader(VoidAction onBackButtonClicked, VoidAction onFeedbackClicked, ComposerBase composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(121361670);
        int dirty = (composerImpl.changedInstance(onBackButtonClicked) ? 4 : 2) | changed | (composerImpl.changedInstance(onFeedbackClicked) ? 32 : 16);
        // 19 keeps bit 0 and the unchanged bit of both slots. For example, back unchanged (2) and
        // title callback changed (32) give 34; 34 & 19 is 2, not 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ObjectsUtil.dimensions(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierElement2 columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 30.0f, 0.0f, 2), 1.0f);
            HorizontalBiasAlignment alignment = AlignmentDefaults.horizontalCenter;
            LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, columnModifier);
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            ObjectsUtil.dimensions(composerImpl);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 30.0f));
            // The back button's label comes from a string resource, and it receives only the
            // onBackButtonClicked slot (dirty & 14) as its change bits.
            NavigationComposables.backButton(dirty & 14, composerImpl, onBackButtonClicked, null, StringResources.stringResource(composerImpl, 2132017751));
            BuilderFormatter.addSpace(composerImpl, modifierCompanion, 10.0f, composerImpl);
            AnnotatedText title = TextBuilders.buildStyledText(StringResources.stringResource(composerImpl, 2132017765), 1, ObjectsUtil.colors(composerImpl).text.primary);
            // Clicking the title text runs onFeedbackClicked; a string resource and
            // SemanticRole(0) are passed along with it, and the text itself uses the body.medium
            // style.
            ModifierElement2 titleModifier = ClickableModifiers.clickable(modifierCompanion, false, StringResources.stringResource(composerImpl, 2132017191), new SemanticRole(0), onFeedbackClicked, 9);
            TextStyleData textStyleData = ObjectsUtil.typography(composerImpl).body.medium;
            TextComposable.text(title, titleModifier, ObjectsUtil.colors(composerImpl).text.secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, textStyleData, composerImpl, 0, 0, 261112);
            ObjectsUtil.dimensions(composerImpl);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 30.0f));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes the header with both callbacks and the original changed
            // value.
            scopeUpdate.block = new ComposableSwitch2(onBackButtonClicked, onFeedbackClicked, changed);
        }
    }

    /**
     * Top-level screen body. feedback is compared on every call and its result is OR-ed into slot
     * 1. The callbacks are compared only when the caller left their slot's low bits at 0. modifier
     * gets no comparison here, so its slot (bits 28–30) holds only what the caller put in changed.
     */
    public static final void FeedbackContent(FeedbackUiState feedback, VoidAction onBackButtonClicked, Function1 onRatingChange, Function1 onEmojiClick, Function1 onCheckboxTicked, Function1 onFeedbackInput, VoidAction onFeedbackClicked, VoidAction onSkipClicked, VoidAction onSubmitClicked, ModifierElement2 modifier, ComposerBase composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1776679607);
        // Change-tracking bits for each parameter
        int dirty = (composerImpl.changed(feedback) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBackButtonClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onEmojiClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCheckboxTicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackInput) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmitClicked) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // InputState is read from a composition local. The pointer handler built from it is
            // rebuilt when that instance changes or the slot is still empty; otherwise the
            // remembered handler is reused.
            InputState inputState = (InputState) composerImpl.consume(q.i);
            boolean inputStateChanged = composerImpl.changedInstance(inputState);
            Object rememberedHandler = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (inputStateChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerInputHandler(inputState, 1);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            // pointerInput is keyed on the constant UnitValue.instance. After it, the column fills
            // the whole space once feedback.isSubmitted() is true and only wraps its content while
            // it is false.
            ModifierElement2 contentModifier = PointerInputModifiers.pointerInput(modifier, UnitValue.instance, pointerInputEventHandler)
                    .then(feedback.isSubmitted() ? SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f) : SizeModifiers.wrapContent(ModifierCompanion.instance, 3));
            // The outer column spreads its children with spaceBetween and aligns them to the
            // start. Its two children are the inner column built next and the header section added
            // after the inner column closes.
            LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spaceBetween, AlignmentDefaults.horizontalStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, contentModifier);
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the inner column below writes its node with
            // the same setters and initializer.
            Lambda2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Lambda2 setLocalValues = d.e;
            ComposerUpdater.set(composerImpl, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            Lambda2 setKeyHash = d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 initializeNode = d.h;
            ComposerUpdater.initialize(composerImpl, initializeNode);
            Lambda2 setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            ColumnScopeValue columnScope = ColumnScopeValue.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The inner column takes a weight in the outer column with the fill flag false,
            // centers its children, and holds the placeholder, submitted and survey sections.
            ModifierElement2 innerModifier = columnScope.weighted(modifierCompanion, false);
            HorizontalBiasAlignment innerAlignment = AlignmentDefaults.horizontalCenter;
            LayoutPolicy innerMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, innerAlignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap innerLocalValues = composerImpl.currentCompositionLocalMap();
            ModifierElement2 innerMaterialized = b.c(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            ComposerUpdater.set(composerImpl, setLocalValues, innerLocalValues);
            // StringBuilderUtils.updateKeyHash stands in for the separate setKeyHash and
            // initialize steps used for the outer node, receiving the same setter and initializer.
            StringBuilderUtils.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposerUpdater.set(composerImpl, setModifier, innerMaterialized);
            // notSubmitted and submitted below always hold opposite values of isSubmitted(), so
            // the collapsed placeholder and the submitted section get opposite flags.
            boolean notSubmitted = !feedback.isSubmitted();
            Object placeholderEnterSpec = composerImpl.rememberedValue();
            if (placeholderEnterSpec == empty) {
                placeholderEnterSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(placeholderEnterSpec);
            }
            androidx.compose.animation.a.e(columnScope, notSubmitted, null, null, m.s(null, (Function1) placeholderEnterSpec, 1), null, FeedbackContentDefaults.collapsedContent, composerImpl, 1597446, 22);
            boolean submitted = feedback.isSubmitted();
            Object submittedExitSpec = composerImpl.rememberedValue();
            if (submittedExitSpec == empty) {
                submittedExitSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(submittedExitSpec);
            }
            DteWrapper submittedExit = m.p(null, (Function1) submittedExitSpec, 1);
            Object submittedEnterSpec = composerImpl.rememberedValue();
            if (submittedEnterSpec == empty) {
                submittedEnterSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(submittedEnterSpec);
            }
            // The submitted section's content lambda captures onSubmitClicked.
            androidx.compose.animation.a.e(columnScope, submitted, null, submittedExit, m.s(null, (Function1) submittedEnterSpec, 1), null,
                    Builders.composableLambda(1771336882, new ScreenContentLambda9(10, onSubmitClicked), composerImpl), composerImpl, 1600518, 18);
            // The survey modifier adds vertical scrolling with a remembered scroll state, then a
            // weight in the inner column, so scroll position is kept across recompositions.
            ModifierElement2 surveyModifier = columnScope.weighted(ScrollModifiers.verticalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composerImpl), true), false);
            // The two branches use different replace-group keys, so when the state type switches
            // the survey group is replaced rather than reusing the other survey's remembered
            // slots.
            if (feedback instanceof GeneralFeedbackState) {
                composerImpl.startReplaceGroup(-1982630986);
                GeneralFeedbackState generalFeedback = (GeneralFeedbackState) feedback;
                // Each argument's change bits move from its slot here to its slot in
                // GeneralSurvey. dirty & 896 leaves onRatingChange at bits 7–9. (dirty >> 15) &
                // 7168 brings bits 25–27 down to 10–12. (dirty >> 6) & 57344 brings bits 19–21 to
                // 13–15. onFeedbackInput stays at 16–18. Slots for isInputVisible, rating and
                // modifier stay 0, so GeneralSurvey compares them itself.
                GeneralSurvey(generalFeedback.isInputVisible, generalFeedback.rating, onRatingChange, onSubmitClicked, onFeedbackClicked, onFeedbackInput, surveyModifier, composerImpl,
                        (dirty & 896) | ((dirty >> 15) & 7168) | ((dirty >> 6) & 57344) | (458752 & dirty));
                composerImpl.end(false);
            } else {
                // A state that is neither GeneralFeedbackState nor FeedbackFeature throws from
                // MiscUtils.invalidBranch, so these two types are the only survey states this
                // screen renders.
                if (!(feedback instanceof FeedbackFeature)) {
                    throw MiscUtils.invalidBranch(-1865072233, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1982165087);
                FeedbackFeature feedbackFeature = (FeedbackFeature) feedback;
                boolean isInputVisible = feedbackFeature.isInputVisible;
                EmojiRatingEntity emojiRating = feedbackFeature.emojiRating;
                Map emojiReasons = feedbackFeature.emojiReasons;
                SurveyType labelData = feedbackFeature.labelData;
                // shiftedDirty moves bits 10–15 to 13–18 (masked by 516096) and bits 19–21 to
                // 22–24 (masked by 29360128). (dirty >> 6) & 3670016 moves bits 25–27 to 19–21,
                // and (dirty << 9) & 234881024 moves onFeedbackInput from 16–18 to 25–27. For
                // example, 1024 in slot 4 here becomes 8192 in the callee's slot 5.
                int shiftedDirty = dirty << 3;
                EmojiRatingSurvey(isInputVisible, emojiRating, labelData, emojiReasons, onEmojiClick, onCheckboxTicked, onSubmitClicked, onFeedbackClicked, onFeedbackInput, surveyModifier, composerImpl,
                        (shiftedDirty & 29360128) | ((516096 & shiftedDirty) | ((dirty >> 6) & 3670016)) | ((dirty << 9) & 234881024));
                composerImpl.end(false);
            }
            // This closes the inner column. The header section that follows is added to the outer
            // column and receives isSubmitted() as its flag, the same value given to the submitted
            // section.
            composerImpl.end(true);
            boolean headerVisible = feedback.isSubmitted();
            Object headerExitSpec = composerImpl.rememberedValue();
            if (headerExitSpec == empty) {
                headerExitSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(headerExitSpec);
            }
            DteWrapper headerExit = m.p(null, (Function1) headerExitSpec, 1);
            Object headerEnterSpec = composerImpl.rememberedValue();
            if (headerEnterSpec == empty) {
                headerEnterSpec = new TransitionLambdas(4);
                composerImpl.updateRememberedValue(headerEnterSpec);
            }
            // The header content captures the whole feedback state, onSkipClicked, the InputState
            // read at the top, and onBackButtonClicked.
            androidx.compose.animation.a.e(columnScope, headerVisible, null, headerExit, m.s(null, (Function1) headerEnterSpec, 1), null,
                    Builders.composableLambda(1437291525, new ScreenContentLambda7(feedback, onSkipClicked, inputState, onBackButtonClicked, 14), composerImpl), composerImpl, 1600518, 18);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes FeedbackContent with all ten arguments and the original
            // changed value.
            scopeUpdate.block = new ScreenContentInvoker2(feedback, onBackButtonClicked, onRatingChange, onEmojiClick, onCheckboxTicked, onFeedbackInput, onFeedbackClicked, onSkipClicked, onSubmitClicked, modifier, changed);
        }
    }
}
