/*
 * Composes the interactions row of an event details screen. The row is full width, padded 15
 * horizontally, and holds save, optional ticket, optional music preview, action, like and dislike
 * controls, each given the same weighted modifier. EventDetailsInteractionsRow reads the UI model
 * and the action bundle, and decides from the model's previews which optional items appear. It
 * forwards its own change bits to each child after shifting them into that child's parameter slot.
 * Every composable here follows one pattern: gather per-parameter change bits, run or skip the
 * body, then register an update so the composer can restart it alone.
 */
package fm.dice.event.details.presentation.views.components.compose.interactions;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import fm.dice.metronome.utils.ThrottledClickKt;
import fm.dice.shared.event.domain.entities.EventRatingEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallbackFunction;
import unnamed.ActionRunner;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.Builders;
import unnamed.ButtonDefaults;
import unnamed.ClickCallback;
import unnamed.ClickableModifiers;
import unnamed.CollectionUtils;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentLambda;
import unnamed.EventDetailsUiModel;
import unnamed.FramedBoxes;
import unnamed.InteractionsRowActions;
import unnamed.InteractionsRowButtonUpdate;
import unnamed.InteractionsRowContentLambda;
import unnamed.InteractionsRowContentUpdate;
import unnamed.InteractionsRowFramedUpdate;
import unnamed.InteractionsRowUpdate;
import unnamed.LayoutWeightModifier;
import unnamed.LoadingIndicators;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MusicPreviewItemUpdate;
import unnamed.MusicPreviewModel;
import unnamed.MusicScanState;
import unnamed.OnboardingUiUtils;
import unnamed.PaddingModifiers;
import unnamed.QueryUtils;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScopeUpdate;
import unnamed.SessionStateDelegate;
import unnamed.SizeModifiers;
import unnamed.TicketEntity;
import unnamed.ToggleDialogContent;
import unnamed.VerticalAlignment;
import unnamed.VoidAction;

public abstract class EventDetailsInteractionsRowKt {

    /**
     * Draws the dislike control: a FramedBox whose content lambda receives the callback, the
     * selected state and the enabled flag.
     */
    public static final void InteractionsRowContent(boolean isDisliked, boolean isEnabled, Function1 onDislikeClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-696387131);

