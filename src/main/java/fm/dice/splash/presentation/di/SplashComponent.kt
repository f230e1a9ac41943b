/*
 * Exposes a BranchReferralsDispatcher and a ViewModelFactory from the splash dependency graph.
 */
package fm.dice.splash.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory
import fm.dice.splash.presentation.BranchReferralsDispatcher

interface SplashComponent {
    fun branchReferralsDispatcher(): BranchReferralsDispatcher
    fun viewModelFactory(): ViewModelFactory
}
