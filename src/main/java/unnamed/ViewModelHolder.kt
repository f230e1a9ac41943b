package unnamed

import androidx.lifecycle.MutableLiveData

import kotlin.Lazy
class ViewModelHolder(val owner: UserIdentifier) : ComponentBase(), ComponentEntry {
    /**
     * selfRef and selfAlias both hold this same instance.
     */
    val selfRef: ViewModelHolder = this
    val selfAlias: ViewModelHolder = this
    /**
     * The five values differ only in the ProviderSwitch index, 0 to 4.
     */
    val lazyFirst: Lazy = kotlin.a.a(ProviderSwitch(this, 0))
    val lazySecond: Lazy = kotlin.a.a(ProviderSwitch(this, 1))
    val lazyThird: Lazy = kotlin.a.a(ProviderSwitch(this, 2))
    val lazyFourth: Lazy = kotlin.a.a(ProviderSwitch(this, 3))
    val lazyFifth: Lazy = kotlin.a.a(ProviderSwitch(this, 4))
    val listeners = MutableLiveData<Any?>()
    val pendingCallbacks = MutableLiveData<Any?>()
}
