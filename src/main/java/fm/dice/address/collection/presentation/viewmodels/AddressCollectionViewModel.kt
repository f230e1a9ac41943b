package fm.dice.address.collection.presentation.viewmodels

import fm.dice.address.collection.domain.usecases.GetSuggestedAddressesUseCase
import fm.dice.address.collection.domain.usecases.SavePostalAddressUseCase
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.postal.address.domain.usecases.GetDefaultPostalAddressUseCase
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AddressCollectionContract
import unnamed.AddressCollectionParams
import unnamed.AddressCollectionState
import unnamed.AddressFields
import unnamed.AddressPair
import unnamed.AddressQuery
import unnamed.AddressSlot
import fm.dice.analytics.reports.DLog
import unnamed.FeedRepository
import unnamed.PrimaryAddressSlot
import unnamed.ResultChecks
import unnamed.SecondaryAddressSlot
import unnamed.SuggestedAddresses
import unnamed.ViewModelExceptionHandler
import unnamed.l7
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

internal class AddressCollectionViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val savedStateHandle: l7,
    private val addressCollectionParams: AddressCollectionParams,
    private val navigator: GetDefaultPostalAddressUseCase,
    private val autocompleteUseCase: GetPostalAddressUseCase,
    private val addressUseCase: SavePostalAddressUseCase,
    private val addressCollectionUseCase: GetSuggestedAddressesUseCase,
) : ViewModel(), AddressCollectionContract {

    val suggestionsLiveData = MutableLiveData<SuggestedAddresses?>()
    val lineLiveData = MutableLiveData<String>()
    val stateLiveData = MutableLiveData<AddressCollectionState>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    // Both views of the view model are served by the view model itself.
    val inputs = this
    val outputs = this

    /**
     * With no replay or buffer, a query emitted while nothing collects is dropped, and emit
     * suspends until the collector takes it.
     */
    private val events = MutableSharedFlow<AddressQuery>()

    /**
     * Throws IllegalArgumentException until stateLiveData holds a value, so updateAddress needs a
     * state set first.
     */
    val state: AddressCollectionState
        get() = requireNotNull(stateLiveData.d())

    init {
        viewModelScope.launchSafely(exceptionHandler) {
        }
        // Started in init so the collector is subscribed before the first onLine1Changed can emit.
        handleSuggestedAddresses()
    }

    private fun handleSuggestedAddresses() {
        viewModelScope.launchSafely(defaultExceptionHandler) {
            // Queries are processed in order, so a slow lookup delays the ones after it.
            events.collect(
                SuggestedAddressesCollector(
                    FlowCollector { suggestions -> suggestionsLiveData.j(suggestions) },
                    this@AddressCollectionViewModel,
                ),
            )
        }
    }

    suspend fun getSuggestedAddresses(query: AddressQuery): SuggestedAddresses? {
        val text = query.text
        val slot = query.slot
        // Empty text posts null suggestions without calling the use case.
        if (text.isEmpty()) return null
        // A failure is recorded and turned into null rather than thrown, so collection keeps
        // running.
        val result = runCatching { SuggestedAddresses(addressCollectionUseCase(text), slot) }
        ResultChecks.inspect(result)
        result.exceptionOrNull()?.let { DLog.error(it) }
        return result.getOrNull()
    }

    fun onLine1Changed(line1: String, slot: AddressSlot, shouldSearch: Boolean) {
        // The field is stored even when no search is requested.
        updateAddress(slot) { fields -> fields.copy(line1 = line1) }
        if (shouldSearch) {
            viewModelScope.launchSafely(exceptionHandler) {
                events.emit(AddressQuery(line1, slot))
            }
        }
    }

    fun updateAddress(slot: AddressSlot, transform: (AddressFields) -> AddressFields) {
        val addresses = state.addresses
        var secondary = addresses.secondary
        val primary = addresses.primary
        val updated = when (slot) {
            // While useSameAddress is on, a primary edit is copied into the secondary slot. A
            // secondary edit never changes the primary.
            PrimaryAddressSlot -> {
                val changed = transform(primary)
                // The secondary address follows the primary one while both are kept the same.
                if (state.useSameAddress) {
                    secondary = changed
                }
                AddressPair(changed, secondary)
            }

            SecondaryAddressSlot -> AddressPair(primary, transform(secondary))
        }
        val current = stateLiveData.d()
        if (current != null) {
            // Only the address pair is replaced. All other state fields are kept.
            stateLiveData.j(current.copy(addresses = updated))
        }
    }

    fun onSuggestedAddressClicked(addressId: String) {
        viewModelScope.launchSafely(defaultExceptionHandler) {
        }
    }

    fun onDoneClicked() {
        viewModelScope.launchSafely(exceptionHandler) {
        }
    }
}