        int changed2;
        // Each parameter owns three bits of changed, starting at bit 1, where 4 means changed and
        // 2 means unchanged. A slot the caller has already filled skips the comparison.
        if ((changed & 6) == 0) {
            changed2 = (impl.changedFlag(isDisliked) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= impl.changedFlag(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= impl.changedInstance(onDislikeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= impl.changed(modifier) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low two bits of each slot. 1170 is 2 + 16 + 128 + 1024,
        // meaning every parameter is reported unchanged, which is the only case where the body may
        // be skipped.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            // Shifting right by 9 moves the modifier's slot into FramedBox's first slot; an
            // unchanged modifier gives 1024 >> 9 = 2.
            FramedBoxes.FramedBox(modifier, Builders.composableLambda(-1436290042, new InteractionsRowContentLambda(onDislikeClick, isDisliked, isEnabled), impl), impl, changed2 >> 9 & 0xe | 0x30);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Gets the caller's changed rather than changed2, so a restarted call compares its
            // parameters again; the other composables here do the same.
            scope.block = new InteractionsRowContentUpdate(isDisliked, isEnabled, onDislikeClick, modifier, changed);
        }
    }

    /**
     * Draws a selectable icon button, used for the like control, whose click callback is wrapped
     * once and cached.
     */
    public static final void InteractionsRowIconButton(int changed, Composer composer, VoidAction onClick, Modifier modifier, boolean isSelected, boolean isEnabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2128852838);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedFlag(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedFlag(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // True only when onClick's slot holds 4, shifted to 256, meaning the caller's lambda
            // changed. In that case, or on first composition, the wrapper is rebuilt.
            boolean changedClick = (dirty & 0x380) == 256;
            Object nextSlot = impl.rememberedValue();

            if (changedClick || nextSlot == ComposerKeys.empty) {
                nextSlot = new ActionCallbackFunction(15, onClick);
                impl.updateRememberedValue(nextSlot);
            }

            Modifier modifierWithPadding = ButtonDefaults.button(
                    modifier,
                    isSelected,
                    false,
                    null,
                    (Function1) nextSlot,
                    14
            );

            // dirty << 3 moves isEnabled from slot 1 into Content's third-parameter slot, and
            // dirty << 12 moves isSelected from slot 0 into its fifth.
            LoadingIndicators.Content(
                    2132019022,
                    2131231609,
                    isEnabled,
                    modifierWithPadding,
                    isSelected,
                    2131231611,
                    impl,
                    dirty << 3 & 0x380 | dirty << 12 & 0xe000,
                    0
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new InteractionsRowButtonUpdate(isSelected, isEnabled, onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws the music preview card. Its clickable area and content follow the preview state
     * obtained for the model, and show a scanning variant while that state resolves to
     * MusicScanState.
     */
    public static final void EventDetailsInteractionsMusicPreviewItem(MusicPreviewModel musicPreviewModel, boolean isEnabled, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(867701714);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(musicPreviewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedFlag(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }

        // This composable has only three parameters, so the mask is 0x93 and the all-unchanged
        // value is 2 + 16 + 128 = 146.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SessionStateDelegate state = QueryUtils.MusicPreview(musicPreviewModel, impl);
            boolean isScanning = state.resolveState() instanceof MusicScanState;

            // The click wrapper is keyed on the state object: a new state from MusicPreview
            // rebuilds it, otherwise the cached wrapper is reused.
            boolean changedState = impl.changed(state);
            Object nextSlot = impl.rememberedValue();

            if (changedState || nextSlot == ComposerKeys.empty) {
                nextSlot = new EventDetailsInteractionsRowKt$EventDetailsInteractionsMusicPreviewItem$1$1(state);
                impl.updateRememberedValue(nextSlot);
            }

            Modifier cardModifier = OnboardingUiUtils.applyCardModifier(ClickableModifiers.clickable(modifier, false, null, null, (VoidAction) (ClickCallback) nextSlot, 15), isScanning, impl);
            // The isEnabled bits move from slot 1 to slot 2 to match Layout's third parameter, and
            // the constant 6 fills the first slot, which belongs to the content lambda.
            LoadingIndicators.Layout(Builders.composableLambda(302973680, new ContentLambda(isScanning, state, 2), impl), 2132018271, isEnabled, cardModifier, impl, dirty << 3 & 0x380 | 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MusicPreviewItemUpdate(musicPreviewModel, isEnabled, modifier, changed, 3);
        }
    }

    public static final void EventDetailsInteractionsRow(
            EventDetailsUiModel eventDetailsUiModel,
            InteractionsRowActions actions,
            boolean isEnabled,
            Modifier rowModifier,
            Composer composer,
            int changed
    ) {
        // The model and its rating are read before the restart group starts, so a null model
        // throws NullPointerException from getClass before anything is composed.
        eventDetailsUiModel.getClass();
        EventRatingEntity rating = eventDetailsUiModel.rating;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-346962069);

        int state;
        if ((changed & 6) == 0) {
            state = (impl.changedInstance(eventDetailsUiModel) ? 4 : 2) | changed;
        } else {
            state = changed;
        }
        if ((changed & 0x30) == 0) {
            state |= impl.changed(actions) ? 32 : 16;
        }

        // The modifier argument is always treated as defaulted (0xc00)
        int defaulted = ((changed & 0x180) == 0 ? state | (impl.changedFlag(isEnabled) ? 256 : 128) : state) | 0xc00;
        // Holds the modifier given to the restart update: the companion when the body runs, the
        // caller's rowModifier when the body is skipped.
        Modifier usedModifier;

        if (impl.shouldExecute(defaulted & 1, (defaulted & 0x493) != 1170)) {
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0f);

            ((ContentColorHolder) impl.consume(ContentColorKey.local)).getClass();

            Modifier paddingModifier = PaddingModifiers.paddingSymmetric(modifier, 15.0f, 0.0f, 2);

            VerticalAlignment alignment = Alignment.centerVertically;
            // Children are laid out with the rowSpacing arrangement and centered vertically; the
            // node below is created or reused like any layout node.
            RowMeasurePolicy measure = RowPolicies.rowMeasurePolicy(Arrangement.rowSpacing, alignment, impl, 6);
            int id = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap local = impl.currentCompositionLocalMap();
            Modifier modifierWithPadding = b.c(impl, paddingModifier);

            ComposeUi.companion.getClass();
            VoidAction factory = d.b;
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerUpdater.set(impl, d.f, measure);
            ComposerUpdater.set(impl, d.e, local);
            ComposerUpdater.setHash(impl, id, d.g_2);
            ComposerUpdater.apply(impl, d.h);

            // Applies weight 1.0 with fill true to the padded row modifier, and every child
            // receives this same modifier.
            LayoutWeightModifier rowModifier1 = ComposeButtonDefaults.setModifierWithWeight(impl, modifierWithPadding, d.d, 1.0f, true);

            boolean isSaved = eventDetailsUiModel.isSaved;
            VoidAction onSaveClick = actions.onSaveClick;
            // Shifting defaulted right by 3 moves isEnabled from the row's slot 2 into the child's
            // slot 1, the slot each of these children uses for isEnabled.
            InteractionsRowSaveButton(defaulted >> 3 & 0x70, impl, onSaveClick, rowModifier1, isSaved, isEnabled);

            TicketEntity ticket = findFirstTicket(eventDetailsUiModel);
            if (ticket == null) {
                // Keys that differ by one separate the no-ticket branch from the ticket branch in
                // the slot table.
                impl.startReplaceGroup(-1474087023);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1474087022);
                // Rebuilds the callback when actions are reported changed (32 in slot 1) or the
                // ticket instance differs. The non-short-circuit | still calls changedInstance
                // when actions changed, so its slot is read on every pass.
                boolean changedActions = (defaulted & 0x70) == 32 | impl.changedInstance(ticket);
                Object rememberedAction = impl.rememberedValue();

                if (changedActions || rememberedAction == ComposerKeys.empty) {
                    rememberedAction = new ActionRunner(actions, 15, ticket);
                    impl.updateRememberedValue(rememberedAction);
                }
                // Shifting right by 6 puts isEnabled from slot 2 into slot 0, where the ticket and
                // action buttons expect it.
                InteractionsRowTicketButton(defaulted >> 6 & 0xe, impl, (VoidAction) rememberedAction, rowModifier1, isEnabled);
                impl.end(false);
            }

            // The music preview is only shown when there is no ticket preview
            MusicPreviewModel preview = eventDetailsUiModel.musicPreview;
            // For example, previews that hold a ticket hide the music preview even when
            // musicPreview is set; findFirstTicket is evaluated again here.
            if (preview == null || findFirstTicket(eventDetailsUiModel) != null) {
                preview = null;
            }

            if (preview == null) {
                impl.startReplaceGroup(-1473730120);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1473730119);
                EventDetailsInteractionsMusicPreviewItem(preview, isEnabled, rowModifier1, impl, defaulted >> 3 & 0x70);
                impl.end(false);
            }

            InteractionsRowActionButton(defaulted >> 6 & 0xe, impl, actions.onActionClick, rowModifier1, isEnabled);

            // A LIKE rating selects the like button and DISLIKE selects the dislike control; any
            // other rating, null included, leaves both unselected.
            boolean thumbsUpActive = rating == EventRatingEntity.LIKE;
            InteractionsRowIconButton(defaulted >> 3 & 0x70, impl, actions.onLikeClick, rowModifier1, thumbsUpActive, isEnabled);

            boolean thumbsDownActive = rating == EventRatingEntity.DISLIKE;
            InteractionsRowContent(thumbsDownActive, isEnabled, actions.onDislikeClick, rowModifier1, impl, defaulted >> 3 & 0x70);

            // Closes the row node opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            usedModifier = rowModifier;
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InteractionsRowUpdate(eventDetailsUiModel, actions, isEnabled, usedModifier, changed, 6);
        }
    }

    /**
     * Draws the save toggle. Its decimal masks equal the hex ones used elsewhere: 48 = 0x30, 384 =
     * 0x180, 3072 = 0xc00, 1171 = 0x493, 896 = 0x380.
     */
    public static final void InteractionsRowSaveButton(int changed, Composer composer, VoidAction onClick, Modifier modifier, boolean isSaved, boolean isEnabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1175398592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFlag(isSaved) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedFlag(isEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The content lambda receives isSaved, and the click wrapper below is cached like the
            // icon button's, keyed on onClick's changed bit.
            androidx.compose.runtime.internal.a content = Builders.composableLambda(-1235169694, new ToggleDialogContent(3, isSaved), composerImpl);
            boolean changedClick = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (changedClick || remembered == ComposerKeys.empty) {
                remembered = new ActionCallbackFunction(16, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // isEnabled moves from slot 1 to Layout's slot 2, and isSaved doubles as the button's
            // selected state.
            LoadingIndicators.Layout(content, 2132018419, isEnabled, ButtonDefaults.button(modifier, isSaved, false, null, (Function1) remembered, 14), composerImpl, (dirty << 3) & 896 | 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InteractionsRowButtonUpdate(isSaved, isEnabled, onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws the action button, which has three parameters: isEnabled in slot 0, onClick in slot 1
     * and modifier in slot 2.
     */
    public static final void InteractionsRowActionButton(int changed, Composer composer, VoidAction onClick, Modifier modifier, boolean isEnabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-259727608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFlag(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            // Clicks go through throttledClickListener with 0L, and onClick's bits are shifted
            // from slot 1 to slot 0, that listener's first parameter.
            Modifier button = ClickableModifiers.clickable(modifier, false, null, null, ThrottledClickKt.throttledClickListener(onClick, 0L, composerImpl, (dirty2 >> 3) & 14, 1), 15);
            // << 6 moves isEnabled from slot 0 to slot 2, and the button is never shown as
            // selected.
            LoadingIndicators.Content(2132018448, 2131231537, isEnabled, button, false, 0, composerImpl, (dirty2 << 6) & 896, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InteractionsRowFramedUpdate(isEnabled, onClick, modifier, changed, 4);
        }
    }

    /**
     * Same structure as the action button; only the resources handed to Content and the tag given
     * to InteractionsRowFramedUpdate differ.
     */
    public static final void InteractionsRowTicketButton(int changed, Composer composer, VoidAction onClick, Modifier modifier, boolean isEnabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2096450676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFlag(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            Modifier button = ClickableModifiers.clickable(modifier, false, null, null, ThrottledClickKt.throttledClickListener(onClick, 0L, composerImpl, (dirty2 >> 3) & 14, 1), 15);
            LoadingIndicators.Content(2132017650, 2131231658, isEnabled, button, false, 0, composerImpl, (dirty2 << 6) & 896, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InteractionsRowFramedUpdate(isEnabled, onClick, modifier, changed, 3);
        }
    }

    /**
     * Collects the previews that are TicketEntity instances and returns the first, or null when
     * previews is null or holds no ticket; for [x, ticketA, ticketB] it returns ticketA.
     */
    public static final TicketEntity findFirstTicket(EventDetailsUiModel eventDetailsUiModel) {
        Iterable attendanceOptions = eventDetailsUiModel.previews;
        if (attendanceOptions != null) {
            ArrayList tickets = new ArrayList<>();
            for (Object option : attendanceOptions) {
                if (option instanceof TicketEntity) {
                    tickets.add(option);
                }
            }
            return (TicketEntity) CollectionUtils.firstOrNull(tickets);
        }
        return null;
    }
}
