package fm.dice.event.details.presentation.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TableLayout
import androidx.constraintlayout.widget.ConstraintLayout
import coil.util._Bitmaps
import com.stripe.android.databinding.StripeMaskedCardRowBinding
import fm.dice.R
import fm.dice.shared.ui.component.HeaderMediumComponent

class EventDetailsStreamInfoSectionComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField
    val viewBinding: StripeMaskedCardRowBinding

    interface Listener {}
    /**
     * Must be assigned before any read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    init {
        // Must run before the lookups below, which search the children it adds.
        LayoutInflater.from(context).inflate(R.layout.component_event_details_stream_info_section, this)
        // A missing view fails construction with the resource name instead of yielding a null
        // binding.
        val highlights = _Bitmaps.findChildViewById(this, R.id.highlights) as TableLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.highlights))
            )
        // The title view is only checked for presence; the binding does not keep it.
        if (_Bitmaps.findChildViewById(this, R.id.title) as HeaderMediumComponent? == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.title))
            )
        }
        viewBinding = StripeMaskedCardRowBinding(5, highlights, this)
    }
}
