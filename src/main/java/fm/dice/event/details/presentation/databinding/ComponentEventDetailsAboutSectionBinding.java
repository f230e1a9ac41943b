/*
 * Holds direct references to the views of the event details about section (a description, its
 * container, an expand button, a gradient view and a highlights table), so callers need no
 * repeated lookups. bind finds each view by id under the given root and hands them all to the
 * constructor, and getRoot returns that root.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.R;

import fm.dice.shared.ui.component.DescriptionMediumComponent;

public final class ComponentEventDetailsAboutSectionBinding implements ViewBinding {
    public final DescriptionMediumComponent description;
    public final ConstraintLayout descriptionContainer;
    public final ImageView expandButton;
    public final View gradient;
    public final TableLayout highlights;
    public final View rootView;

    public ComponentEventDetailsAboutSectionBinding(View rootView, DescriptionMediumComponent description, ConstraintLayout descriptionContainer, ImageView expandButton, View gradient, TableLayout highlights) {
        this.rootView = rootView;
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.expandButton = expandButton;
        this.gradient = gradient;
        this.highlights = highlights;
    }

    /**
     * Binds the views of component_event_details_about_section already inflated under rootView.
     */
    public static ComponentEventDetailsAboutSectionBinding bind(View rootView) {
        // Each child is looked up once. An absent id leaves that field null, since findViewById
        // returns null, and a view of another class makes its cast throw ClassCastException. The
        // gradient is kept as a plain View, so any view type fits it.
        return new ComponentEventDetailsAboutSectionBinding(rootView,
                (DescriptionMediumComponent) rootView.findViewById(R.id.description),
                (ConstraintLayout) rootView.findViewById(R.id.description_container),
                (ImageView) rootView.findViewById(R.id.expand_button),
                rootView.findViewById(R.id.gradient),
                (TableLayout) rootView.findViewById(R.id.highlights));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
