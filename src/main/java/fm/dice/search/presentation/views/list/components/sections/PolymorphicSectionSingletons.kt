/*
 * Holds composable row content that draws a single SearchSectionFooter, kept as one shared
 * instance in a field.
 */
package fm.dice.search.presentation.views.list.components.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.metronome.tags.SearchSectionFooter

@JvmField
val lambda315962069: @Composable LazyItemScope.() -> Unit = { SearchSectionFooter() }
