/*
 * Gson-mapped action on a feed item, holding a type, a category and a string value.
 */
package fm.dice.feed.model;

import com.google.gson.annotations.SerializedName;

public class FeedAction {
    private Type type;
    private Category category;
    private String value;

    public Type getType() {
        return type;
    }

    public Category getCategory() {
        return category;
    }

    public String getValue() {
        return value;
    }

    public enum Category {
        /**
         * Gson matches the JSON string "link" to LINK; "main" maps to MAIN the same way below.
         */
        @SerializedName(value = "link")
        LINK
    }

    private enum Type {
        @SerializedName(value = "main")
        MAIN
    }
}
