package fm.dice.discovery.presentation.views.components.groups;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppUtils;
import unnamed.BackgroundUtils;
import kotlin.jvm.functions.Function2;
import unnamed.ButtonColorsFactory;
import fm.dice.metronome.buttons.button.size.ButtonSize;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorRef;
import unnamed.ComposeScreenLambda2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs;
import androidx.compose.runtime.State;
import unnamed.EventGroupActions;
import unnamed.EventGroupData;
import unnamed.EventGroupEmptyActions;
import unnamed.EventGroupItem;
import unnamed.GroupLabels;
import unnamed.HorizontalBiasAlignment;
import unnamed.LabelContent;
import unnamed.LayoutHelpers;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import unnamed.PaddingModifiers;
import unnamed.RowArrangement;
import unnamed.RowLayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TicketAndPaymentUtilsKt;
import unnamed.VerticalAlignmentSpec;
import unnamed.VoidAction;

public abstract class EventGroupKt {
    /**
     * Draws a group card: a gradient background behind a row holding the title, the description
     * and a primary button. groupItem must be an EventGroupData, or the cast below throws. While
     * labels.isDone is set, the done texts are shown and the button is disabled.
     */
    public static final void EventGroup(EventGroupItem groupItem, VoidAction onClick, VoidAction onClickEmpty, ModifierElement2 modifier, Composer composer, int changed) {
        onClick.getClass();
        onClickEmpty.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1077324509);
        // Each parameter gets two change bits: 4 or 2 for groupItem, 32 or 16 for onClick, 256 or
        // 128 for onClickEmpty, and 2048 or 1024 for modifier. The mask 1171 keeps the low bit and
        // the four "unchanged" bits. A result of 1170 (2+16+128+1024) means nothing changed, so
        // the body may be skipped.
        int dirty = changed | (composerImpl.changed(groupItem) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16) | (composerImpl.changed(onClickEmpty) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object rememberedState = composerImpl.rememberedValue();
            Object dpActionInvalid = Composer.Companion.getEmpty();
            if (rememberedState == dpActionInvalid) {
                // Created as false only on first composition and kept across recompositions. It is
                // read near the end to decide whether the empty effect runs.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            State dragState2 = (State) rememberedState;
            ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal(modifier, 1.0f);
            Object onPositioned = composerImpl.rememberedValue();
            // Remembered once, so onGlobalPositioned receives the same callback instance on every
            // recomposition.
            if (onPositioned == dpActionInvalid) {
                onPositioned = (Function1) setterValue -> { ((MutableState) dragState2).setValue(setterValue); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onPositioned);
            }
            ModifierElement2 android2 = TicketAndPaymentUtilsKt.onGlobalPositioned(fillMaxWidth, (Function1) onPositioned);
            MeasurePolicy modifier2 = LayoutHelpers.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int theme2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap componentCount = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 childCount = ComposedModifierKt.materializeModifier(composerImpl, android2);
            ComposeUiNode.Companion.getClass();
            VoidAction disposableEffect = ComposeUiNode.Companion.getConstructor();
            composerImpl.endReplaceGroup();
            // A node is created only while inserting. On later compositions the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(disposableEffect);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composerImpl, measurePolicySetter, modifier2);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composerImpl, localMapSetter, componentCount);
            Integer initializeCompose = theme2;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(composerImpl, initializeCompose, keyHashSetter);
            Function1 nodeInitializer = d.h;
            ComposerUpdater.init(composerImpl, nodeInitializer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composerImpl, modifierSetter, childCount);
            // Two color stops: transparent at 0.0 and the theme background color at 0.9.
            Pair[] gradientStops = new Pair[2];
            float f = 0.0f;
            long exitTransition = ColorRef.TRANSPARENT;
            Pair index = new Pair<>(f, new ColorRef(exitTransition));
            gradientStops[0] = index;
            float f2 = 0.9f;
            long scopeLock = MtTheme.INSTANCE.getColors(composerImpl, 0).background.value;
            Pair updatableValue = new Pair<>(f2, new ColorRef(scopeLock));
            gradientStops[1] = updatableValue;
            BackgroundUtils.Background(48, 0, composerImpl, TicketAndPaymentUtilsKt.withPairsLayout(Modifier.Companion, gradientStops, 30), false);
            ModifierElement2 updatable = PaddingModifiers.paddingFrom(SizeModifiers.fillHorizontal(Modifier.Companion, 1.0f), 45.0f, 0.0f, 45.0f, 50.0f, 2);
            HorizontalBiasAlignment linearLayoutWidth = Alignment.Companion.getStart();
            float dpPercentStartOffset = 15;
            c67.t(composerImpl).getClass();
            RowArrangement arrangement = new RowArrangement(dpPercentStartOffset, false, new VerticalAlignmentSpec(Alignment.Companion.getCenterVertically(), 1));
            MeasurePolicy dpPercentTopOffset = RowLayoutHelper.rowMeasurePolicy(arrangement, linearLayoutWidth, composerImpl, 48);
            int dpUnset = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap dpStartOffset = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 dpTopOffset = ComposedModifierKt.materializeModifier(composerImpl, updatable);
            composerImpl.endReplaceGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(disposableEffect);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, measurePolicySetter, dpPercentTopOffset);
            ComposerUpdater.set(composerImpl, localMapSetter, dpStartOffset);
            // Same node set-up as the box above, but the row's measure policy, locals and modifier
            // are applied.
            ComposerUpdater.setCompositeKeyHash(composerImpl, dpUnset, keyHashSetter);
            ComposerUpdater.init(composerImpl, nodeInitializer);
            ComposerUpdater.set(composerImpl, modifierSetter, dpTopOffset);
            EventGroupData eventGroupData = (EventGroupData) groupItem;
            GroupLabels labelStatusOpenMonthDay = eventGroupData.labels;
            boolean monthDay = labelStatusOpenMonthDay.isDone;
            String title = eventGroupData.title;
            TextStyle topLeftBorderRadius = MtTheme.INSTANCE.getTypography(composerImpl, 0).heading.style;
            long topRightBorderRadius = MtTheme.INSTANCE.getColors(composerImpl, 0).text.value;
            TextAlignment topRightPropertyKey = new TextAlignment(3);
            State topRightAnimatable = dragState2;
            TextComposable.Text(title, null, topRightBorderRadius, 0, null, 0, null, topRightPropertyKey, 0, 0, false, 0, 0, null, topLeftBorderRadius, composerImpl, 0, 0, 130042);
            // While isDone is set, doneDescription and doneButtonText replace the normal texts,
            // and the button is passed enabled = false.
            String description = monthDay ? labelStatusOpenMonthDay.doneDescription : eventGroupData.description;
            TextStyle bottomLeftBorderRadius = MtTheme.INSTANCE.getTypography(composerImpl, 0).body.style;
            long bottomLeftTranslationX = MtTheme.INSTANCE.getColors(composerImpl, 0).text.value;
            TextAlignment bottomRightBorderRadius = new TextAlignment(3);
            TextComposable.Text(description, null, bottomLeftTranslationX, 0, null, 0, null, bottomRightBorderRadius, 0, 0, false, 0, 0, null, bottomLeftBorderRadius, composerImpl, 0, 0, 130042);
            String buttonText = monthDay ? labelStatusOpenMonthDay.doneButtonText : labelStatusOpenMonthDay.buttonText;
            ButtonSize style = ButtonSize.Small.INSTANCE;
            LabelContent labelContent = new LabelContent(buttonText, 13);
            // dirty << 3 & 0x380 moves onClick's change bits from 4–6 to 7–9, the slot of
            // ButtonBody's third argument. For example, a changed onClick sets 32, which becomes
            // 256.
            AppUtils.ButtonBody(style, ButtonColorsFactory.buttonColors(MtTheme.INSTANCE.getColors(composerImpl, 0), composerImpl).resolve(monthDay), onClick, null, null, !monthDay, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1311807922, true, labelContent, composerImpl, 54), composerImpl, 0x6000000 | dirty << 3 & 0x380, 216);
            // Closes the row node and then the box node. The closes must mirror the order in which
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
            // Each branch opens a replace group with its own key, so the composer's groups stay
            // consistent when the flag flips.
            if (((Boolean) topRightAnimatable.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-221659893);
                Object value = topRightAnimatable.getValue();
                // (dirty & 896) == 256 means onClickEmpty changed, so the effect block is rebuilt
                // to capture the new callback.
                boolean updatableRange = (dirty & 896) == 256;
                Object dpAngle = composerImpl.rememberedValue();
                if (updatableRange || dpAngle == dpActionInvalid) {
                    dpAngle = new EventGroupEmptyKt$EventGroupEmpty$3$1(onClickEmpty, null);
                    composerImpl.updateRememberedValue(dpAngle);
                }
                EffectsKt.LaunchedEffect(value, (Function2) dpAngle, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1718547103);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope groupEpochPlace = composerImpl.endRestartGroup();
        // When a restart scope is returned, it is given a block that re-invokes this composable
        // with the same arguments and the original changed flags.
        if (groupEpochPlace != null) {
            groupEpochPlace.updateScope(new ComposeScreenLambda2(groupItem, onClick, onClickEmpty, modifier, changed, 20));
        }
    }

    /**
     * Builds empty-group actions with two lambdas that each forward to withActions.
     */
    public static final EventGroupEmptyActions eventGroupEmptyActions(DiscoveryViewModelInputs withActions) {
        withActions.getClass();
        EventGroupEmptyActionsKt$eventGroupEmptyActions$1 eventGroupEmptyActionsKt$eventGroupEmptyActions$1 = new EventGroupEmptyActionsKt$eventGroupEmptyActions$1(withActions);
        return new EventGroupEmptyActions(eventGroupEmptyActionsKt$eventGroupEmptyActions$1, new EventGroupEmptyActionsKt$eventGroupEmptyActions$2(withActions));
    }

    /**
     * Builds group actions with four lambdas, in the order $1 to $4, each holding withActions.
     */
    public static final EventGroupActions eventGroupActions(DiscoveryViewModelInputs withActions) {
        withActions.getClass();
        return new EventGroupActions(new EventGroupActionsKt$eventGroupActions$1(withActions), new EventGroupActionsKt$eventGroupActions$2(withActions), new EventGroupActionsKt$eventGroupActions$3(withActions), new EventGroupActionsKt$eventGroupActions$4(withActions));
    }
}
