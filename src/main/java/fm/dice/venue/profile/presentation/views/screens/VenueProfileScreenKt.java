/*
 * Composes the venue profile screen in three layers. VenueProfileScreen collects two state flows
 * from the view model; once the follow state is non-null, it hands that state, the current UI
 * event and the screen actions to VenueProfileLayout. The layout picks an items source from the
 * follow state and builds a scaffold whose content lambda carries the event onward.
 * VenueProfilePopUp turns one UI event into a snackbar, alert dialog, permission surface or
 * tooltip effect. Each function stores a restart block so Compose can re-invoke it with the same
 * arguments.
 */
package fm.dice.venue.profile.presentation.views.screens;

import androidx.compose.foundation.lazy.b;
import androidx.compose.material3.e0;
import androidx.compose.material3.z;

import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel;
import fm.dice.venue.profile.presentation.views.components.VenueProfileScreenActionsKt;

import kotlin.jvm.functions.Function1;

import unnamed.AlertDialogEvent;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ColorScheme;
import unnamed.ComposableLambda6;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeLambdaWrapper6;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositeLambda;
import unnamed.EmptyFollowState;
import unnamed.EmptyItemsSource;
import unnamed.ErrorMessage2;
import unnamed.FloatState;
import unnamed.FollowState;
import unnamed.FollowingState;
import unnamed.Function2;
import unnamed.ItemsSource;
import unnamed.LazyListDefaults;
import unnamed.ListItemsSource;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NotificationPermissionState;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.ScreenActions;
import unnamed.ScreenLambda4;
import unnamed.SizeModifiers;
import unnamed.SpacingDefaults;
import unnamed.StringBuilderUtils;
import unnamed.TextDefaultsKt;
import unnamed.TicketUiComponents;
import unnamed.TooltipShownEvent;
import unnamed.VenueProfileUiEvent;
import unnamed.VoidAction;

