/*
 * Inflates one tag text view into itself and styles it from XML attributes, with defaults when an
 * attribute is missing. The setters restyle that same view at runtime and take resource ids, not
 * raw values. An empty text hides the whole component instead of showing a blank tag.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import fm.dice.R
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.visible
import fm.dice.shared.ui.component.databinding.ComponentTagBinding

open class TagComponent(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    val viewBinding: ComponentTagBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_tag, this)

        viewBinding = ComponentTagBinding.bind(this)

        // Indices are read by position: 1 is the text, 3 the size in pixels, 2 the colour and 0 a
        // colour resource for the tint. Missing values fall back to text_size_micro, black and
        // dice_yellow.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TagComponent)

        viewBinding.componentTagText.apply {
            text = attributes.getString(1)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(3, resources.getDimension(R.dimen.text_size_micro)))
            setTextColor(attributes.getColor(2, ContextCompat.getColor(context, R.color.black)))
            backgroundTintList = ContextCompat.getColorStateList(context, attributes.getResourceId(0, R.color.dice_yellow))
        }

        // The typed array is recycled only after every value is read, because it must not be used
        // once recycled.
        attributes.recycle()
    }

    fun setTagText(value: String) {
        // An empty value hides the component. A later non-empty value makes it visible again and
        // sets the text.
        if (value.isNotEmpty()) {
            visible(true)
            viewBinding.componentTagText.text = value
        } else {
            gone(true)
        }
    }

    fun setTagText(value: Int) {
        setTagText(resources.getString(value))
    }

    fun setTagTextSize(value: Int) {
        viewBinding.componentTagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(value))
    }

    fun setTagTextColor(value: Int) {
        viewBinding.componentTagText.setTextColor(ContextCompat.getColor(context, value))
    }

    fun setTagBackgroundTint(value: Int) {
        viewBinding.componentTagText.backgroundTintList = ContextCompat.getColorStateList(context, value)
    }

    /**
     * Clears any tint from init or setTagBackgroundTint so it does not recolour the new drawable.
     */
    fun setTagBackgroundDrawable(value: Int) {
        viewBinding.componentTagText.backgroundTintList = null
        viewBinding.componentTagText.background = ContextCompat.getDrawable(context, value)
    }
}
