/*
 * Supplies a Pager of past purchases with a page size of 10, whose sources come from the injected
 * provider.
 */
package fm.dice.shared.ticket.data.di

import androidx.paging.Pager
import androidx.paging.PagingConfig

import dagger.internal.Factory

import fm.dice.shared.ticket.data.repositories.PastPurchasesPagingSource
import javax.inject.Provider as SwitchingProvider

abstract class SharedTicketDataModule_ProvidePastPurchasesPagerFactory constructor() : Factory<Pager<*, *>> {

    companion object {
        @JvmStatic
        fun providePastPurchasesPager(pastPurchasesPagingSourceProvider: SwitchingProvider<*>): Pager<*, *> {
            // Each page asks the server for ten past purchases (the paging source sends loadSize).
            return Pager(PagingConfig(pageSize = 10)) {
                // Pager calls this for every new source, such as after invalidation, and a
                // provider that yields another type fails the cast.
                pastPurchasesPagingSourceProvider.get() as PastPurchasesPagingSource
            }
        }
    }
}
