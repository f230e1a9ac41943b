/*
 * Declares a view model with two references to itself and an empty event channel.
 */
package unnamed

class ViewModelHolder2 : BaseViewModel(), ViewModelHolderContract {
    val selfRef: ViewModelHolder2 = this
    val selfAlias: ViewModelHolder2 = this
    val store: EventChannel<Any?> = EventChannel()
}
