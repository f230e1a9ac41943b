/*
 * Component that holds a user identifier, two references to itself, five lazy values each created
 * from a ProviderSwitch with index 0 to 4, and two event channels.
 */
package unnamed

class ViewModelHolder(val owner: UserIdentifier) : ComponentBase(), ComponentEntry {
    val selfRef: ViewModelHolder = this
    val selfAlias: ViewModelHolder = this
    val lazyFirst: LazyValue = kotlin.a.a(ProviderSwitch(this, 0))
    val lazySecond: LazyValue = kotlin.a.a(ProviderSwitch(this, 1))
    val lazyThird: LazyValue = kotlin.a.a(ProviderSwitch(this, 2))
    val lazyFourth: LazyValue = kotlin.a.a(ProviderSwitch(this, 3))
    val lazyFifth: LazyValue = kotlin.a.a(ProviderSwitch(this, 4))
    val listeners = EventChannel()
    val pendingCallbacks = EventChannel()
}
