/*
 * Rebuilds a TableLayout with one row per highlight, setting each row's icon, title and subtitle.
 * Each row's click behaviour is chosen from the mapped icon and the external link. Doors and time
 * icons always send a DateTime redirect. Other icons send an ExternalLink redirect only when a
 * link is present, and otherwise the row is drawn dimmed and takes no clicks. Redirects go to the
 * supplied callback tagged with the section type, and setClickableHighlightUIState keeps colour
 * and ripple in step with clickability.
 */
package fm.dice.shared.ui.component.highlights

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import fm.dice.R
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.core.views.extensions.visible
import fm.dice.resources.mappers.IconMapper
import fm.dice.shared.ui.component.AboutComponent.Params.Highlight

internal object HighlightInflater {

    /**
     * Rows are inflated without a parent and get one through addView at the end of each iteration;
     * the annotation silences the lint warning for the null root.
     */
    @SuppressLint("InflateParams")
    fun inflate(
        context: Context,
        tableLayout: TableLayout,
        sectionType: HighlightSectionType,
        highlights: ArrayList<Highlight>,
        onHighlightClicked: (HighlightRedirectType) -> Unit,
    ) {
        // Clearing first makes repeated calls replace the rows instead of appending duplicates; an
        // empty list leaves the table empty.
        tableLayout.removeAllViews()

        highlights.forEach { highlight ->
            val row = LayoutInflater.from(context).inflate(R.layout.row_section_highlight, null) as TableRow
            val rowConstraintLayout = row.findViewById<ConstraintLayout>(R.id.highlight_root_constraint_layout)
            val rowImageView = row.findViewById<ImageView>(R.id.highlight_icon_image_view)
            val rowTitle = row.findViewById<TextView>(R.id.highlight_title_description_medium_component)
            val rowSubtitle = row.findViewById<TextView>(R.id.highlight_subtitle_description_medium_component)

            // The result is a drawable resource id, and the branch below depends on it rather than
            // on the raw icon string.
            val imageViewDrawable = IconMapper.mapFrom(
                highlight.icon,
                arrayListOf(
                    R.drawable.ic_information_circle_24,
                    R.drawable.ic_information_circle_36,
                ),
                true,
            )
            rowImageView.setImageDrawable(ContextCompat.getDrawable(context, imageViewDrawable))

            // Doors and time icons take precedence. For example, a time icon with an external link
            // still sends DateTime, and the link is ignored.
            when (imageViewDrawable) {
                R.drawable.ic_doors_24,
                R.drawable.ic_time_24,
                -> {
                    setClickableHighlightUIState(context, rowTitle, rowImageView, rowConstraintLayout, isClickable = true)
                    rowConstraintLayout.setOnThrottledClickListener {
                        onHighlightClicked(HighlightRedirectType.DateTime(sectionType))
                    }
                }

                else -> {
                    // The link must be neither null nor empty to make the row clickable, which is
                    // also what lets requireNotNull below succeed.
                    if (highlight.externalLink.isNotNullOrEmpty()) {
                        setClickableHighlightUIState(context, rowTitle, rowImageView, rowConstraintLayout, isClickable = true)
                        rowConstraintLayout.setOnThrottledClickListener {
                            onHighlightClicked(HighlightRedirectType.ExternalLink(sectionType, requireNotNull(highlight.externalLink)))
                        }
                    } else {
                        setClickableHighlightUIState(context, rowTitle, rowImageView, rowConstraintLayout, isClickable = false)
                        // A row without a link gets no listener and no ripple foreground, so taps
                        // do nothing.
                        rowConstraintLayout.setOnClickListener(null)
                    }
                }
            }

            rowTitle.text = highlight.title

            // A null or empty subtitle hides its view, so the row shows only the title.
            if (highlight.subtitle.isNotNullOrEmpty()) {
                rowSubtitle.text = highlight.subtitle
                rowSubtitle.visible(true)
            } else {
                rowSubtitle.gone(true)
            }

            tableLayout.addView(row)
        }
    }

    /**
     * Resolves the theme's selectableItemBackground to a drawable id. Clickable rows get white
     * text and icon tint plus that drawable as the foreground. Non-clickable rows get white_66 and
     * no foreground.
     */
    fun setClickableHighlightUIState(
        context: Context,
        textView: TextView,
        imageView: ImageView,
        layout: ConstraintLayout,
        isClickable: Boolean,
    ) {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)

        when {
            isClickable -> {
                val textColor = ContextCompat.getColor(context, R.color.white)

                textView.setTextColor(textColor)
                imageView.imageTintList = ColorStateList.valueOf(textColor)
                layout.foreground = ContextCompat.getDrawable(context, value.resourceId)
            }
            else -> {
                val textColor = ContextCompat.getColor(context, R.color.white_66)

                textView.setTextColor(textColor)
                imageView.imageTintList = ColorStateList.valueOf(textColor)
                layout.foreground = null
            }
        }
    }
}