public abstract class VenueProfileScreenKt {
    /**
     * Shows the UI for one event, chosen by its runtime type. A null event or any unlisted type
     * draws nothing, because only an empty group is emitted.
     */
    public static final void VenueProfilePopUp(final VenueProfileUiEvent venueProfileUiEvent, final ColorScheme colorScheme, final z snackbarHostState, final VoidAction voidAction, final Function1 function1, final VoidAction voidAction2, final VoidAction voidAction3, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1357911040);
        // Each tracked argument adds one of two bits in its three-bit slot: the upper bit when the
        // composer reports a change, the lower when not. For example, the event adds 4 or 2 and
        // the last action 1048576 or 524288.
        int i2 = i | (composerImpl.changed(venueProfileUiEvent) ? 4 : 2) | (composerImpl.changedInstance(colorScheme) ? 32 : 16) | (composerImpl.changedInstance(voidAction) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192) | (composerImpl.changedInstance(voidAction2) ? 131072 : 65536) | (composerImpl.changedInstance(voidAction3) ? 1048576 : 524288);
        // The mask 599187 selects bit 0 and each slot's lower bit. The body is skipped only when
        // the result equals 599186, meaning no forced run and every slot unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            if (venueProfileUiEvent instanceof ErrorMessage2) {
                composerImpl.startReplaceableGroup(769573215);
                // Shifting by three and masking with 1008 moves the host-state and action slots
                // into the launcher's second and third slots. For example, the action's changed
                // bit 2048 becomes 256.
                SnackbarLaunchers.snackbarLauncher(((ErrorMessage2) venueProfileUiEvent).message, snackbarHostState, voidAction, composerImpl, (i2 >> 3) & 1008);
                composerImpl.endReplaceableGroup(false);
            } else {
                boolean z = venueProfileUiEvent instanceof AlertDialogEvent;
                ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
                if (z) {
                    composerImpl.startReplaceableGroup(769807513);
                    AlertDialogEvent alertDialogEvent = (AlertDialogEvent) venueProfileUiEvent;
                    String str = alertDialogEvent.title;
                    String str2 = alertDialogEvent.text;
                    String stringResource;
                    // The button label is read from a string resource only when the event asks for
                    // a button. Otherwise an empty group keeps the group structure consistent and
                    // the label stays empty.
                    if (alertDialogEvent.showButton) {
                        stringResource = ComposeButtonDefaults.stringResource(composerImpl, 717573626, 2132017831, composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(717575629);
                        composerImpl.endReplaceableGroup(false);
                        stringResource = "";
                    }
                    // The dialog callback captures the event and two actions, so it is rebuilt
                    // when any of their slots reports a change or the slot is empty. For example,
                    // (i2 & 7168) == 2048 signals a change in the first action.
                    boolean zChanged2 = (i2 & 7168) == 2048 | (i2 & 14) == 4 | (i2 & 3670016) == 1048576;
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerSlotMarker) {
                        objRememberedValue2 = new CompositeLambda(venueProfileUiEvent, 1, voidAction3, voidAction);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    TicketUiComponents.AlertDialog(str2, str, stringResource, (Function1) objRememberedValue2, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup(false);
                } else if (venueProfileUiEvent instanceof NotificationPermissionState) {
                    composerImpl.startReplaceableGroup(717589310);
                    // The permission UI is drawn inside an inverse surface through a composable
                    // lambda that captures the event, the callback and two actions.
                    MetronomeThemeKt.InverseMetronomeSurface(Builders.composableLambda(-125144404, new ComposableLambda6((Object) venueProfileUiEvent, function1, voidAction, (Object) voidAction2, 27), composerImpl), composerImpl, 6);
                    composerImpl.endReplaceableGroup(false);
                } else if (venueProfileUiEvent instanceof TooltipShownEvent) {
                    composerImpl.startReplaceableGroup(717608929);
                    // The effect block is remembered per colour-scheme instance, and the effect is
                    // keyed on the event. A new tooltip event restarts it, while recompositions
                    // with the same event do not.
                    boolean zChanged = composerImpl.changedInstance(colorScheme);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == composerSlotMarker) {
                        objRememberedValue = new VenueProfileScreenKt$VenueProfilePopUp$3$1(colorScheme, null);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Builders.launchedEffect(composerImpl, (Function2) objRememberedValue, venueProfileUiEvent);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(717611524);
                    composerImpl.endReplaceableGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same
        // arguments and original change mask.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambdaWrapper6(venueProfileUiEvent, colorScheme, snackbarHostState, voidAction, function1, voidAction2, voidAction3, i);
        }
    }

    /**
     * Lays out the screen for a follow state. The list's items source depends on that state, and
     * the scaffold receives the header actions, the modifier and a content lambda carrying
     * everything else.
     */
    public static final void VenueProfileLayout(final FollowState followState, final VenueProfileUiEvent venueProfileUiEvent, final ScreenActions screenActions, final ModifierElement2 modifierElement2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(424334369);
        int i4 = i | (composerImpl.changed(followState) ? 4 : 2) | (composerImpl.changed(venueProfileUiEvent) ? 32 : 16) | (composerImpl.changed(screenActions) ? 256 : 128) | (composerImpl.changed(modifierElement2) ? 2048 : 1024);
        // The mask 1171 picks bit 0 and the unchanged bit of each of the four slots; 1170 means no
        // forced run and every argument unchanged.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            Object objRememberedValue5 = composerImpl.rememberedValue();
            z zVar2 = (z) (objRememberedValue5 == ComposerKeys.Empty ? StringBuilderUtils.rememberSnackbarHostState(composerImpl) : objRememberedValue5);
            e0 e0VarDefaultSpacing = SpacingDefaults.defaultSpacing(48, 5, composerImpl);
            b bVarRememberLazyListState = LazyListDefaults.rememberLazyListState(0, composerImpl, 0, 3);
            bVarRememberLazyListState.getClass();
            ItemsSource itemsSource;
            // EmptyFollowState yields the shared empty source, and FollowingState yields a list
            // source keyed by the venue id and tied to the remembered list state. Any other state,
            // including null, goes to Preconditions.throwUnsupported and the method returns.
            if (followState instanceof EmptyFollowState) {
                itemsSource = EmptyItemsSource.INSTANCE;
            } else {
                if (!(followState instanceof FollowingState)) {
                    Preconditions.throwUnsupported();
                    return;
                }
                itemsSource = new ListItemsSource(((FollowingState) followState).profile.venue.id, bVarRememberLazyListState);
            }
            // Masking with 7168 passes the modifier's slot bits through unchanged, because the
            // modifier sits in the same fourth slot of Scaffold.
            TextDefaultsKt.Scaffold(itemsSource, zVar2, screenActions.headerActions, modifierElement2, Builders.composableLambda(-851935032, new ScreenLambda4(followState, screenActions, bVarRememberLazyListState, e0VarDefaultSpacing, venueProfileUiEvent, zVar2, 9), composerImpl), composerImpl, 24624 | (i4 & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableLambda6(followState, venueProfileUiEvent, screenActions, modifierElement2, i, 26);
        }
    }

    /**
     * Reads state from the view model's self reference and builds the actions from its inputs. It
     * draws the layout only while a follow state is present.
     */
    public static final void VenueProfileScreen(final VenueProfileViewModel venueProfileViewModel, final VoidAction voidAction, final ModifierElement2 modifierElement2, Composer composer, final int i) {
        VenueProfileViewModel self = venueProfileViewModel.self;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-762906348);
        // Adding 384 sets both bits of the modifier's slot, so that slot always reads as unchanged
        // when the skip mask 147 is tested.
        int iChanged = (composerImpl.changedInstance(venueProfileViewModel) ? 4 : 2) | i | (composerImpl.changedInstance(voidAction) ? 32 : 16) | 384;
        ModifierElement2 modifier;
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The first collected flow supplies the FollowState and the second supplies the
            // VenueProfileUiEvent passed to the layout.
            FloatState permissionsState = ColorKt.collectAsState(self.notificationPermissionsState, composerImpl);
            FloatState notificationState = ColorKt.collectAsState(self.notificationStateState, composerImpl);
            ScreenActions screenActionsVenueProfileScreenActions = VenueProfileScreenActionsKt.venueProfileScreenActions(venueProfileViewModel.inputs, voidAction);
            FollowState value = (FollowState) permissionsState.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Until a follow state arrives the screen draws nothing. The layout always gets a
            // fill-both modifier built on the companion rather than the passed modifier.
            if (value == null) {
                composerImpl.startReplaceableGroup(1224336502);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1224336503);
                VenueProfileLayout(value, (VenueProfileUiEvent) notificationState.getValue(), screenActionsVenueProfileScreenActions, SizeModifiers.fillBoth(modifierCompanion, 1.0f), composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
            // The restart block gets the companion when the body ran and the caller's modifier
            // when the body was skipped.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierElement2;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambdaWrapper4(venueProfileViewModel, voidAction, modifier, i, 20);
        }
    }
}
