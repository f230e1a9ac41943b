/*
 * Single-method callback that receives a fragment manager and a fragment when a transition is
 * reported.
 */
package unnamed;

public interface FragmentListener {
    void onFragmentTransition(androidx.fragment.app.FragmentManager source, androidx.fragment.app.Fragment target);
}
