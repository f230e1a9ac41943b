/*
 * Helper whose apply maps a value according to its tag; its static helpers throw
 * IllegalArgumentException or RuntimeRemoteException with built messages. The five shared
 * instances carry tags 5 to 9.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.collect.TreeBasedTable;

import java.util.Map;

import org.json.JSONObject;

public final class ValidationHelper implements TaggedFunction, ValueMapper, JsonFiller {
    public final int tag;
    public static final ValidationHelper tagFive = new ValidationHelper(5);
    public static final ValidationHelper tagSix = new ValidationHelper(6);
    public static final ValidationHelper tagSeven = new ValidationHelper(7);
    public static final ValidationHelper tagEight = new ValidationHelper(8);
    public static final ValidationHelper tagNine = new ValidationHelper(9);

    public ValidationHelper(int tag) {
        this.tag = tag;
    }

    public static void throwLengthTooLarge(int i, int i2, int i3) {
        // i only sets the StringBuilder's initial capacity and is not in the text. i2 and i3 are
        // appended back to back: 12 and 34 give "Length too large: 1234".
        String sb = new StringBuilder(i).append((Object) "Length too large: ").append(i2).append(i3).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwFormatError(int i, int i2, Object obj, Object obj2, Object obj3) {
        // The message concatenates obj, obj2, i, obj3 and i2 with no separators, and null objects
        // appear as "null".
        String sb = "" + obj + obj2 + i + obj3 + i2;
        throw new IllegalArgumentException(sb);
    }

    public static void rethrowAsRuntime(RemoteException remoteException) {
        throw new RuntimeRemoteException(remoteException);
    }

    @Override
    public void populateJson(JSONObject jSONObject, JsonContext context) {
    }

    @Override
    public Object apply(Object obj) {
        // Tag 3 returns the ValueEntry's value. Every other tag, including 5 to 9 on the shared
        // instances, passes the argument as a Map to TreeBasedTable.a.
        switch (this.tag) {
            case 3:
                return ((ValueEntry) obj).value;
            default:
                return TreeBasedTable.a((Map) obj);
        }
    }
}
