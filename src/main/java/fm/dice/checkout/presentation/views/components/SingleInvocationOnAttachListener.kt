package fm.dice.checkout.presentation.views.components

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

/**
 * Forwards only the first onAttachFragment invocation to [listener],
 * then unregisters itself from the fragment manager.
 */
class SingleInvocationOnAttachListener(val listener: FragmentOnAttachListener) : FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        listener.onAttachFragment(fragmentManager, fragment)
        // This removes the wrapper, not [listener], so the wrapper must be the instance registered
        // with the fragment manager.
        @Suppress("DEPRECATION")
        fragmentManager.removeFragmentOnAttachListener(this)
    }
}
