/*
 * Event message whose fields are serialized under the names given in the JSON annotations. The
 * constructor sets a random UUID message id, the "mobile" channel, a timestamp and an empty
 * integrations map. It then takes a copy of CommonUtils.sharedContext, or a new MessageContext
 * when none exists yet, plus the static anonymous id and a user id from the context traits.
 * Setters then fill in event, type, properties, integrations and traits.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RudderMessage
{
    @JsonFieldName("action")
    private String action;
    @JsonFieldName("anonymousId")
    private String anonymousId;
    @JsonFieldName("channel")
    private String channel;
    @JsonFieldName("context")
    private MessageContext context;
    @JsonFieldName("destinationProps")
    private Map<String, Map> destinationProps;
    @JsonFieldName("event")
    private String event;
    @JsonFieldName("groupId")
    private String groupId;
    @JsonFieldName("integrations")
    private Map<String, Object> integrations;
    @JsonFieldName("messageId")
    private String messageId;
    @JsonFieldName("originalTimestamp")
    private String originalTimestamp;
    @JsonFieldName("previousId")
    private String previousId;
    @JsonFieldName("properties")
    private Map<String, Object> properties;
    @JsonFieldName("traits")
    private MessageTraits traits;
    @JsonFieldName("type")
    private String type;
    @JsonFieldName("userId")
    private String userId;
    @JsonFieldName("userProperties")
    private Map<String, Object> userProperties;
    
    public RudderMessage() {
        this.messageId = UUID.randomUUID().toString();
        this.channel = "mobile";
        this.originalTimestamp = com.rudderstack.android.sdk.core.util.a.g();
        this.integrations = new HashMap<String, Object>();
        this.destinationProps = null;
        final MessageContext sharedContext = CommonUtils.sharedContext;
        // Falls back to a new MessageContext when initSharedContext has not run yet.
        if (sharedContext == null) {
            this.context = new MessageContext();
        }
        else {
            this.context = sharedContext.copy();
        }
        this.anonymousId = MessageContext.anonymousId;
        final Map traits = this.context.getTraits();
        // An "id" trait becomes the user id as text through String.valueOf, so a numeric id 42
        // becomes "42". Without it, userId stays null until setUserId is called.
        if (traits != null && traits.containsKey("id")) {
            this.userId = String.valueOf(traits.get("id"));
        }
    }
    
    public final Map getContextData() {
        return this.context.getTraits();
    }
    
    public final String getEvent() {
        return this.event;
    }
    
    public final Map getIntegrations() {
        return this.integrations;
    }
    
    public final Map getProperties() {
        return this.properties;
    }
    
    public final String getType() {
        return this.type;
    }
    
    public final String getUserId() {
        return this.userId;
    }
    
    /**
     * Takes the shared context the same way the constructor does, so a shared context created
     * after this message was built is picked up. userId and anonymousId are not recomputed.
     */
    public final void resetContext() {
        final MessageContext sharedContext = CommonUtils.sharedContext;
        MessageContext context;
        if (sharedContext == null) {
            context = new MessageContext();
        }
        else {
            context = sharedContext.copy();
        }
        this.context = context;
    }
    
    public final void setEvent(final String event) {
        this.event = event;
    }
    
    /**
     * Merges into the existing map: keys already present are overwritten and all other keys are
     * kept.
     */
    public final void setIntegrations(final HashMap<String, Object> hashMap) {
        for (final String key : hashMap.keySet()) {
            this.integrations.put(key, hashMap.get(key));
        }
    }
    
    public final void setProperties(final MessageProperties messageProperties) {
        // Stores the map object held by messageProperties, so later changes to that map show up in
        // this message.
        this.properties = messageProperties.map;
    }
    
    public final void setTraits(final SessionManager2 sessionManager2) {
        // Traits change only this message's context. A userId derived from an "id" trait in the
        // constructor is not updated here.
        this.context.updateTraits(sessionManager2);
    }
    
    public final void setType(final String type) {
        this.type = type;
    }
    
    public final void setUserId(final String userId) {
        this.userId = userId;
    }
}
