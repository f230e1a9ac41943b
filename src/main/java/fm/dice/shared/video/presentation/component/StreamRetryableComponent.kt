/*
 * Inflates the retryable stream message layout into this ConstraintLayout and requires its
 * countdown, message and waiting views. The message header goes into a
 * ComponentSearchMapMarkerBinding with the value 1. setMessage reads that binding, so it works
 * only after init has finished.
 */
package fm.dice.shared.video.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings.findChildViewById

import com.google.android.material.progressindicator.CircularProgressIndicator

import fm.dice.R
import fm.dice.search.presentation.databinding.ComponentSearchMapMarkerBinding
import fm.dice.shared.ui.component.DescriptionSmallComponent
import fm.dice.shared.ui.component.HeaderMediumComponent

class StreamRetryableComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    @JvmField
    val viewBinding: ComponentSearchMapMarkerBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_stream_retryable_message, this)
        // Id of the first required view that could not be found
        var missingId = R.id.stream_retryable_countdown
        // Stays null unless all three views are found; missingId is moved on before each lookup,
        // so it ends on the first id that failed.
        var message: HeaderMediumComponent? = null
        if ((findChildViewById(this, R.id.stream_retryable_countdown) as DescriptionSmallComponent?) != null) {
            missingId = R.id.stream_retryable_message
            val header = findChildViewById(this, R.id.stream_retryable_message) as HeaderMediumComponent?
            if (header != null) {
                missingId = R.id.stream_retryable_waiting
                if ((findChildViewById(this, R.id.stream_retryable_waiting) as CircularProgressIndicator?) != null) {
                    message = header
                }
            }
        }
        // Example: countdown and message found but waiting absent leaves missingId at
        // stream_retryable_waiting, so the exception names that id.
        if (message == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        viewBinding = ComponentSearchMapMarkerBinding(1, message, this)
    }

    /**
     * Casts the binding's icon to HeaderMediumComponent before setting its text; the cast throws
     * if icon holds any other type.
     */
    fun setMessage(errorMessage: String) {
        (viewBinding.icon as HeaderMediumComponent).setText(errorMessage)
    }
}
