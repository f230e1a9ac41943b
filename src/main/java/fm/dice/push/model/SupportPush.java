/*
 * Models one support-chat message as Gson reads it: author, text, role, avatar, type, a received
 * number, an "_id" key mapped to id, a source and a list of actions. Every field is public and
 * also has a getter that returns it unchanged, so callers may use either. SupportPushAction
 * describes one action with its own text, payload, uri, type and "_id"-mapped id, and
 * SupportPushSource holds only a type. Unlike Payload, none of these classes is Serializable.
 */
package fm.dice.push.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SupportPush {

    public String authorId;
    /**
     * A boxed Double, so an absent value reads as null rather than 0.
     */
    public Double received;
    public String text;
    public String name;
    /**
     * Null unless actions are set, so a message with no actions gives null from getActions, not an
     * empty list.
     */
    public List<SupportPushAction> actions = null;
    public String role;
    public String avatarUrl;
    public String type;
    @SerializedName("_id")
    public String id;
    public SupportPushSource source;

    public String getAvatarUrl() {
        return avatarUrl;

    }

    public String getName() {
        return name;

    }


    public String getText() {
        return text;
    }

    public List<SupportPushAction> getActions() {
        return actions;
    }

    public String getRole() {
        return role;
    }

    public Double getReceived() {
        return received;
    }

    public String getType() {
        return type;
    }


    public String getAuthorId() {
        return authorId;
    }

    public String getId() {
        return id;
    }

    public SupportPushSource getSource() {
        return source;
    }


    public class SupportPushAction {

        public String payload;
        public String text;
        @SerializedName("_id")
        public String id;
        public String uri;
        public String type;

        public String getPayload() {
            return payload;
        }

        public String getText() {
            return text;
        }

        public String getId() {
            return id;
        }

        public String getUri() {
            return uri;
        }

        public String getType() {
            return type;
        }

    }

    public class SupportPushSource {
        public String type;

        public String getType() {
            return type;
        }
    }

}
