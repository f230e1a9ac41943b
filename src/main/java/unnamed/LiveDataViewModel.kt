package unnamed

import androidx.lifecycle.MutableLiveData

class LiveDataViewModel : FragmentArgsHolder(), LiveDataViewModelContract {

    /**
     * lazy builds the value on first read of lazyHolder.value.
     */
    val lazyHolder = lazy(ViewActionDispatcher(this, 27))

    /**
     * self and owner both refer to this instance.
     */
    val self = this
    val owner = this
    val primaryLiveData : MutableLiveData<Any?> = MutableLiveData<Any?>()
    val secondaryLiveData : MutableLiveData<Any?> = MutableLiveData<Any?>()
    val tertiaryLiveData : MutableLiveData<Any?> = MutableLiveData<Any?>()
}
