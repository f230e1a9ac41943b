package fm.dice.user.model;

import com.couchbase.lite.Document;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import fm.dice.DiceApplication;
import fm.dice.base.model.DiceAbstractBaseModel;

import java.util.ArrayList;
import java.util.Map;

public class User extends DiceAbstractBaseModel {

    private String id;

    @SerializedName(value = "first_name")
    private String firstName;

    @SerializedName(value = "last_name")
    private String lastName;

    private String email;
    private String phone;
    private ArrayList<String> type;

    /**
     * This is a primitive, so it reads as false when the key is missing.
     */
    @SerializedName(value = "allow_marketing")
    private boolean allowMarketing;

    private String dob;

    @SerializedName(value = "payment_info")
    private PaymentInfo paymentInfo;

    /**
     * Gson builds User through the no-argument constructor, so this and claimedEventIds stay empty
     * lists when their keys are missing.
     */
    @SerializedName(value = "event_ids")
    private ArrayList<String> eventIds = new ArrayList<>();

    @SerializedName(value = "claimed_event_ids")
    private ArrayList<String> claimedEventIds = new ArrayList<>();

    @SerializedName(value = "push_id_android")
    private String pushIdAndroid;

    public User() {
    }

    /**
     * Only references are copied, so type, paymentInfo, eventIds and claimedEventIds are the same
     * objects in both users, and changing a list in one shows in the other.
     */
    public User(User user) {
        this.id = user.getId();
        this.firstName = user.getFirstName();
        this.lastName = user.getLastName();
        this.email = user.getEmail();
        this.phone = user.getPhone();
        this.type = user.getType();
        this.allowMarketing = user.isAllowMarketing();
        this.dob = user.getDateOfBirth();
        this.paymentInfo = user.getPaymentInfo();
        this.eventIds = user.getEventIds();
        this.claimedEventIds = user.getClaimedEventIds();
        this.pushIdAndroid = user.getPushIdAndroid();
    }

    /**
     * Turns the document's property map into JSON and parses that as a User, so property keys must
     * match the serialized names, such as "first_name".
     */
    public static User newInstance(Document document) {
        Map<String, Object> documentProperties = document.getProperties();
        Gson gson = DiceApplication.getGson();
        String json = gson.toJson(documentProperties);
        return gson.fromJson(json, User.class);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Joins whichever names exist: "Ada" and "Lovelace" give "Ada Lovelace", "Ada" and null give
     * "Ada", and both null give the empty string rather than null.
     */
    public String getFullName() {
        String firstName = getFirstName();
        String lastName = getLastName();
        if (firstName == null && lastName == null) {
            return "";
        }
        if (firstName != null && lastName != null) {
            return String.format("%s %s", firstName, lastName);
        }
        return firstName != null ? firstName : lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public ArrayList<String> getType() {
        return type;
    }

    public boolean isAllowMarketing() {
        return allowMarketing;
    }

    public String getDateOfBirth() {
        return dob;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public ArrayList<String> getEventIds() {
        return eventIds;
    }

    public ArrayList<String> getClaimedEventIds() {
        return this.claimedEventIds;
    }

    public String getPushIdAndroid() {
        return pushIdAndroid;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public void setType(ArrayList<String> type) {
        this.type = type;
    }

    public void setAllowMarketing(boolean allowMarketing) {
        this.allowMarketing = allowMarketing;
    }

    public void setDateOfBirth(String dob) {
        this.dob = dob;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setEventIds(ArrayList<String> eventIds) {
        this.eventIds = eventIds;
    }

    public void setClaimedEventIds (ArrayList<String> claimedEventIds) {
        this.claimedEventIds = claimedEventIds;
    }

    /**
     * Writes pushIdAndroid, which is serialized as "push_id_android".
     */
    public void setPushId(String pushId) {
        this.pushIdAndroid = pushId;
    }

}
