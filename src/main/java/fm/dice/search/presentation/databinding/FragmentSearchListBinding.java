/*
 * Serves two layouts through one binding type, and classId records which constructor built it. The
 * list layout passes a LoadingComponent and a RecyclerView. The sub-view layout passes a
 * SearchSubViewComponent in the loadingAnimationComponent slot and an EditText in the
 * searchListRecyclerView slot, so those fields are typed as plain View. getRoot reads classId to
 * choose the root.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fm.dice.search.presentation.views.parent.components.navigation.SearchSubViewComponent;
import fm.dice.shared.ui.component.LoadingComponent;

public final class FragmentSearchListBinding implements ViewBinding {

    // Selects which layout this binding was built for: 0 = list, 1 = search sub view
    public final int classId;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds a RecyclerView when classId is 0 and an EditText when it is 1, so callers have to
     * check classId before casting.
     */
    public final View searchListRecyclerView;

    @NonNull
    public final FrameLayout loadingOverlay;

    @NonNull
    public final View loadingAnimationComponent;

    public FragmentSearchListBinding(
        @NonNull FrameLayout rootView,
        @NonNull LoadingComponent loadingAnimationComponent,
        @NonNull FrameLayout loadingOverlay,
        @NonNull RecyclerView searchListRecyclerView
    ) {
        this.classId = 0;
        this.rootView = rootView;
        this.loadingAnimationComponent = loadingAnimationComponent;
        this.loadingOverlay = loadingOverlay;
        this.searchListRecyclerView = searchListRecyclerView;
    }

    /**
     * The parameter order differs from the first constructor, with the component first. Setting
     * classId to 1 makes getRoot return that component instead of rootView.
     */
    public FragmentSearchListBinding(
            SearchSubViewComponent loadingAnimationComponent,
            FrameLayout rootView,
            FrameLayout loadingOverlay,
            EditText searchListRecyclerView
    ) {
        this.classId = 1;
        this.loadingAnimationComponent = loadingAnimationComponent;
        this.rootView = rootView;
        this.loadingOverlay = loadingOverlay;
        this.searchListRecyclerView = searchListRecyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        switch (this.classId) {
            case 0:
                return rootView;

            default:
                // Every classId other than 0 lands here. For 1 the cast holds, because the second
                // constructor accepts only a SearchSubViewComponent in that slot.
                return (SearchSubViewComponent) loadingAnimationComponent;
        }
    }

}
