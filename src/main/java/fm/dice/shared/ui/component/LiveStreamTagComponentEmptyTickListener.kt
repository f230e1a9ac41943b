/*
 * A function object that takes a Long and ignores it when invoked.
 */
package fm.dice.shared.ui.component

private object LiveStreamTagComponentEmptyTickListener : (Long) -> Unit {

    override fun invoke(it: Long) {
        // no-op
    }
}
