/*
 * Gson wrapper whose JSON "data" array becomes the list of base items; the list is null when the
 * key is absent.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseItemResponse implements Serializable {
    @SerializedName("data")
    private ArrayList<BaseItem> baseItems;

    public ArrayList<BaseItem> getBaseItems() {
        return baseItems;
    }
}
