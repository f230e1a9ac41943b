/*
 * Carries a push payload's count, which stays 0 unless a value is set.
 */
package fm.dice.push.model;

import java.io.Serializable;

public class PayloadData implements Serializable {

    public int getCount() {
        return count;
    }

    @SuppressWarnings("unused")
    private int count;
}
