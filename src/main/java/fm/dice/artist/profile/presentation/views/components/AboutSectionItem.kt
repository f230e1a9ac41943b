/*
 * Renders an artist's About block as one lazy-list item by filling the shared About composable
 * from an AboutEntity. The title comes from a string resource, the description from the entity,
 * and each highlight is copied field by field into an AboutHighlight and collected into an
 * immutable list. The expanded flag is read from a MutableState the caller owns, so a change to it
 * recomposes this item.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.components.compose.about.About
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.toImmutableList

/**
 * remember has no keys here, so the AboutToggle keeps the isAboutExpanded instance seen on first
 * composition even if a new one is passed later.
 */
internal class AboutSectionItem(
    private val entity: AboutEntity,
    private val horizontalPadding: PaddingValues,
    private val isAboutExpanded: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {

    /**
     * horizontalPadding is the outer padding, and the 30 dp top gap sits inside it.
     */
    @Composable override fun invoke(themedContext: LazyItemScope) = About(
        modifier = Modifier
            .padding(horizontalPadding)
            .padding(
                top = 30.dp
            ),
        title = stringResource(R.string.about),
        description = entity.description,
        highlights = entity.highlights.map { AboutHighlight(
            icon = it.icon,
            title = it.title,
            subtitle = it.subtitle,
            externalLink = it.externalLink
        ) }.toImmutableList(),
        isExpanded = isAboutExpanded.value,
        toggleExpanded = remember { AboutToggle(isAboutExpanded) },
        open = AboutCallback,
        linkifyViewProvider = { DescriptionMediumComponent(it) }
    )
}
