/*
 * Holds direct references to the legals screen's views: a toolbar and three description rows for
 * privacy policy, terms of use and ticket purchase terms, all inside a ConstraintLayout root. The
 * constructor only stores the views it is given and looks nothing up.
 */
package fm.dice.legals.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.ToolbarComponent;

public final class ActivityLegalsBinding implements ViewBinding {
    public final DescriptionMediumComponent privacyPolicy;
    public final ConstraintLayout rootView;
    public final DescriptionMediumComponent termsOfUse;
    public final DescriptionMediumComponent ticketPurchaseTerms;
    public final ToolbarComponent toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // This is the layout's top view, so hosts attach this object rather than any single child.
        return this.rootView;
    }

    public ActivityLegalsBinding(ConstraintLayout rootView, DescriptionMediumComponent privacyPolicy, DescriptionMediumComponent termsOfUse, DescriptionMediumComponent ticketPurchaseTerms, ToolbarComponent toolbar) {
        this.rootView = rootView;
        this.privacyPolicy = privacyPolicy;
        this.termsOfUse = termsOfUse;
        this.ticketPurchaseTerms = ticketPurchaseTerms;
        this.toolbar = toolbar;
    }
}
