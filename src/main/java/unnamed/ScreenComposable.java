/*
 * Packs one call to a composable screen or component into a reusable two-argument function. A
 * constructor stores up to five arguments, the change flags and a selector, and invoke replays the
 * call later. invoke treats its first argument as the Composer and ignores the second. It picks
 * the target by selector, where 0 to 28 each have a branch and anything else falls to the default.
 * It casts each stored slot to the type that target expects and always returns Unit.INSTANCE. Slot
 * param4 often holds the modifier, so two constructors take it in third or fourth position to
 * match targets whose parameter order puts it there.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import fm.dice.address.collection.presentation.views.screens.components.AddressFieldsKt;
import fm.dice.citypicker.presentation.views.screens.CityPickerScreenKt;
import fm.dice.community.presentation.views.friends.screens.ManageFriendsScreenKt;
import fm.dice.developer.settings.presentation.views.screens.DeveloperSettingsScreenKt;
import fm.dice.discovery.presentation.views.components.states.DiscoverySectionsContent;
import fm.dice.event.details.presentation.views.screens.EventDetailsComposables;
import fm.dice.group.planning.presentation.views.create.group.share.screens.GroupShareLinkScreenKt;
import fm.dice.lineup.presentation.views.screens.LineupScreenKt;
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanScreenKt;
import fm.dice.refund.presentation.views.screens.RefundScreensKt;
import fm.dice.seating.change.presentation.views.screens.SeatingChangeComponents;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewKt;

import kotlin.jvm.functions.Function1;

public final class ScreenComposable implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 map to a fixed target, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int selector;
    /**
     * The five slots are untyped, and their meaning depends on selector. A slot holding the wrong
     * type for its branch fails with ClassCastException when invoke casts it, not when it is
     * stored.
     */
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * Stored unchanged; invoke sets bit 0 before passing the value to ComposeFlags.spreadBits. For
     * example, a stored 6 is spread as 7.
     */
    public final int changedFlags;

    /**
     * The third argument lands in param4, and the fourth and fifth land in param2 and param3. This
     * matches branch 23, branch 24 and the default, which pass param0, param1, param4, param2 and
     * param3 in that order.
     */
    public ScreenComposable(Object param0, Object param1, ModifierElement2 param4, Object param2, androidx.compose.runtime.internal.a param3, int changedFlags, int selector) {
        this.selector = selector;
        this.param0 = param0;
        this.param1 = param1;
        this.param4 = param4;
        this.param2 = param2;
        this.param3 = param3;
        this.changedFlags = changedFlags;
    }

    /**
     * The fourth argument lands in param4 and the fifth in param3. This matches branches 9, 13,
     * 14, 25 and 26, which pass param4 before param3.
     */
    public ScreenComposable(Object param0, Object param1, Object param2, ModifierElement2 param4, Object param3, int changedFlags, int selector) {
        this.selector = selector;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param4 = param4;
        this.param3 = param3;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores all five arguments in slot order, for branches that pass param0 through param4
     * unchanged, such as 17.
     */
    public ScreenComposable(Object param0, Object param1, Object param2, Object param3, Object param4, int changedFlags, int selector) {
        this.selector = selector;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes selector 4, so invoke always runs CityPickerSearchBar with these typed arguments in
     * the same order they are stored.
     */
    public ScreenComposable(String param0, CityPickerState param1, Function1 param2, VoidAction param3, Function1 param4, int changedFlags) {
        this.selector = 4;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes selector 12, so invoke always runs GroupShareLinkContent with the state first and the
     * four VoidAction callbacks in slots 1 to 4.
     */
    public ScreenComposable(GroupShareLinkState param0, VoidAction param1, VoidAction param2, VoidAction param3, VoidAction param4, int changedFlags) {
        this.selector = 12;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (selector) {
            case 0: {
                // changedFlags | 0x1 sets bit 0 before spreading, so a stored 0 is passed to
                // spreadBits as 1.
                AddressFieldsKt.AddressForm((AddressFormState) this.param0, (AddressFormFields) this.param1, (SavedEntities) this.param2, (AddressFormActions) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 share one slot layout: a state, a List, a checkout value, a Function1
            // callback, and the modifier in param4.
            case 1: {
                CheckoutListsKt.CheckoutItemsList((CheckoutItemsState) this.param0, (List) this.param1, (CheckoutTimerInfo) this.param2, (Function1) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                CheckoutListsKt.CheckoutOptionsList((CheckoutOptionsState) this.param0, (List) this.param1, (CheckoutOptionSelection) this.param2, (Function1) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // param2 is cast to Function2, the same interface this class implements, so a
            // ScreenComposable instance fits that slot.
            case 3: {
                CheckoutScreensKt.CheckoutPaymentState((CheckoutPaymentUiState) this.param0, (androidx.compose.material3.z) this.param1, (Function2) this.param2, (VoidAction) this.param3, (VoidAction) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                CityPickerScreenKt.CityPickerSearchBar((String) this.param0, (CityPickerState) this.param1, (Function1) this.param2, (VoidAction) this.param3, (Function1) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // Here param0 is itself the callee: it is cast and called directly with param1 to
            // param4, followed by the Composer and the flags.
            case 5: {
                ((androidx.compose.runtime.internal.a) this.param0).f(this.param1, this.param2, this.param3, this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags) | 0x1);
                return Unit.INSTANCE;
            }
            case 6: {
                DeveloperSettingsScreenKt.DeveloperSettingsContent((List) this.param0, (DeveloperSettingsState) this.param1, (VoidAction) this.param2, (VoidAction) this.param3, (Function1) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                DiscoverySectionsContent.discoverySections((ListState) this.param0, (androidx.compose.foundation.lazy.b) this.param1, (DiscoverySectionsModel) this.param2, (DiscoverySectionsActions) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                EventDetailsComposables.EventDatePreview((EventDateModel) this.param0, (ZonedDateTime) this.param1, (Function1) this.param2, (Function1) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                // param3 and param4 are passed in swapped slot order, with the modifier from
                // param4 fourth and param3 fifth. Branches 13, 14, 25 and 26 use the same swap.
                DateItemComposables.DateItem((DateItemModel) this.param0, (SizeProvider) this.param1, (Function1) this.param2, (ModifierElement2) this.param4, (androidx.compose.runtime.internal.a) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeComponentsKt.StatefulComponent((ComponentState) this.param0, (Function1) this.param1, (Function1) this.param2, (VoidAction) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeUtilsKt.ContextMenuSheet((ContextMenu) this.param0, (SheetEvent) this.param1, (Function1) this.param2, (VoidAction) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                GroupShareLinkScreenKt.GroupShareLinkContent((GroupShareLinkState) this.param0, (VoidAction) this.param1, (VoidAction) this.param2, (VoidAction) this.param3, (VoidAction) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                SelectableListKt.SelectableList((List) this.param0, (Function1) this.param1, (VoidAction) this.param2, (ModifierElement2) this.param4, (ListState) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                TitledContentKt.TitledContent((String) this.param0, (TitledContentStyle) this.param1, (VoidAction) this.param2, (ModifierElement2) this.param4, (androidx.compose.runtime.internal.a) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                LineupScreenKt.LineupContent((LineupState) this.param0, (androidx.compose.material3.z) this.param1, (LineupScreenActions) this.param2, (VoidAction) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                ManageFriendsScreenKt.RenderUiEvent((ManageFriendsUiEvent) this.param0, (androidx.compose.material3.z) this.param1, (Function1) this.param2, (Function1) this.param3, (VoidAction) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                // All five slots are passed in order, and param4 here is cast to
                // androidx.compose.runtime.internal.a rather than to a modifier.
                ScreenHostKt.ScreenHost((ScreenEnvironment) this.param0, (ScreenNavigator) this.param1, (ScreenTheme) this.param2, (ScreenInsets) this.param3, (androidx.compose.runtime.internal.a) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                SpacerHolder.CartSummary((CheckoutCartInfo) this.param0, (CheckoutTimerInfo) this.param1, (Function1) this.param2, (androidx.compose.runtime.internal.a) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 19: {
                MusicPreviewKt.MusicPreview((MusicPreviewState) this.param0, (String) this.param1, (MusicPreviewStyle) this.param2, (VoidAction) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                com.stripe.android.uicore.navigation.a.a((NavigationScreenState) this.param0, (NavigationController) this.param1, (NavigationDestination) this.param2, (Function1) this.param3, (Function1) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                OnboardingMusicScanScreenKt.OnboardingMusicScanScreen((MusicScanState) this.param0, (MusicScanActions) this.param1, (Function1) this.param2, (VoidAction) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 22: {
                QueryUtils.LabeledSection((OnboardingUiUtils) this.param0, (String) this.param1, (LabeledSectionStyle) this.param2, (VoidAction) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 23: {
                // The modifier from param4 goes third, then param2 and then param3. Branch 24 and
                // the default branch use this same order.
                ListScaffoldKt.ListScaffold((ListState) this.param0, (ScopedContent) this.param1, (ModifierElement2) this.param4, (ListScaffoldStyle) this.param2, (androidx.compose.runtime.internal.a) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Same order as branch 23, but both param2 and param3 are cast to
                // androidx.compose.runtime.internal.a.
                ListScaffoldKt.SlottedListScaffold((ListState) this.param0, (ScopedContent) this.param1, (ModifierElement2) this.param4, (androidx.compose.runtime.internal.a) this.param2, (androidx.compose.runtime.internal.a) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                TextDefaultsKt.TextBlock((TextBlockState) this.param0, (androidx.compose.material3.z) this.param1, (TextBlockStyle) this.param2, (ModifierElement2) this.param4, (androidx.compose.runtime.internal.a) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 26: {
                // The first three slots share one cast type, and the VoidAction is taken from
                // param3 after the modifier.
                QueryUtils.ThreeSlotLayout((androidx.compose.runtime.internal.a) this.param0, (androidx.compose.runtime.internal.a) this.param1, (androidx.compose.runtime.internal.a) this.param2, (ModifierElement2) this.param4, (VoidAction) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 27: {
                RefundScreensKt.RefundTicketCard((RefundTicket) this.param0, (Function2) this.param1, (ScopedContent) this.param2, (VoidAction) this.param3, (ModifierElement2) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 28: {
                SeatingChangeComponents.SeatingContent((SeatingChangeState) this.param0, (VoidAction) this.param1, (VoidAction) this.param2, (VoidAction) this.param3, (VoidAction) this.param4, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                // Any selector outside 0 to 28 runs this call, and the casts then decide whether
                // it succeeds.
                com.stripe.android.uicore.elements.bottomsheet.a.a((com.stripe.android.uicore.elements.bottomsheet.b) this.param0, (BottomSheetLayoutInfo) this.param1, (ModifierElement2) this.param4, (VoidAction) this.param2, (androidx.compose.runtime.internal.a) this.param3, (Composer) p0, ComposeFlags.spreadBits(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
