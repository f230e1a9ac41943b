/*
 * Serializable holder for a media item's type and its values; the player code reads the preview,
 * open and image URLs from those values.
 */
package fm.dice.media.model;

import java.io.Serializable;

public class Media implements Serializable {
    private MediaType type;
    private MediaValue values;

    public void setType(MediaType type) {
        this.type = type;
    }

    public void setValues(MediaValue values) {
        this.values = values;
    }

    public MediaType getType() {
        return type;
    }

    public MediaValue getValues() {
        return values;
    }
}
