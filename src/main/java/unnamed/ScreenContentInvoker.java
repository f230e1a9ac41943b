/*
 * Adapts a stored pair of arguments to a two-argument callback that renders one of many functions
 * chosen by kind. invoke receives a ue2 object and an Integer, checks the Integer by unboxing it,
 * and calls the selected function with first, second, that object and flags derived from
 * changedFlags. The specialised constructors fix the kind at 8, 9, 11, 12 or 13, while the
 * four-argument constructor accepts any kind.
 */
package unnamed;

import android.webkit.WebView;

import com.stripe.android.shoppay.ShopPayActivity;

import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt;

import java.time.ZonedDateTime;

public final class ScreenContentInvoker implements c56 {
    /**
     * Chooses the branch in invoke; 0 to 16 each have a case, and any other value goes to the
     * ErrorState branch.
     */
    public final int kind;
    public final Object first;

    public final Object second;

    /**
     * Folded into the flags passed on, except for kind 8, where it is passed to PriceLabel as a
     * plain first argument.
     */
    public final int changedFlags;

    /**
     * Kind 13 stores a String first and a ZonedDateTime second, and invoke passes them to
     * DateLabel in reverse order.
     */
    public ScreenContentInvoker(int changedFlags, String first, ZonedDateTime second) {
        this.kind = 13;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    public ScreenContentInvoker(ExtendedContract extendedContract, VoidAction action, int changedFlags) {
        this.kind = 9;
        this.first = extendedContract;
        this.second = action;
        this.changedFlags = changedFlags;
    }

    public ScreenContentInvoker(Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public ScreenContentInvoker(String str, String str2, int changedFlags) {
        this.kind = 11;
        this.first = str;
        this.second = str2;
        this.changedFlags = changedFlags;
    }

    public ScreenContentInvoker(ZonedDateTime zonedDateTime, VoidAction action, int changedFlags) {
        this.kind = 12;
        this.first = zonedDateTime;
        this.second = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 8 keeps changedFlags as data, with the modifier and shape as the stored pair.
     */
    public ScreenContentInvoker(int changedFlags, Modifier3 modifier, ShapeSpec shape, int i) {
        this.kind = 8;
        this.changedFlags = changedFlags;
        this.first = modifier;
        this.second = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        m1f unit = m1f.a;
        int i3 = this.changedFlags;
        Object obj3 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The flags are changedFlags with bit 0 set, so 6 becomes update(7) and 7 stays
                // update(7).
                com.stripe.android.common.ui.b.b((String) obj5, (MessageStyle) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                com.stripe.android.paymentsheet.ui.b.p((SheetContentState) obj5, (SheetLayoutOptions) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                TicketDetailsScreenKt.OrderCountHeader((OrderCountState) obj5, (Modifier3) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                AppHelpers2.SameAsShippingCheckbox((ValidatedInputState) obj5, (Modifier3) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                UiHelpersKt.savedPaymentMethodsHeader((SavedEntities) obj5, (SavedEntities) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                ComposeUtilsKt2.PaymentInfoContent((Modifier3) obj5, (PaymentInfoState) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                OnboardingUiUtils.showSubtitle((ItemList) obj5, (Modifier3) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 7:
                // Kind 7 calls a method on the stored activity itself rather than a static helper,
                // passing the WebView.
                ShopPayActivity shopPayActivity = (ShopPayActivity) obj5;
                WebView webView = (WebView) obj3;
                ((Integer) obj2).intValue();
                int i4 = ShopPayActivity.e_2;
                shopPayActivity.h(webView, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                // Here the flags are always update(1), and changedFlags travels as PriceLabel's
                // first argument.
                TicketAndPaymentUtilsKt.PriceLabel(i3, (Modifier3) obj5, (ShapeSpec) obj3, (ue2) obj, ChangedFlags.update(1));
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                AppHelpers.ComposeSeatStateIcon((ExtendedContract) obj5, (VoidAction) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                TextStyleComposables.WithTextStyle((TextStyleData) obj5, (c56) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                LabelComposables.LabelValueRow((String) obj5, (String) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 12:
                ((Integer) obj2).intValue();
                DateComposables.DateRow((ZonedDateTime) obj5, (VoidAction) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 13:
                ((Integer) obj2).intValue();
                // second, the date, goes first and the String second.
                DateComposables.DateLabel((ZonedDateTime) obj3, (String) obj5, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                SnackbarLaunchers.tooltipLauncherBasic(obj5, (TooltipConfig) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                ((ContentRenderer) obj5).render(obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            case 16:
                ((Integer) obj2).intValue();
                PaymentSheetComposables.SheetSection((com.stripe.android.paymentsheet.ui.j) obj5, (Modifier3) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                // Any kind outside 0 to 16 lands here, so first and second must be an
                // ErrorStateData and a VoidAction.
                AppComposables.ErrorState((ErrorStateData) obj5, (VoidAction) obj3, (ue2) obj, ChangedFlags.update(i3 | 1));
                return unit;
        }
    }
}
