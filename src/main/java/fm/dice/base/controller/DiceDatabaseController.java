/*
 * Singleton owner of the app's Couchbase Lite database, dice-db. It is opened when the instance is
 * first requested and fails with a RuntimeException if it can't be. Models are written by copying
 * their property maps into documents, either on the caller's thread or as tasks on the manager's
 * async queue; deletes are purged on that queue. Views are found by names built from the model
 * class and a key, matching what DiceBaseModelController registers.
 */
package fm.dice.base.controller;

import com.couchbase.lite.AsyncTask;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Manager;
import com.couchbase.lite.UnsavedRevision;
import com.couchbase.lite.View;
import com.couchbase.lite.android.AndroidContext;
import com.couchbase.lite.util.Log;

import fm.dice.DiceApplication;
import fm.dice.base.model.DiceAbstractBaseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiceDatabaseController {
    public static DiceDatabaseController instance;
    public Database database;

    private Manager manager;

    public DiceDatabaseController() {

        try {
            this.manager = new Manager(new AndroidContext(DiceApplication.getInstance()), Manager.DEFAULT_OPTIONS);

        } catch (IOException e) {
            throw new RuntimeException("Unable to write database to the filesystem", e);
        }

        if (!Manager.isValidDatabaseName("dice-db")) {
            throw new RuntimeException("Database Name: " + "dice-db" + " was not a valid db name");
        }

        try {
            this.database = manager.getDatabase("dice-db");

        } catch (CouchbaseLiteException e) {
            throw new RuntimeException("Unable to retrieve or create the database", e);
        }
    }

    /**
     * Synchronized, so threads racing on first access still get one Manager and one database.
     */
    public static synchronized DiceDatabaseController getInstance() {
        if (instance == null) {
            instance = new DiceDatabaseController();
        }

        return instance;
    }

    /**
     * Wraps one model in a list so that single and batch saves share one write path.
     */
    public final void save(DiceAbstractBaseModel baseModel, boolean asyncSave) {
        ArrayList<DiceAbstractBaseModel> baseModels = new ArrayList<>();
        baseModels.add(baseModel);
        saveModels(baseModels, asyncSave);
    }

    /**
     * With asyncSave the write runs later on the manager's background thread, and this returns
     * before it finishes; otherwise it writes on the calling thread. A failure to schedule the
     * task is only printed.
     */
    public final void saveModels(final ArrayList<? extends DiceAbstractBaseModel> models, boolean asyncSave) {
        if (asyncSave) {
            try {
                this.manager.runAsync("dice-db", new AsyncTask() {
                    @Override
                    public void run(Database database) {
                        writeModels(database, models);
                    }
                });
            } catch (CouchbaseLiteException e) {
                e.printStackTrace();
            }

        } else {
            writeModels(database, models);
        }

    }

    /**
     * A model with no id gets a new document, and its generated id is set on the model before the
     * properties are read. A model with an id is merged into the current revision, so keys it
     * omits keep their stored values. A failed write is printed and the loop goes on to the next
     * model.
     */
    private void writeModels(Database database, ArrayList<? extends DiceAbstractBaseModel> models) {
        if (models != null) {
            for (DiceAbstractBaseModel model : models) {
                if (model.getId() == null) {
                    Document doc = database.createDocument();
                    model.setId(doc.getId());
                    Map<String, Object> properties = new HashMap<>(model.getProperties());
                    sanitizeProperties(properties);

                    try {
                        doc.putProperties(properties);
                    } catch (CouchbaseLiteException e) {
                        e.printStackTrace();
                    }
                } else {
                    Document doc = database.getDocument(model.getId());

                    try {
                        final Map<String, Object> properties = model.getProperties();
                        sanitizeProperties(properties);
                        doc.update(new Document.DocumentUpdater() {
                            @Override
                            public boolean update(UnsavedRevision rev) {
                                rev.getProperties().putAll(properties);
                                return true;
                            }
                        });
                    } catch (CouchbaseLiteException e) {
                        e.printStackTrace();
                        Log.e("dice-db", "failed to save object " + doc.getId());
                    }
                }
            }
        }
    }

    /**
     * Removes a type entry whose value is not a string, null included; a string value is kept.
     */
    private static void sanitizeProperties(Map<String, Object> properties) {
        if (!(properties.get("type") instanceof String)) {
            properties.remove("type");
        }
    }

    /**
     * Purges each model that has an id, as one background task. Purging removes the document and
     * its history rather than leaving a deletion revision. An empty list schedules nothing, and
     * null entries or models without ids are skipped.
     */
    public final void deleteModels(final List<? extends DiceAbstractBaseModel> models) {
        final int nMods = models.size();

        if (nMods > 0) {
            try {
                this.manager.runAsync("dice-db", new AsyncTask() {
                    @Override
                    public void run(Database database) {
                        for (DiceAbstractBaseModel model : models) {
                            if (model != null && model.getId() != null) {

                                Document doc = DiceDatabaseController.this.database.getDocument(model.getId());

                                try {
                                    doc.purge();
                                } catch (CouchbaseLiteException e) {
                                    e.printStackTrace();
                                    Log.e("dice-db", "failed to delete object " + doc.getId());
                                }
                            }
                        }
                    }
                });
            } catch (CouchbaseLiteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null if no document has that id, unlike database.getDocument, which creates one.
     */
    public final Document getDocument(String modelId) {
        return database.getExistingDocument(modelId);
    }

    final View getView(Class modelClass, String viewKey) {
        String viewName = viewName(modelClass, viewKey);
        return this.database.getView(viewName);
    }

    /**
     * For a class named Event and the key created_at this gives Event_created_at.
     */
    static String viewName(Class modelClass, String viewKey) {
        return String.format("%s_%s", modelClass.getSimpleName(), viewKey);
    }
}
