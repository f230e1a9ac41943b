/*
 * Packs the arguments of one of eight composable calls into a single object, so the call can run
 * later as a two-argument composable callback. Each constructor stamps a kind tag and stores its
 * nine arguments in the generic slots first through ninth. invoke switches on that tag, casts the
 * slots back and calls the matching screen or component function with the composer. Every branch
 * also passes the stored changedFlags with bit 0 set, routed through
 * SkuViewItemSubscription.indexOf. The kind chosen at construction fixes both which types sit in
 * which slots and which function invoke reaches.
 */
package unnamed;

import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutExtrasViewModel;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements ComposableFunction2 {
    /**
     * Tag set by the constructor and read only by invoke. Values 0 to 7 are produced, and any
     * value outside 0 to 6 falls to the default branch, which serves kind 7.
     */
    public final int kind;
    /**
     * Slots are typed Object because each kind stores different argument types. Their names do not
     * track argument position: constructors fill them in a per-kind order, and invoke reads them
     * back in that same order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Caller-supplied change bits, stored as given and adjusted only when invoke runs.
     */
    public final int changedFlags;

    /**
     * Kind 0, account settings. The two Function1 callbacks go to third and fourth, and the
     * VoidAction handlers go to fifth, sixth, seventh, eighth and ninth. This matches the order in
     * which invoke passes them to accountSettingsContent.
     */
    public ContentLambda2(AccountSettingsModel first, AccountSettingsOptions second, VoidAction fifth, VoidAction sixth, VoidAction seventh, Function1 third, VoidAction eighth, Function1 fourth, VoidAction ninth, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.eighth = eighth;
        this.fourth = fourth;
        this.ninth = ninth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6, the checkout extras sheet. The string, extras model and list sit in first, second
     * and sixth, while the material3 v value and the view model sit in third and fourth.
     */
    public ContentLambda2(String first, ExtrasModel second, ArrayList sixth, ContentSlot seventh, ComposableFunction2 eighth, VoidAction fifth, ModifierElement2 ninth, androidx.compose.material3.v third, CheckoutExtrasViewModel fourth, int changedFlags) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 7, reached through invoke's default branch. It stores the modifier in first, and its
     * six VoidAction handlers fill fifth through ninth, then fourth.
     */
    public ContentLambda2(ModifierElement2 first, VerificationModel second, CodeFieldState third, VoidAction fifth, VoidAction sixth, VoidAction seventh, VoidAction eighth, VoidAction ninth, VoidAction fourth, int changedFlags) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2, input field. The slot order here must stay in step with case 2 of invoke, which
     * reads sixth before third.
     */
    public ContentLambda2(FieldInputState first, MenuState second, androidx.compose.material3.z sixth, Function1 third, Function1 fourth, FieldInteraction seventh, FieldTextStyle eighth, FieldDecoration ninth, VoidAction fifth, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4, payment method menu items. Its first slot holds a MenuState, while kind 3 stores a
     * MenuHostState there.
     */
    public ContentLambda2(MenuState first, PaymentMethodItemsModel second, VoidAction fifth, VoidAction sixth, Function1 third, VoidAction seventh, ModifierElement2 eighth, ContextMenuAlignment ninth, MenuStyle fourth, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3, payment method menu. The modifier goes in seventh and a VoidAction in sixth, and
     * invoke passes them back in that order.
     */
    public ContentLambda2(MenuHostState first, PaymentMethodMenuModel second, VoidAction fifth, Function1 third, Function1 fourth, ModifierElement2 seventh, VoidAction sixth, ContextMenuAlignment eighth, MenuStyle ninth, int changedFlags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5, button content. The content slot is stored in eighth and the modifier in ninth.
     */
    public ContentLambda2(ButtonModel first, ButtonStyle second, ContentSlot eighth, VoidAction fifth, VoidAction sixth, Function1 third, Function1 fourth, VoidAction seventh, ModifierElement2 ninth, int changedFlags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 fills the slots in declared order, first to ninth. second is a boxed Long, which
     * invoke casts and passes through as is.
     */
    public ContentLambda2(androidx.compose.foundation.lazy.b first, Long second, Function1 third, Function1 fourth, PickerModel fifth, PickerRange sixth, PickerFormatter seventh, PickerFilter eighth, PickerColors ninth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changedFlags = changedFlags;
    }

    /**
     * Runs the stored call and returns UnitValue.INSTANCE in every case. The second argument must
     * be a non-null Integer, which each branch checks with a cast and getClass before calling, but
     * its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                // Every branch ORs bit 0 into changedFlags before indexOf: a stored 4 goes in as
                // indexOf(5), and a stored 5 also goes in as indexOf(5).
                SettingsScreensKt.accountSettingsContent((AccountSettingsModel) this.first, (AccountSettingsOptions) this.second, (VoidAction) this.fifth, (VoidAction) this.sixth, (VoidAction) this.seventh, (Function1) this.third, (VoidAction) this.eighth, (Function1) this.fourth, (VoidAction) this.ninth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
            case 1:
                ((Integer) obj).getClass();
                androidx.compose.material3.e.g((androidx.compose.foundation.lazy.b) this.first, (Long) this.second, (Function1) this.third, (Function1) this.fourth, (PickerModel) this.fifth, (PickerRange) this.sixth, (PickerFormatter) this.seventh, (PickerFilter) this.eighth, (PickerColors) this.ninth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
            case 2:
                ((Integer) obj).getClass();
                InputFieldComposables.InputField((FieldInputState) this.first, (MenuState) this.second, (androidx.compose.material3.z) this.sixth, (Function1) this.third, (Function1) this.fourth, (FieldInteraction) this.seventh, (FieldTextStyle) this.eighth, (FieldDecoration) this.ninth, (VoidAction) this.fifth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
            case 3:
                ((Integer) obj).getClass();
                UiUtils.PaymentMethodMenu((MenuHostState) this.first, (PaymentMethodMenuModel) this.second, (VoidAction) this.fifth, (Function1) this.third, (Function1) this.fourth, (ModifierElement2) this.seventh, (VoidAction) this.sixth, (ContextMenuAlignment) this.eighth, (MenuStyle) this.ninth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
            case 4:
                ((Integer) obj).getClass();
                UiUtils.PaymentMethodMenuItems((MenuState) this.first, (PaymentMethodItemsModel) this.second, (VoidAction) this.fifth, (VoidAction) this.sixth, (Function1) this.third, (VoidAction) this.seventh, (ModifierElement2) this.eighth, (ContextMenuAlignment) this.ninth, (MenuStyle) this.fourth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
            case 5:
                ((Integer) obj).getClass();
                ComposeButtonUtils.ButtonContent((ButtonModel) this.first, (ButtonStyle) this.second, (ContentSlot) this.eighth, (VoidAction) this.fifth, (VoidAction) this.sixth, (Function1) this.third, (Function1) this.fourth, (VoidAction) this.seventh, (ModifierElement2) this.ninth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
            case 6:
                ((Integer) obj).getClass();
                CheckoutScreensKt.SelectExtraBottomSheet((String) this.first, (ExtrasModel) this.second, (ArrayList) this.sixth, (ContentSlot) this.seventh, (ComposableFunction2) this.eighth, (VoidAction) this.fifth, (ModifierElement2) this.ninth, (androidx.compose.material3.v) this.third, (CheckoutExtrasViewModel) this.fourth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
            // Serves kind 7 and any other unmatched tag, calling
            // com.stripe.android.link.ui.verification.b.i with the slots in the kind 7
            // constructor's order.
            default:
                ((Integer) obj).getClass();
                com.stripe.android.link.ui.verification.b.i((ModifierElement2) this.first, (VerificationModel) this.second, (CodeFieldState) this.third, (VoidAction) this.fifth, (VoidAction) this.sixth, (VoidAction) this.seventh, (VoidAction) this.eighth, (VoidAction) this.ninth, (VoidAction) this.fourth, (UiComposer) composer, SkuViewItemSubscription.indexOf(this.changedFlags | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
