/*
 * A function object that takes a Boolean and ignores it when invoked.
 */
package fm.dice.shared.ui.component

private object LiveStreamTagComponentEmptyVisibilityListener : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        // no-op
    }
}
