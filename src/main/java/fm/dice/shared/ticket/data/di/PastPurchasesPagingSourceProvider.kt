package fm.dice.shared.ticket.data.di

import fm.dice.shared.ticket.data.repositories.PastPurchasesPagingSource
import javax.inject.Provider

// Paging source factory: every call takes a fresh instance from the provider.
internal fun pastPurchasesPagingSourceFactory(
    provider: Provider<PastPurchasesPagingSource>
): () -> PastPurchasesPagingSource = provider::get
