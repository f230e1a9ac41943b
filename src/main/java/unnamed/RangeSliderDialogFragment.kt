/*
 * Shows a dialog with a range slider, whose range, step and starting thumbs come lazily from the
 * fragment arguments, and a button whose text shows the selected range. valueMapper turns a slider
 * value into display form, and labelCombiner joins the two mapped values; both are set from
 * outside, and valueMapper must be set before onViewCreated. The binding exists only between
 * onCreateView and onDestroyView, and views are reached through requireBinding.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider

import fm.dice.shared.ui.component.Button45Component

class RangeSliderDialogFragment : DialogFragment() {

    /**
     * Each delegate reads the float argument at its own index, 0 through 4, and nothing is read
     * until onViewCreated first uses the property.
     */
    val valueFrom by lazy(FloatArgumentReader(this, 0))
    val valueTo by lazy(FloatArgumentReader(this, 1))
    val stepSize by lazy(FloatArgumentReader(this, 2))
    val initialStart by lazy(FloatArgumentReader(this, 3))
    val initialEnd by lazy(FloatArgumentReader(this, 4))

    @JvmField
    var valueMapper: In3? = null

    @JvmField
    var labelCombiner: In2? = null

    @JvmField
    var valueFormatter: In2? = null

    @JvmField
    var binding: SliderDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Binds the layout by hand; a missing child view fails the same way generated view binding does
        val root = inflater.inflate(2131558503, container, false)
        // missingId is moved forward before each lookup, so the exception names the first view
        // that was not found.
        var missingId = 2131362084
        val button = ViewLookup.findChildViewById(root, 2131362084) as Button45Component?
        if (button != null) {
            missingId = 2131362613
            val slider = ViewLookup.findChildViewById(root, 2131362613) as RangeSlider?
            if (slider != null) {
                val layout = root as ConstraintLayout
                binding = SliderDialogBinding(layout, button, slider, 1)
                return layout
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding makes requireBinding throw outside the view's lifetime instead of
        // reaching views that no longer exist.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        val window = checkNotNull(requireDialog().window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The same dimension insets the transparent background on both the left and the right,
        // leaving side margins around the full-width window.
        val insetBetween = resources.getDimension(2131165379).toInt()
        window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), insetBetween, 0, insetBetween, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activeColor = checkNotNull(ColorResources.getColorStateList(requireContext(), 2131099685))
        val inactiveColor = checkNotNull(ColorResources.getColorStateList(requireContext(), 2131099833))

        (requireBinding().slider as RangeSlider).apply {
            // Floating labels are hidden, and the chosen range is shown on the button instead.
            labelBehavior = LabelFormatter.LABEL_GONE
            // Range and step are set before the values, which must lie in that range and on the
            // step grid; for example, 0 to 100 with step 10 allows 20 and 80 but not 25.
            setValueFrom((this@RangeSliderDialogFragment.valueFrom as Number).toFloat())
            setValueTo((this@RangeSliderDialogFragment.valueTo as Number).toFloat())
            setStepSize((this@RangeSliderDialogFragment.stepSize as Number).toFloat())
            setValues((initialStart as Number).toFloat(), (initialEnd as Number).toFloat())

            trackActiveTintList = activeColor
            trackInactiveTintList = inactiveColor
            thumbStrokeColor = activeColor
            haloTintList = inactiveColor

            addOnChangeListener(SliderChangeListener(this@RangeSliderDialogFragment))
            setLabelFormatter(MappedLabelFormatter(checkNotNull(valueMapper)))
        }

        ClickListeners.setOnClick(requireBinding().button as Button45Component, ActionDispatcher4(this, 18))

        // Runs once here so the button shows the starting range before any change.
        updateLabel()
    }

    fun requireBinding(): SliderDialogBinding = checkNotNull(binding)

    /**
     * Maps the start thumb, values[0], and the end thumb, values[1], through valueMapper and
     * combines the results; if labelCombiner is null, the button text becomes null.
     */
    fun updateLabel() {
        (requireBinding().button as Button45Component).text = labelCombiner?.invoke(
            checkNotNull(valueMapper).invoke((requireBinding().slider as RangeSlider).values[0]),
            checkNotNull(valueMapper).invoke((requireBinding().slider as RangeSlider).values[1]),
        ) as String?
    }
}
