/*
 * A ConstraintLayout that, when constructed, inflates the horizontal profile placeholder layout
 * and attaches its children straight to itself.
 */
package fm.dice.event.details.presentation.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import fm.dice.R

internal class HorizontalProfilePlaceholderComponent(context: Context, attributeSet: AttributeSet?) :
        ConstraintLayout(context, attributeSet, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.component_horizontal_profile_placeholder, this, true)
    }
}
