/*
 * Base for controllers that read one model type from the local Couchbase Lite database through map
 * views. Each view is named from the model class's simple name and a key. Its mapper is wrapped so
 * it only sees documents whose objectType equals that simple name. The constructor registers the
 * default created_at view. createQuery only serves views recorded in viewNames, so a subclass must
 * pass createView's result to registerView before querying a new key.
 */
package fm.dice.base.controller;

import android.util.Log;

import com.couchbase.lite.Emitter;
import com.couchbase.lite.LiveQuery;
import com.couchbase.lite.Mapper;
import com.couchbase.lite.Query;
import com.couchbase.lite.View;

import fm.dice.base.model.DiceAbstractBaseModel;

import java.util.ArrayList;
import java.util.Map;

public abstract class DiceBaseModelController<T extends DiceAbstractBaseModel> {

    public static final String DEFAULT_VIEW = "created_at";
    /**
     * Names of registered views, in the Model_key form built by DiceDatabaseController.viewName.
     */
    private ArrayList<String> viewNames;

    /**
     * Runs before subclass fields are initialised, so getModelClass must not depend on subclass
     * state.
     */
    protected DiceBaseModelController() {
        registerDefaultViews();
    }

    public void registerDefaultViews() {
        registerView(createView(new DiceBaseModelController$1(this), DEFAULT_VIEW));
    }

    protected final void registerView(View view) {
        if (viewNames == null) {
            viewNames = new ArrayList<>();
        }

        if (!viewNames.contains(view.getName())) {
            viewNames.add(view.getName());
        }
    }

    protected final View createView(final Mapper mapper, String viewKey) {
        DiceDatabaseController database = DiceDatabaseController.getInstance();

        View view = database.getView(getModelClass(), viewKey);
        final String simpleName = getModelClass().getSimpleName();

        // Only documents of this controller's model type reach the given mapper
        Mapper modelMapper = new Mapper() {
            @Override
            public void map(Map<String, Object> document, Emitter emitter) {
                String objectType = (String) document.get("objectType");
                if (objectType != null && objectType.equals(simpleName)) {
                    mapper.map(document, emitter);
                }
            }
        };
        // Couchbase Lite rebuilds a view's index only when this version string changes, so editing
        // any mapper's logic means changing it.
        view.setMap(modelMapper, "1.0");

        return view;
    }

    public final Query createQuery(String viewKey) {
        Query query = null;

        boolean isViewAvailable = true;
        DiceDatabaseController.getInstance();
        String viewName = DiceDatabaseController.viewName(getModelClass(), viewKey);

        // A view that was never registered logs a warning and yields null instead of throwing.
        if (!viewNames.contains(viewName)) {
            Log.w("DiceBaseModelController", "RequestedView : " + viewKey + " not available.");
            isViewAvailable = false;
        }

        if (isViewAvailable) {
            View view = DiceDatabaseController.getInstance().getView(getModelClass(), viewKey);
            if (view != null) {
                query = view.createQuery();
            }
        }

        return query;
    }

    /**
     * Returns null whenever createQuery does, so callers of getLiveQuery must check for null.
     */
    protected final LiveQuery createLiveQuery(String viewKey) {
        Query query = createQuery(viewKey);

        LiveQuery liveQuery = null;
        if (query != null) {
            liveQuery = query.toLiveQuery();
        }

        return liveQuery;
    }

    public LiveQuery getLiveQuery() {
        return createLiveQuery(DEFAULT_VIEW);
    }

    public abstract Class<T> getModelClass();
}
