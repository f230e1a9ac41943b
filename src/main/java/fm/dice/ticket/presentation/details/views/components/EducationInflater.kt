/*
 * Rebuilds a TableLayout with one inflated row per education item, each holding an icon, message
 * text styled white and an optional tap action.
 */
package fm.dice.ticket.presentation.details.views.components

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import fm.dice.R
import fm.dice.core.extensions.span
import fm.dice.resources.mappers.IconMapper

internal object EducationInflater {

    @SuppressLint("InflateParams")
    @JvmStatic
    fun inflate(context: Context, layout: TableLayout, educationItems: List<EducationItem>) {
        // Existing rows are cleared first, so calling inflate again replaces the list rather than
        // adding to it; an empty list leaves the table empty.
        layout.removeAllViews()
        educationItems.forEach { item ->
            val icon = item.icon
            // The row is inflated without a parent, which is why the lint warning is suppressed,
            // so layout attributes on the row's XML root are dropped; addView attaches the row
            // later.
            val educationSectionLayout = LayoutInflater.from(context)
                .inflate(R.layout.row_section_education, null) as TableRow
            val rootConstraintLayout: ConstraintLayout =
                educationSectionLayout.findViewById(R.id.education_root_constraint_layout)
            val educationIcon: ImageView = educationSectionLayout.findViewById(R.id.education_icon)
            val educationMessage: TextView =
                educationSectionLayout.findViewById(R.id.education_message)
            // The item's icon name goes to IconMapper together with two information-circle
            // drawables and a true flag, and the returned resource id is loaded as the drawable.
            educationIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    IconMapper.mapFrom(
                        icon,
                        arrayListOf(
                            R.drawable.ic_information_circle_24,
                            R.drawable.ic_information_circle_36
                        ),
                        true
                    )
                )
            )

            rootConstraintLayout.setOnClickListener(null)

            educationMessage.text = item.text.span(
                arrayOf<CharacterStyle>(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            )
            // Lets link spans inside the message text respond to taps.
            educationMessage.movementMethod = LinkMovementMethod.getInstance()

            // A null onClick leaves the message without a click listener.
            item.onClick?.let { onClick ->
                educationMessage.setOnClickListener { onClick() }
            }

            layout.addView(educationSectionLayout)
        }
    }

    data class EducationItem(val icon: String, val text: String, val onClick: (() -> Unit)?)
}
