/*
 * Sets up the description view passed as its argument. It converts the link and text colours from
 * packed longs to ARGB ints, enables link clicking, centres the text, and sets a string resource
 * chosen by the description kind.
 */
package unnamed;

import android.text.method.LinkMovementMethod;

import fm.dice.shared.ui.component.DescriptionMicroComponent;

import kotlin.jvm.functions.Function1;

public final class DescriptionMicroBinder implements Function1 {

    public final long linkColor;
    public final long textColor;
    public final DescriptionKind type;

    public DescriptionMicroBinder(final long linkColor, final long textColor, final DescriptionKind type) {
        this.linkColor = linkColor;
        this.textColor = textColor;
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o) {
        final DescriptionMicroComponent descriptionMicroComponent = (DescriptionMicroComponent)o;
        // A null argument fails here with NullPointerException before any setter runs.
        descriptionMicroComponent.getClass();

        descriptionMicroComponent.setLinkTextColor(ColorKt.toArgb(this.linkColor));
        descriptionMicroComponent.setMovementMethod(LinkMovementMethod.getInstance());
        // Gravity 17 centres the text both horizontally and vertically.
        descriptionMicroComponent.setGravity(17);
        descriptionMicroComponent.setTextColor(ColorKt.toArgb(this.textColor));
        final PrimaryDescription primary = PrimaryDescription.INSTANCE;
        final DescriptionKind type = this.type;
        if (ObjectsUtil.areEqual(type, primary)) {
            descriptionMicroComponent.setText(2132018365);
        }
        else if (ObjectsUtil.areEqual(type, SecondaryDescription.INSTANCE)) {
            descriptionMicroComponent.setText(2132018366);
        }
        else
        {
            // Any kind other than the primary or secondary singleton takes this branch, so no text
            // is set, and if the call returns, the result is null instead of Unit.
            Preconditions.unreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
