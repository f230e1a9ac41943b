/*
 * Builds one table row per highlight entity into a TableLayout, replacing any earlier rows. Each
 * row's icon is resolved through IconMapper, and that resource decides the row's behaviour. Door
 * and time icons always open a DateTime redirect. Other icons open an ExternalLink only when the
 * entity has a non-empty link, and the remaining rows are drawn dimmed with no click handler.
 * setClickableHighlightUIState applies the matching colours and touch feedback, and each redirect
 * carries the caller's section type so the click handler knows where the tap came from.
 */
package fm.dice.event.details.presentation.views.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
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
import fm.dice.event.details.domain.entities.HighlightEntity
import fm.dice.resources.mappers.IconMapper

object HighlightInflater {

    /**
     * Rows are inflated without a parent, and layout.addView below attaches them.
     */
    @SuppressLint("InflateParams")
    fun inflate(
        context: Context,
        layout: TableLayout,
        sectionType: HighlightSectionType,
        highlights: List<HighlightEntity>,
        onHighlightClicked: (HighlightRedirectType) -> Unit,
    ) {
        // Clears earlier rows so that calling inflate again with new data doesn't duplicate them.
        layout.removeAllViews()
        highlights.map { highlightEntity ->
            val row = LayoutInflater.from(context).inflate(R.layout.row_section_highlight, null) as TableRow
            val rootLayout = row.findViewById<ConstraintLayout>(R.id.highlight_root_constraint_layout)
            val icon = row.findViewById<ImageView>(R.id.highlight_icon_image_view)
            val title = row.findViewById<TextView>(R.id.highlight_title_description_medium_component)
            val subtitle = row.findViewById<TextView>(R.id.highlight_subtitle_description_medium_component)

            val resIcon = IconMapper.mapFrom(
                highlightEntity.icon,
                arrayListOf(
                    R.drawable.ic_information_circle_24,
                    R.drawable.ic_information_circle_36,
                ),
                true,
            )
            icon.setImageDrawable(ContextCompat.getDrawable(context, resIcon))

            // Door and time icons take precedence over externalLink, so such a row redirects to
            // DateTime even when a link is present.
            when (resIcon) {
                R.drawable.ic_doors_24, R.drawable.ic_time_24 -> {
                    setClickableHighlightUIState(context, title, icon, rootLayout, true)

                    rootLayout.setOnThrottledClickListener {
                        onHighlightClicked(
                            HighlightRedirectType.DateTime(sectionType),
                        )
                    }
                }

                else -> {
                    if (highlightEntity.externalLink.isNotNullOrEmpty()) {
                        setClickableHighlightUIState(context, title, icon, rootLayout, true)

                        rootLayout.setOnThrottledClickListener {
                            onHighlightClicked(
                                HighlightRedirectType.ExternalLink(sectionType, requireNotNull(highlightEntity.externalLink)),
                            )
                        }
                    } else {
                        setClickableHighlightUIState(context, title, icon, rootLayout, false)
                        // Clears any click handler so that a dimmed row does nothing when tapped.
                        rootLayout.setOnClickListener(null)
                    }
                }
            }

            title.text = highlightEntity.title

            // A null or empty subtitle hides the view instead of leaving a blank line.
            highlightEntity.subtitle.also {
                if (it.isNotNullOrEmpty()) {
                    subtitle.text = it
                    subtitle.visible(true)
                } else {
                    subtitle.gone(true)
                }
            }

            // Rows are appended in the same order as highlights.
            layout.addView(row)
        }
    }

    fun setClickableHighlightUIState(
        context: Context,
        title: TextView,
        icon: ImageView,
        rootLayout: ConstraintLayout,
        isClickable: Boolean,
    ) {
        val outValue = TypedValue()
        // Resolves the theme's selectable-item background to a resource id, which clickable rows
        // use as their touch-feedback foreground.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        if (isClickable) {
            val color = ContextCompat.getColor(context, R.color.white)
            title.setTextColor(color)
            icon.imageTintList = ColorStateList.valueOf(color)
            // View.setForeground exists only from API 23, so older devices get the colours but no
            // foreground feedback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rootLayout.setForeground(ContextCompat.getDrawable(context, outValue.resourceId))
            }
        } else {
            // Non-clickable rows use the dimmed white_66 colour and drop the foreground.
            val color = ContextCompat.getColor(context, R.color.white_66)
            title.setTextColor(color)
            icon.imageTintList = ColorStateList.valueOf(color)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rootLayout.setForeground(null)
            }
        }
    }
}
