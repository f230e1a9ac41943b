/*
 * Holds the per-query results of one Algolia multi-query reply, filled by Gson.
 */
package fm.dice.algolia.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AlgoliaMultiQueryResponse<T> implements Serializable {

    private ArrayList<AlgoliaResponse<T>> results;

    public ArrayList<AlgoliaResponse<T>> getResults() {
        return results;
    }

}
