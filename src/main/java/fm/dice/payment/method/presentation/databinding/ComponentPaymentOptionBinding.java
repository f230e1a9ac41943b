/*
 * Holds the views of one payment option row: icon, title, subtitle and description texts, a radio
 * button, a divider, an extras container and a MotionLayout. The fields are final and set only in
 * the constructor, so the binding stays tied to the view tree it was built from.
 */
package fm.dice.payment.method.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import fm.dice.shared.ui.component.DescriptionMediumComponent;

public final class ComponentPaymentOptionBinding implements ViewBinding {
    public final LinearLayout containerExtras;
    public final View divider;
    public final MotionLayout motionLayout;
    public final DescriptionMediumComponent optionDescription;
    public final ImageView optionIcon;
    public final DescriptionMediumComponent optionSubtitle;
    public final DescriptionMediumComponent optionTitle;
    public final LinearLayout paymentOptionContainer;
    public final MaterialRadioButton radioButton;
    /**
     * A plain View here, unlike the typed roots of the other bindings, so getRoot offers no
     * narrower type.
     */
    public final View rootView;

    /**
     * The three DescriptionMediumComponent arguments share one type, as do the two LinearLayouts,
     * so the compiler cannot catch them passed in the wrong order.
     */
    public ComponentPaymentOptionBinding(View rootView, LinearLayout containerExtras, View divider, MotionLayout motionLayout, DescriptionMediumComponent optionDescription, ImageView optionIcon, DescriptionMediumComponent optionSubtitle, DescriptionMediumComponent optionTitle, LinearLayout paymentOptionContainer, MaterialRadioButton radioButton) {
        this.rootView = rootView;
        this.containerExtras = containerExtras;
        this.divider = divider;
        this.motionLayout = motionLayout;
        this.optionDescription = optionDescription;
        this.optionIcon = optionIcon;
        this.optionSubtitle = optionSubtitle;
        this.optionTitle = optionTitle;
        this.paymentOptionContainer = paymentOptionContainer;
        this.radioButton = radioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
