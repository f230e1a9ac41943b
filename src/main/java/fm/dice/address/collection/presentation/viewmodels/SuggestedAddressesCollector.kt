/*
 * Forwards each address query to the view model's getSuggestedAddresses and emits the result
 * downstream, one result per query, in order.
 */
package fm.dice.address.collection.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressQuery
import unnamed.SuggestedAddresses

internal class SuggestedAddressesCollector(
    private val downstream: FlowCollector<SuggestedAddresses?>,
    private val viewModel: AddressCollectionViewModel,
) : FlowCollector<AddressQuery> {

    override suspend fun emit(value: AddressQuery) {
        downstream.emit(viewModel.getSuggestedAddresses(value))
    }
}
