/*
 * Immutable contact request with an event id, a required request type and five other optional text
 * fields. Equality, hashing and the string form cover all seven fields. Only requestType is
 * null-checked, at construction. Every other field may be null and contributes 0 to the hash.
 */
package unnamed;

public final class GeneralRequest implements ContactRequest {
    public final String eventId;
    public final String requestType;
    public final String message;
    public final String userFullName;
    public final String email;
    public final String eventName;
    public final String topicKey;

    public GeneralRequest(String eventId, String requestType, String message, String userFullName, String email, String eventName, String topicKey) {
        // Throws NullPointerException for a null requestType before any field is assigned.
        requestType.getClass();
        this.eventId = eventId;
        this.requestType = requestType;
        this.message = message;
        this.userFullName = userFullName;
        this.email = email;
        this.eventName = eventName;
        this.topicKey = topicKey;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralRequest)) {
            return false;
        }
        GeneralRequest generalRequest = (GeneralRequest) obj;
        // Each field uses a null-tolerant equality, so matching nulls count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, generalRequest.eventId) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestType, generalRequest.requestType) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, generalRequest.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.userFullName, generalRequest.userFullName) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, generalRequest.email) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventName, generalRequest.eventName) && kotlin.jvm.internal.Intrinsics.areEqual(this.topicKey, generalRequest.topicKey);
    }

    @Override
    public final int hashCode() {
        String eventId = this.eventId;
        // combineStringHash folds requestType into the running value, which starts as eventId's
        // hash times 31.
        int b = MiscUtils.combineStringHash(((eventId == null ? 0 : eventId.hashCode()) * 31), this.requestType, 31);
        String message = this.message;
        // Each remaining step adds a field's hash, or 0 for null, and multiplies by 31. topicKey
        // is added last with no multiply, so two requests that differ only in topicKey differ in
        // hash by exactly the difference of those hashes.
        int hashCode = (b + (message == null ? 0 : message.hashCode())) * 31;
        String userFullName = this.userFullName;
        int hashCode2 = (hashCode + (userFullName == null ? 0 : userFullName.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String eventName = this.eventName;
        int hashCode4 = (hashCode3 + (eventName == null ? 0 : eventName.hashCode())) * 31;
        String topicKey = this.topicKey;
        return hashCode4 + (topicKey != null ? topicKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. Each helper call continues the value, label sequence
        // on one builder.
        StringBuilder builder = MiscUtils.newStringBuilder5("GeneralRequest(eventId=", this.eventId, ", requestType=", this.requestType, ", message=");
        StringUtils3.appendStrings(builder, this.message, ", userFullName=", this.userFullName, ", email=");
        StringUtils3.appendStrings(builder, this.email, ", eventName=", this.eventName, ", topicKey=");
        // buildWith appends topicKey and the closing parenthesis and returns the string.
        return StringBuilderUtils.buildWith(builder, this.topicKey, ")");
    }
}
