package fm.dice.shared.ticket.data.di

import fm.dice.shared.ticket.data.repositories.PastPurchasesPagingSource
import unnamed.yab

// Paging source factory: every call takes a fresh instance from the provider.
internal fun pastPurchasesPagingSourceFactory(
    provider: yab<PastPurchasesPagingSource>
): () -> PastPurchasesPagingSource = provider::get
