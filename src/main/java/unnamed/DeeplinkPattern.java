package unnamed;

import android.net.Uri;
import kotlinx.serialization.KSerializer;

/**
 * A deep link's URI pattern together with the serializer of the class it opens.
 */
public final class DeeplinkPattern {
    public final KSerializer serializableClass;
    public final Uri deepLink;

    public DeeplinkPattern(KSerializer serializableClass, Uri deepLink) {
        this.serializableClass = serializableClass;
        this.deepLink = deepLink;
    }
}
