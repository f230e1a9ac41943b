/*
 * Keeps typed references to the views that make up the front face of a ticket token. These fall
 * into groups: text components for the title, subtitle, seat and holder, images for the QR code,
 * bar code and ticket type, a QR animation view, an icon button, a Compose-hosted extras badge,
 * and a validation progress area. Nothing is computed here. The constructor stores exactly what it
 * is given, and getRoot hands back the root view so the whole face can be attached or measured as
 * one unit.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;

public final class ComponentTicketTokenFrontBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ticketTokenBarCode;
    /**
     * The extras badge is a ComposeView, so its content is supplied as Compose UI rather than as
     * classic child views.
     */
    public final ComposeView ticketTokenExtrasBadge;
    public final AppCompatImageButton ticketTokenFrontIcon;
    public final LinearLayout ticketTokenHolderDetails;
    public final DescriptionMediumComponent ticketTokenHolderName;
    public final ImageView ticketTokenIconType;
    public final ImageView ticketTokenQrCode;
    /**
     * The animation view is held next to the static QR image. This class does not decide which of
     * the two is shown.
     */
    public final LottieAnimationView ticketTokenQrCodeAnimation;
    public final DescriptionMediumComponent ticketTokenSeat;
    public final DescriptionSmallComponent ticketTokenSubtitle;
    public final HeaderSmallComponent ticketTokenTitle;
    /**
     * The progress container and its description are separate fields, so the container's
     * visibility and the description text can be changed independently.
     */
    public final FrameLayout ticketTokenValidationProgressContainer;
    public final DescriptionMediumComponent ticketTokenValidationProgressDescription;

    /**
     * After rootView, the parameters follow the field names in alphabetical order. Several share a
     * type: three ImageViews and three DescriptionMediumComponents. Swapping two arguments of the
     * same type would still compile but would bind the wrong view.
     */
    public ComponentTicketTokenFrontBinding(View rootView, ImageView ticketTokenBarCode, ComposeView ticketTokenExtrasBadge, AppCompatImageButton ticketTokenFrontIcon, LinearLayout ticketTokenHolderDetails, DescriptionMediumComponent ticketTokenHolderName, ImageView ticketTokenIconType, ImageView ticketTokenQrCode, LottieAnimationView ticketTokenQrCodeAnimation, DescriptionMediumComponent ticketTokenSeat, DescriptionSmallComponent ticketTokenSubtitle, HeaderSmallComponent ticketTokenTitle, FrameLayout ticketTokenValidationProgressContainer, DescriptionMediumComponent ticketTokenValidationProgressDescription) {
        this.rootView = rootView;
        this.ticketTokenBarCode = ticketTokenBarCode;
        this.ticketTokenExtrasBadge = ticketTokenExtrasBadge;
        this.ticketTokenFrontIcon = ticketTokenFrontIcon;
        this.ticketTokenHolderDetails = ticketTokenHolderDetails;
        this.ticketTokenHolderName = ticketTokenHolderName;
        this.ticketTokenIconType = ticketTokenIconType;
        this.ticketTokenQrCode = ticketTokenQrCode;
        this.ticketTokenQrCodeAnimation = ticketTokenQrCodeAnimation;
        this.ticketTokenSeat = ticketTokenSeat;
        this.ticketTokenSubtitle = ticketTokenSubtitle;
        this.ticketTokenTitle = ticketTokenTitle;
        this.ticketTokenValidationProgressContainer = ticketTokenValidationProgressContainer;
        this.ticketTokenValidationProgressDescription = ticketTokenValidationProgressDescription;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
