package fm.dice.shared.ticket.data.di

import androidx.paging.Pager
import androidx.paging.PagingConfig

import dagger.internal.Factory

import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider` as SwitchingProvider

abstract class SharedTicketDataModule_ProvidePastPurchasesPagerFactory constructor() : Factory<Pager<*, *>> {

    companion object {
        /**
         * Static entry point for generated code. Each call builds a new Pager that wraps the given
         * provider as its paging source factory.
         */
        @JvmStatic
        fun providePastPurchasesPager(pastPurchasesPagingSourceProvider: SwitchingProvider<*>): Pager<*, *> {
            return Pager(PagingConfig(pageSize = 0),
                    SharedTicketDataModuleProvidePastPurchasesPager1(pastPurchasesPagingSourceProvider))
        }
    }
}
