/*
 * Sets up a search fragment's map once the map is ready. It styles the map from a string resource
 * and attaches a listener and owner. It then builds a MapOptions, replaces the delegate made by
 * that constructor with a new MapDelegateImpl, and stores the options and context on the fragment.
 */
package unnamed;

import fm.dice.search.presentation.views.map.SearchMapFragment;

import java.util.Objects;

public final class SearchMapReadyCallback implements OnResultListener {
    public final SearchMapFragment fragment;

    public SearchMapReadyCallback(SearchMapFragment searchMapFragment) {
        this.fragment = searchMapFragment;
    }

    @Override
    public final void onResult(MapReadyContext mapReadyContext) {
        String tag = SearchMapFragment.TAG;
        SearchMapFragment fragment = this.fragment;
        mapReadyContext.setMapStyle(ResourceResolver.getString(fragment.requireContext(), R.string.google_map_style));
        mapReadyContext.setListener(new CallbackAdapter(fragment, 8));
        mapReadyContext.setOwner(fragment);
        MapOptions mapOptions = new MapOptions(fragment.requireContext(), mapReadyContext);
        MapDelegate mapDelegate = new MapDelegateImpl(Objects.requireNonNull(fragment.requireContext()), mapReadyContext, mapOptions);
        // The delegate made by the MapOptions constructor is torn down first. Its fragment link is
        // cleared, both disposable sets are disposed, and the callback, owner and listener of its
        // options' sets are nulled so nothing keeps references to them.
        mapOptions.delegate.getClass();
        mapOptions.delegate.fragment = null;
        mapOptions.lifecycleDisposables.disposeAll();
        mapOptions.viewDisposables.disposeAll();
        MapOptions delegateOptions = mapOptions.delegate.options;
        DisposableSet viewDisposables = delegateOptions.viewDisposables;
        viewDisposables.callback = null;
        viewDisposables.owner      = null;
        viewDisposables.listener   = null;
        DisposableSet lifecycleDisposables = delegateOptions.lifecycleDisposables;
        lifecycleDisposables.callback = null;
        lifecycleDisposables.owner    = null;
        lifecycleDisposables.listener = null;
        // The new delegate is installed and initialized first. Only after mapOptions.release() are
        // mapOptions and its delegate pointed at this fragment.
        mapOptions.delegate = mapDelegate;
        mapDelegate.init();
        mapOptions.delegate.fragment = mapOptions.fragment;
        mapOptions.release();
        mapOptions.fragment = fragment;
        mapOptions.delegate.fragment = fragment;
        mapReadyContext.setOptions(mapOptions);
        // These are stored last, after setOptions, so the fragment gets the fully wired options
        // and context.
        fragment.mapOptions = mapOptions;
        fragment.mapReadyContext = mapReadyContext;
    }
}
