/*
 * Holds a topics result as plain and encrypted topic lists, with equality and hashing that ignore
 * element order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {
    public final ArrayList topics;
    public final List encryptedTopics;

    public TopicsResponse(ArrayList topics, List encryptedTopics) {
        // Only encryptedTopics is null-checked, through getClass throwing NullPointerException;
        // topics is stored without a check.
        encryptedTopics.getClass();
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        ArrayList ownTopics = this.topics;
        int size = ownTopics.size();
        TopicsResponse other = (TopicsResponse) obj;
        List otherEncryptedTopics = other.encryptedTopics;
        ArrayList otherTopics = other.topics;
        // Sizes are compared first because the set comparison drops duplicates. For example, [a,
        // b] and [a, b, b] differ by size, yet [a, a, b] and [a, b, b] match in both size and set
        // and so compare equal.
        if (size != otherTopics.size()) {
            return false;
        }
        List ownEncryptedTopics = this.encryptedTopics;
        // Order-insensitive comparison of both lists.
        return ownEncryptedTopics.size() == otherEncryptedTopics.size() && new HashSet(ownTopics).equals(new HashSet(otherTopics)) && new HashSet(ownEncryptedTopics).equals(new HashSet(otherEncryptedTopics));
    }

    @Override
    public final int hashCode() {
        // Both lists are hashed as HashSets, so lists that are equal under equals get the same
        // hash; a null topics contributes a null element.
        return Objects.hash(this.topics == null ? null : new HashSet(this.topics), new HashSet(this.encryptedTopics));
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}
