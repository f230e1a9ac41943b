/*
 * Value object, used as an EventKey, for a list of responses with an image url and an event id;
 * all three fields drive equality, hashing and text.
 */
package unnamed;

import java.util.List;

public final class Responses implements EventKey {
    public final String eventId;
    public final String imageUrl;
    public final List responses;

    public Responses(List responses, String imageUrl, String eventId) {
        this.responses = responses;
        this.imageUrl = imageUrl;
        this.eventId = eventId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Responses) {
                Responses responses = (Responses) other;
                // responses and imageUrl go through ObjectsUtil.equal, while eventId.equals is
                // called directly and so needs a non-null eventId.
                if (ObjectsUtil.equal(this.responses, responses.responses) && ObjectsUtil.equal(this.imageUrl, responses.imageUrl) && this.eventId.equals(responses.eventId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.imageUrl;
        // Multiplies the responses hash by 31 and combines it with imageUrl through
        // combineStringHash, then adds eventId's hash.
        return this.eventId.hashCode() + MiscUtils.combineStringHash(this.responses.hashCode() * 31, str, 31);
    }

    public final String toString() {
        List list = this.responses;
        String str = this.imageUrl;
        StringBuilder sb = new StringBuilder("Responses(responses=");
        sb.append(list);
        sb.append(", imageUrl=");
        sb.append(str);
        sb.append(", eventId=");
        // finishWith appends eventId and the closing ")" to complete the text.
        return StringBuilderUtils.finishWith(sb, this.eventId, ")");
    }
}
