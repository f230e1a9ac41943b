/*
 * Draws the event group block of the discovery feed and builds the action bundles that serve it.
 * EventGroup lays out a full-width box containing a two-stop background and a row with a heading,
 * a description and a primary button. The description, button text and button colours switch to
 * their done variants when the group's labels report isDone. A remembered state, tied to the box's
 * global positioning callback, is read as a Boolean to decide whether an effect holding
 * onClickEmpty runs. The two factories wrap one DiscoveryActions into EventGroupEmptyActions and
 * EventGroupActions.
 */
package fm.dice.discovery.presentation.views.components.groups;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppUtils;
import unnamed.BackgroundUtils;
import unnamed.BiAction;
import unnamed.BoxLayoutPolicy;
import unnamed.ButtonColorsFactory;
import unnamed.ButtonStyle;
import unnamed.Builders;
import unnamed.ColorRef;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalValues;
import unnamed.DiscoveryActions;
import unnamed.DragState2;
import unnamed.EventGroupActions;
import unnamed.EventGroupData;
import unnamed.EventGroupEmptyActions;
import unnamed.EventGroupItem;
import unnamed.GroupLabels;
import unnamed.HorizontalBiasAlignment;
import unnamed.LabelContent;
import unnamed.LayoutHelpers;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.RowArrangement;
import unnamed.RowLayoutHelper;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.StateSetter;
import unnamed.StringBuilderUtils;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.TicketAndPaymentUtilsKt;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ValueState;
import unnamed.VerticalAlignmentSpec;
import unnamed.VoidAction;

