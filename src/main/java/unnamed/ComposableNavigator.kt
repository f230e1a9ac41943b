/*
 * Keeps back-stack changes in navigator state and flags the direction of the latest one: navigate
 * pushes every entry and then clears isPop, while popBackStack pops and then sets it.
 */
package unnamed

@NavigatorName("composable")
class ComposableNavigator : Navigator() {
    val isPop = androidx.compose.runtime.i.f(false)

    override fun createDestination(): Destination = ComposableDestination(this, NavigatorContent.emptyContent)

    override fun navigate(entries: List<*>, navOptions: NavigationOptions?) {
        entries.forEach { state.push(it as BackStackEntry) }
        isPop.setValue(false)
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        isPop.setValue(true)
    }
}
