/*
 * A function object with no arguments that does nothing when invoked.
 */
package fm.dice.shared.ui.component

private object LiveStreamTagComponentEmptyFinishListener : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