public abstract class EventGroupKt {
    public static final void EventGroup(EventGroupItem groupItem, VoidAction onClick, VoidAction onClickEmpty, ModifierElement2 modifier, UiComposer composer, int changed) {
        onClick.getClass();
        onClickEmpty.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1077324509);
        // Each parameter sets one bit of a pair, taking the higher bit when the composer reports a
        // change: groupItem 4 or 2, onClick 32 or 16, onClickEmpty 256 or 128, modifier 2048 or
        // 1024. For example, if only onClick changed, this gives 2 | 32 | 128 | 1024 = 1186 before
        // changed is ORed in.
        int dirty = changed | (composerImpl.changed(groupItem) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16) | (composerImpl.changed(onClickEmpty) ? 256 : 128) | (composerImpl.changedValue(modifier) ? 2048 : 1024);
        // 1171 keeps bit 1 and the lower bit of each pair, so the test is false only when every
        // parameter is unchanged and bit 1 is clear: 2 + 16 + 128 + 1024 = 1170. With onClick
        // changed, 1186 & 1171 = 1154, so the test is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedState = composerImpl.rememberedValue();
            ComposerSlotMarker dpActionInvalid = ComposerKeys.Empty;
            // This state and the positioning callback below are created once, then reused from
            // their remembered slots on later passes; neither is keyed on any parameter.
            if (rememberedState == dpActionInvalid) {
                rememberedState = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            DragState2 dragState2 = (DragState2) rememberedState;
            ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal(modifier, 1.0f);
            Object onPositioned = composerImpl.rememberedValue();
            if (onPositioned == dpActionInvalid) {
                onPositioned = new StateSetter(dragState2, 19);
                composerImpl.updateRememberedValue(onPositioned);
            }
            // The box's modifier is the caller's modifier widened to full width. It is given the
            // remembered StateSetter, built from that state and 19, as its global positioning
            // callback.
            ModifierElement2 android2 = TicketAndPaymentUtilsKt.onGlobalPositioned(fillMaxWidth, (Function1) onPositioned);
            BoxLayoutPolicy modifier2 = LayoutHelpers.boxMeasurePolicy(Alignments.Center, false);
            int theme2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues componentCount = composerImpl.currentCompositionLocalMap();
            ModifierElement2 childCount = b.c(composerImpl, android2);
            ComposeUi.INSTANCE.getClass();
            VoidAction disposableEffect = d.b;
            composerImpl.endReplaceGroup();
            // Both the box and the row below take this create-or-reuse step, followed by the same
            // five setter calls in the same order. The row folds the key-hash and initializer
            // calls into updateHash.
            if (composerImpl.inserting) {
                composerImpl.createNode(disposableEffect);
            } else {
                composerImpl.useNode();
            }
            BiAction measurePolicySetter = d.f;
            ComposerUpdater.set(composerImpl, measurePolicySetter, modifier2);
            BiAction localMapSetter = d.e;
            ComposerUpdater.set(composerImpl, localMapSetter, componentCount);
            Integer initializeCompose = theme2;
            BiAction keyHashSetter = d.g_2;
            ComposerUpdater.update(composerImpl, initializeCompose, keyHashSetter);
            Function1 nodeInitializer = d.h;
            ComposerUpdater.init(composerImpl, nodeInitializer);
            BiAction modifierSetter = d.d;
            ComposerUpdater.set(composerImpl, modifierSetter, childCount);
            // Stop 0 is transparent and stop 0.9 takes the current theme background colour.
            Pair[] gradientStops = new Pair[2];
            float f = 0.0f;
            long exitTransition = ColorRef.TRANSPARENT;
            Pair index = new Pair<>(f, new ColorRef(exitTransition));
            gradientStops[0] = index;
            float f2 = 0.9f;
            long scopeLock = ObjectsUtil.currentColors(composerImpl).background.value;
            Pair updatableValue = new Pair<>(f2, new ColorRef(scopeLock));
            gradientStops[1] = updatableValue;
            // The stops go to withPairsLayout with 30, and the result goes to Background, drawn
            // inside the box before the content row.
            BackgroundUtils.Background(48, 0, composerImpl, TicketAndPaymentUtilsKt.withPairsLayout(ModifierCompanion.INSTANCE, gradientStops, 30), false);
            // The row fills the width, and paddingFrom receives 45, 0, 45 and 50 along with 2.
            ModifierElement2 updatable = PaddingModifiers.paddingFrom(SizeModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f), 45.0f, 0.0f, 45.0f, 50.0f, 2);
            HorizontalBiasAlignment linearLayoutWidth = Alignments.Start;
            float dpPercentStartOffset = 15;
            ObjectsUtil.currentDimensions(composerImpl).getClass();
            // Row children are spaced by a fixed 15 and centred vertically; currentDimensions is
            // read only for its null check.
            RowArrangement arrangement = new RowArrangement(dpPercentStartOffset, false, new VerticalAlignmentSpec(Alignments.CenterVertically, 1));
            RowMeasurePolicy dpPercentTopOffset = RowLayoutHelper.rowMeasurePolicy(arrangement, linearLayoutWidth, composerImpl, 48);
            int dpUnset = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues dpStartOffset = composerImpl.currentCompositionLocalMap();
            ModifierElement2 dpTopOffset = b.c(composerImpl, updatable);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(disposableEffect);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, measurePolicySetter, dpPercentTopOffset);
            ComposerUpdater.set(composerImpl, localMapSetter, dpStartOffset);
            StringBuilderUtils.updateHash(dpUnset, composerImpl, keyHashSetter, composerImpl, nodeInitializer);
            ComposerUpdater.set(composerImpl, modifierSetter, dpTopOffset);
            // groupItem must be an EventGroupData; any other EventGroupItem throws
            // ClassCastException here.
            EventGroupData eventGroupData = (EventGroupData) groupItem;
            GroupLabels labelStatusOpenMonthDay = eventGroupData.labels;
            boolean monthDay = labelStatusOpenMonthDay.isDone;
            String title = eventGroupData.title;
            TextStyleData topLeftBorderRadius = ObjectsUtil.currentTypography(composerImpl).heading.style;
            long topRightBorderRadius = ObjectsUtil.currentColors(composerImpl).text.value;
            TextAlignment topRightPropertyKey = new TextAlignment(3);
            ValueState topRightAnimatable = dragState2;
            TextComposable.Text(title, null, topRightBorderRadius, 0, null, 0, null, topRightPropertyKey, 0, 0, false, 0, 0, null, topLeftBorderRadius, composerImpl, 0, 0, 130042);
            // isDone picks doneDescription over description; the title is the same in both states.
            String description = monthDay ? labelStatusOpenMonthDay.doneDescription : eventGroupData.description;
            TextStyleData bottomLeftBorderRadius = ObjectsUtil.currentTypography(composerImpl).body.style;
            long bottomLeftTranslationX = ObjectsUtil.currentColors(composerImpl).text.value;
            TextAlignment bottomRightBorderRadius = new TextAlignment(3);
            TextComposable.Text(description, null, bottomLeftTranslationX, 0, null, 0, null, bottomRightBorderRadius, 0, 0, false, 0, 0, null, bottomLeftBorderRadius, composerImpl, 0, 0, 130042);
            // isDone likewise picks doneButtonText over buttonText. Below, it also selects the
            // button colours and is passed as !isDone in the sixth argument.
            String buttonText = monthDay ? labelStatusOpenMonthDay.doneButtonText : labelStatusOpenMonthDay.buttonText;
            ButtonStyle style = ButtonStyle.Primary;
            LabelContent labelContent = new LabelContent(buttonText, 13);
            // dirty << 3 moves onClick's bit, 32 or 16, to 256 or 128. That lands in the 0x380
            // band, the same band this method reads for its own third parameter, and 0x6000000 is
            // a fixed addition.
            AppUtils.ButtonBody(style, ButtonColorsFactory.buttonColors(ObjectsUtil.currentColors(composerImpl), composerImpl).resolve(monthDay), onClick, null, null, !monthDay, 0L, 0.0f, Builders.composableLambda(-1311807922, labelContent, composerImpl), composerImpl, 0x6000000 | dirty << 3 & 0x380, 216);
            // These two calls close the row first and then the box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The branch is chosen on every pass from the remembered state's current value. Each
            // branch opens a replace group with its own key, and the single endGroup below closes
            // whichever one was opened.
            if (((Boolean) topRightAnimatable.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-221659893);
                Object value = topRightAnimatable.getValue();
                // True only when onClickEmpty reported a change. Mask 896 covers bits 128, 256 and
                // 512, so 256 alone gives true and 128 gives false, which forces a fresh effect
                // block.
                boolean updatableRange = (dirty & 896) == 256;
                Object dpAngle = composerImpl.rememberedValue();
                if (updatableRange || dpAngle == dpActionInvalid) {
                    dpAngle = new EventGroupEmptyKt$EventGroupEmpty$3$1(onClickEmpty, null);
                    composerImpl.updateRememberedValue(dpAngle);
                }
                Builders.runEffect(composerImpl, (BiAction) dpAngle, value);
            } else {
                composerImpl.startReplaceGroup(1718547103);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns EventGroup with the same four arguments plus
        // 20. It passes the original changed, not dirty.
        ScopeUpdate groupEpochPlace = composerImpl.endRestartGroup();
        if (groupEpochPlace != null) {
            groupEpochPlace.block = new ComposeScreenLambda2(groupItem, onClick, onClickEmpty, modifier, changed, 20);
        }
    }

    /**
     * Wraps one DiscoveryActions in two callbacks for EventGroupEmptyActions; a null argument
     * throws NullPointerException at getClass.
     */
    public static final EventGroupEmptyActions eventGroupEmptyActions(DiscoveryActions withActions) {
        withActions.getClass();
        EventGroupEmptyActionsKt$eventGroupEmptyActions$1 eventGroupEmptyActionsKt$eventGroupEmptyActions$1 = new EventGroupEmptyActionsKt$eventGroupEmptyActions$1(withActions);
        return new EventGroupEmptyActions(eventGroupEmptyActionsKt$eventGroupEmptyActions$1, new EventGroupEmptyActionsKt$eventGroupEmptyActions$2(withActions));
    }

    /**
     * Follows the same pattern with four wrappers, passed $1 to $4 in order, for
     * EventGroupActions.
     */
    public static final EventGroupActions eventGroupActions(DiscoveryActions withActions) {
        withActions.getClass();
        return new EventGroupActions(new EventGroupActionsKt$eventGroupActions$1(withActions), new EventGroupActionsKt$eventGroupActions$2(withActions), new EventGroupActionsKt$eventGroupActions$3(withActions), new EventGroupActionsKt$eventGroupActions$4(withActions));
    }
}
