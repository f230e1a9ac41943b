/*
 * Passes each child fragment the FragmentManager reports to the host fragment's onAttachFragment,
 * so the host sees every fragment this listener is told about.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentListener {

    public final Fragment hostFragment;


    public FragmentAttachListener(Fragment hostFragment) {
        this.hostFragment = hostFragment;
    }


    @Override
    public final void onFragmentTransition(androidx.fragment.app.FragmentManager manager, Fragment childFragment) {
        this.hostFragment.onAttachFragment(childFragment);
    }
}
