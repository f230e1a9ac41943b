/*
 * Shows a bottom sheet with a ticket code, which stays masked behind placeholder symbols until the
 * activation date has passed. The date and code come from the fragment arguments under the two
 * companion keys and are read lazily on first use, so the arguments must be set before the view is
 * created. onCreateView inflates the layout and builds the binding, which exists only until
 * onDestroyView. onViewCreated then fills the bold title, the code line and the activation message
 * from that binding.
 */
package fm.dice.ticket.presentation.details.views

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.Data
import coil.util.span
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.stripe.android.databinding.StripeShippingMethodViewBinding
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.isSameDay
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.HeaderMediumComponent
import kotlin.math.findChildViewById
import org.joda.time.DateTime

@AndroidEntryPoint
class SecondaryScreenBottomSheetDialog : Hilt_SecondaryScreenBottomSheetDialog() {

    /**
     * Throws if the activation argument is absent or is not a DateTime, because the cast is to a
     * non-null type.
     */
    private val activationDate by lazy { requireArguments().getSerializable(ARGS_KEY_ACTIVATION) as DateTime }
    /**
     * A missing code becomes an empty string, which onViewCreated treats as blank.
     */
    private val code by lazy { requireArguments().getString(ARGS_KEY_CODE).orEmpty() }

    private var _viewBinding: StripeShippingMethodViewBinding? = null
    /**
     * Throws when read before onCreateView builds the binding or after onDestroyView clears it.
     */
    val viewBinding: StripeShippingMethodViewBinding get() = requireNotNull(_viewBinding)

    override fun getTheme(): Int = R.style.Theme_Dice_BottomSheetDialog

    override fun onCreateDialog(): Dialog = BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_bottom_sheet_secondary_screen, container, false)
        // Tracks the id of the view being looked up, for the error message when it is missing
        var missingId = R.id.action_bottom_sheet_view
        // Each required child is looked up in turn. The first one missing ends the chain, and the
        // throw below reports it through missingId.
        val actionBottomSheetView = findChildViewById<View>(view, R.id.action_bottom_sheet_view)
        if (actionBottomSheetView != null) {
            missingId = R.id.code
            val codeView = findChildViewById<TextView>(view, R.id.code)
            if (codeView != null) {
                missingId = R.id.subtitle
                val subtitle = findChildViewById<DescriptionMediumComponent>(view, R.id.subtitle)
                if (subtitle != null) {
                    missingId = R.id.title
                    val title = findChildViewById<HeaderMediumComponent>(view, R.id.title)
                    if (title != null) {
                        _viewBinding = StripeShippingMethodViewBinding(
                            view as ConstraintLayout,
                            actionBottomSheetView,
                            codeView,
                            subtitle,
                            title
                        )
                        return viewBinding.rootView as ConstraintLayout
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. missingId names the view that
        // was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dialog holds no references to the destroyed view. viewBinding
        // throws after this.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewBinding.selectedIcon as HeaderMediumComponent).text = getString(R.string.ticket_second_device_info_title).span(
            spans = arrayOf<CharacterStyle>(StyleSpan(Typeface.BOLD))
        )

        // Before activation the code is masked and the activation message is shown. Once the date
        // has passed, the real code is shown and the message is hidden.
        if (activationDate.isAfterNow) {
            val lockSymbol = getString(R.string.live_stream_ticket_code_dot)
            val separator = getString(R.string.separator_space)
            // One placeholder per code character, or a fixed count when the code is blank
            val length = if (code.isNotBlank()) code.length else LIVE_STREAM_DIGITS_COUNT

            // A six-character code gives six lock symbols joined by the separator. A blank code
            // gives four.
            viewBinding.description.text = List(length) { lockSymbol }.joinToString(separator = separator)
            Data.Companion.visible(viewBinding.price as DescriptionMediumComponent, true)

            (viewBinding.price as DescriptionMediumComponent).text = getString(
                R.string.ticket_second_device_info_description,
                if (activationDate.isSameDay(DateTime.now())) {
                    // If activation falls later today, only the time is shown. If it falls on a
                    // later day, the date is shown instead.
                    DateFormatter.formatShortTime(
                        requireContext(),
                        activationDate,
                        null,
                        false
                    )
                } else {
                    DateFormatter.formatMediumDate(activationDate)
                },
            )
        } else {
            viewBinding.description.text = code
            // Hides the activation message, since the code is already readable.
            Data.Companion.gone(viewBinding.price as DescriptionMediumComponent, true)
        }
    }

    companion object {
        const val ARGS_KEY_ACTIVATION: String = "ARGS_KEY_ACTIVATION"
        const val ARGS_KEY_CODE: String = "ARGS_KEY_CODE"

        /**
         * Number of placeholders used when no code is available.
         */
        private const val LIVE_STREAM_DIGITS_COUNT = 4
    }
}
