/*
 * A no-op highlight click callback that ignores every redirect type.
 */
package fm.dice.shared.ui.component.highlights

internal object HighlightClickIgnorer : (HighlightRedirectType) -> Unit {
    override fun invoke(type: HighlightRedirectType) = Unit
}
