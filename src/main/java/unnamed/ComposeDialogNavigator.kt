/*
 * Dialog navigator registered under the name "dialog". navigate pushes each entry onto the
 * navigator state in order. popBackStackTo pops back to a given entry, then marks every entry
 * after that entry's position in the remaining list as transition-complete.
 */
package unnamed

@NavigatorName("dialog")
class ComposeDialogNavigator : BaseNavigator() {

    override fun createDestination(): Destination {
        val content = DialogAnimations.content
        return DialogDestination(this)
    }

    override fun navigate(entries: List<Any?>, navigationOptions: NavigationOptions?) {
        for (entry in entries) {
            state.push(entry as StackEntry)
        }
    }

    override fun popBackStackTo(popUpTo: StackEntry, saveState: Boolean) {
        state.pop(popUpTo, saveState)
        // The index is looked up after pop, in the list that pop left behind.
        val popIndex = CollectionUtils.indexOf(popUpTo, state.entryHolder.flow.value as Iterable<*>)
        var i = 0
        for (o in state.entryHolder.flow.value as Iterable<*>) {
            val i2 = i + 1
            if (i < 0) {
                AppUtils.throwIndexOverflow()
                throw NullPointerException()
            }
            val entry = o as StackEntry
            if (i > popIndex) {
                state.markTransitionComplete(entry)
            }
            i = i2
        }
    }
}
