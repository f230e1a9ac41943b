/*
 * Holds three independent EventChannel streams, two references to itself, and a lazy value
 * initialized from a ViewActionDispatcher built with this instance.
 */
package unnamed

class LiveDataViewModel : FragmentArgsHolder(), LiveDataViewModelContract {

    val lazyHolder = lazy(ViewActionDispatcher(this, 27))

    val self = this
    val owner = this
    val primaryLiveData : EventChannel = EventChannel()
    val secondaryLiveData : EventChannel = EventChannel()
    val tertiaryLiveData : EventChannel = EventChannel()
}
