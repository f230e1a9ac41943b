/*
 * Immutable record of one challenge response: transaction ids, HTML, UI type, challenge texts and
 * labels, option and extension lists, and images. The constructor null-checks serverTransId,
 * acsTransId, messageVersion and sdkTransId, and hashCode and writeToParcel rely on that by
 * dereferencing some of them without a check. equals and hashCode walk every field in the same
 * order, and toString labels them in that order too. writeToParcel flattens the fields into a
 * Parcel in a fixed sequence, with presence flags for nullable objects, and any reader must read
 * them back in that same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.UiType;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeResponseData implements Parcelable {
    /**
     * Creator handed to Android for unparcelling. Whatever it reads has to mirror writeToParcel
     * field for field.
     */
    public static final Parcelable.Creator<ChallengeResponseData> CREATOR = new IndexedParcelCreator(18);
    /**
     * Fixed two-entry list of the strings Y and N, built once for the class.
     */
    public static final List yesNoOptions = ListUtils.listOf(new String[]{"Y", "N"});

    public final String acsHtml;
    public final String acsHtmlRefresh;
    public final String acsTransId;
    public final String challengeAdditionalInfoText;
    /**
     * The declaration does not fix the element type, but writeToParcel casts each entry to
     * ChallengeOption, so any other element type fails there with ClassCastException.
     */
    public final List challengeSelectOptions;
    public final String challengeInfoHeader;
    public final String challengeInfoLabel;
    public final String challengeInfoText;
    public final boolean isChallengeCompleted;
    public final String serverTransId;
    /**
     * Enum that may be null. equals compares it by identity and writeToParcel sends it by name.
     */
    public final UiType uiType;
    public final String expandInfoLabel;
    public final String expandInfoText;
    public final ChallengeImage issuerImage;
    /**
     * writeToParcel writes entries as MessageExtensionData, so the same cast rule as for
     * challengeSelectOptions applies.
     */
    public final List messageExtensions;
    public final String messageVersion;
    public final String oobAppLabel;
    public final String oobAppUrl;
    public final String oobContinueLabel;
    public final ChallengeImage paymentSystemImage;
    public final String resendInformationLabel;
    /**
     * Required: the constructor null-checks it, and it is parcelled with no presence flag.
     */
    public final SdkTransactionId sdkTransId;
    public final boolean shouldShowChallengeInfoTextIndicator;
    public final String submitAuthenticationLabel;
    public final String whitelistingInfoText;
    public final String whyInfoLabel;
    public final String whyInfoText;
    public final String transStatus;

    public ChallengeResponseData(String serverTransId, String acsTransId, String acsHtml, String acsHtmlRefresh,
            UiType uiType, boolean isChallengeCompleted, String challengeInfoHeader, String challengeInfoLabel,
            String challengeInfoText, String challengeAdditionalInfoText, boolean shouldShowChallengeInfoTextIndicator,
            ArrayList challengeSelectOptions, String expandInfoLabel, String expandInfoText, ChallengeImage issuerImage,
            ArrayList messageExtensions, String messageVersion, String oobAppUrl, String oobAppLabel,
            String oobContinueLabel, ChallengeImage paymentSystemImage, String resendInformationLabel,
            SdkTransactionId sdkTransId, String submitAuthenticationLabel, String whitelistingInfoText,
            String whyInfoLabel, String whyInfoText, String transStatus) {
        // getClass on each required argument throws NullPointerException for null before any field
        // is assigned. The other reference arguments may be null.
        serverTransId.getClass();
        acsTransId.getClass();
        messageVersion.getClass();
        sdkTransId.getClass();
        this.serverTransId = serverTransId;
        this.acsTransId = acsTransId;
        this.acsHtml = acsHtml;
        this.acsHtmlRefresh = acsHtmlRefresh;
        this.uiType = uiType;
        this.isChallengeCompleted = isChallengeCompleted;
        this.challengeInfoHeader = challengeInfoHeader;
        this.challengeInfoLabel = challengeInfoLabel;
        this.challengeInfoText = challengeInfoText;
        this.challengeAdditionalInfoText = challengeAdditionalInfoText;
        this.shouldShowChallengeInfoTextIndicator = shouldShowChallengeInfoTextIndicator;
        // This list and messageExtensions keep the caller's own ArrayList objects, so later
        // changes by the caller show through this record.
        this.challengeSelectOptions = challengeSelectOptions;
        this.expandInfoLabel = expandInfoLabel;
        this.expandInfoText = expandInfoText;
        this.issuerImage = issuerImage;
        this.messageExtensions = messageExtensions;
        this.messageVersion = messageVersion;
        this.oobAppUrl = oobAppUrl;
        this.oobAppLabel = oobAppLabel;
        this.oobContinueLabel = oobContinueLabel;
        this.paymentSystemImage = paymentSystemImage;
        this.resendInformationLabel = resendInformationLabel;
        this.sdkTransId = sdkTransId;
        this.submitAuthenticationLabel = submitAuthenticationLabel;
        this.whitelistingInfoText = whitelistingInfoText;
        this.whyInfoLabel = whyInfoLabel;
        this.whyInfoText = whyInfoText;
        this.transStatus = transStatus;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no file descriptors are marked as contained.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeResponseData)) {
            return false;
        }
        // Compares field by field and stops at the first mismatch. Reordering the checks only
        // changes which check ends the comparison, not the answer.
        ChallengeResponseData other = (ChallengeResponseData) o;
        if (!ObjectsUtil.equal(this.serverTransId, other.serverTransId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.acsTransId, other.acsTransId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.acsHtml, other.acsHtml)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.acsHtmlRefresh, other.acsHtmlRefresh)) {
            return false;
        }
        // uiType is an enum, so reference comparison is exact and also treats two nulls as equal.
        if (this.uiType != other.uiType) {
            return false;
        }
        if (this.isChallengeCompleted != other.isChallengeCompleted) {
            return false;
        }
        if (!ObjectsUtil.equal(this.challengeInfoHeader, other.challengeInfoHeader)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.challengeInfoLabel, other.challengeInfoLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.challengeInfoText, other.challengeInfoText)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.challengeAdditionalInfoText, other.challengeAdditionalInfoText)) {
            return false;
        }
        if (this.shouldShowChallengeInfoTextIndicator != other.shouldShowChallengeInfoTextIndicator) {
            return false;
        }
        if (!ObjectsUtil.equal(this.challengeSelectOptions, other.challengeSelectOptions)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.expandInfoLabel, other.expandInfoLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.expandInfoText, other.expandInfoText)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.issuerImage, other.issuerImage)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.messageExtensions, other.messageExtensions)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.messageVersion, other.messageVersion)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.oobAppUrl, other.oobAppUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.oobAppLabel, other.oobAppLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.oobContinueLabel, other.oobContinueLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.paymentSystemImage, other.paymentSystemImage)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.resendInformationLabel, other.resendInformationLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.sdkTransId, other.sdkTransId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.submitAuthenticationLabel, other.submitAuthenticationLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.whitelistingInfoText, other.whitelistingInfoText)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.whyInfoLabel, other.whyInfoLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.whyInfoText, other.whyInfoText)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.transStatus, other.transStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with serverTransId's hash times 31, read without a null test because the
        // constructor guarantees it; hashWith then folds in acsTransId. Any field hashed here must
        // also be compared in equals, or equal objects could get different hashes.
        int result = DataClassSupport.hashWith(this.serverTransId.hashCode() * 31, this.acsTransId, 31);
        // Each step adds one field's hash, or 0 for null, and multiplies by 31. For example, r =
        // 10 with acsHtml null gives (10 + 0) * 31 = 310. Overflow wraps silently, as int
        // arithmetic does.
        result = (result + (this.acsHtml == null ? 0 : this.acsHtml.hashCode())) * 31;
        result = (result + (this.acsHtmlRefresh == null ? 0 : this.acsHtmlRefresh.hashCode())) * 31;
        // uiType is folded in like the strings, then hashBoolean mixes in isChallengeCompleted at
        // the same point where equals checks it.
        result = DataClassSupport.hashBoolean((result + (this.uiType == null ? 0 : this.uiType.hashCode())) * 31, 31, this.isChallengeCompleted);
        result = (result + (this.challengeInfoHeader == null ? 0 : this.challengeInfoHeader.hashCode())) * 31;
        result = (result + (this.challengeInfoLabel == null ? 0 : this.challengeInfoLabel.hashCode())) * 31;
        result = (result + (this.challengeInfoText == null ? 0 : this.challengeInfoText.hashCode())) * 31;
        result = DataClassSupport.hashBoolean((result + (this.challengeAdditionalInfoText == null ? 0 : this.challengeAdditionalInfoText.hashCode())) * 31, 31, this.shouldShowChallengeInfoTextIndicator);
        result = (result + (this.challengeSelectOptions == null ? 0 : this.challengeSelectOptions.hashCode())) * 31;
        result = (result + (this.expandInfoLabel == null ? 0 : this.expandInfoLabel.hashCode())) * 31;
        result = (result + (this.expandInfoText == null ? 0 : this.expandInfoText.hashCode())) * 31;
        result = (result + (this.issuerImage == null ? 0 : this.issuerImage.hashCode())) * 31;
        // messageVersion, another null-checked field, goes through hashWith just as acsTransId
        // does.
        result = DataClassSupport.hashWith((result + (this.messageExtensions == null ? 0 : this.messageExtensions.hashCode())) * 31, this.messageVersion, 31);
        result = (result + (this.oobAppUrl == null ? 0 : this.oobAppUrl.hashCode())) * 31;
        result = (result + (this.oobAppLabel == null ? 0 : this.oobAppLabel.hashCode())) * 31;
        result = (result + (this.oobContinueLabel == null ? 0 : this.oobContinueLabel.hashCode())) * 31;
        result = (result + (this.paymentSystemImage == null ? 0 : this.paymentSystemImage.hashCode())) * 31;
        result = (result + (this.resendInformationLabel == null ? 0 : this.resendInformationLabel.hashCode())) * 31;
        // sdkTransId is null-checked at construction, so its hash is taken without a null test.
        result = (this.sdkTransId.hashCode() + result) * 31;
        result = (result + (this.submitAuthenticationLabel == null ? 0 : this.submitAuthenticationLabel.hashCode())) * 31;
        result = (result + (this.whitelistingInfoText == null ? 0 : this.whitelistingInfoText.hashCode())) * 31;
        result = (result + (this.whyInfoLabel == null ? 0 : this.whyInfoLabel.hashCode())) * 31;
        result = (result + (this.whyInfoText == null ? 0 : this.whyInfoText.hashCode())) * 31;
        // The last field is added with no final multiply, which ends the chain.
        return result + (this.transStatus != null ? this.transStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each helper call appends values followed by the label of the next field. So the trailing
        // label in one call belongs to the value passed in the following step.
        StringBuilder builder = DataClassSupport.newBuilder("ChallengeResponseData(serverTransId=", this.serverTransId, ", acsTransId=", this.acsTransId, ", acsHtml=");
        ToStringSupport.appendFields(builder, this.acsHtml, ", acsHtmlRefresh=", this.acsHtmlRefresh, ", uiType=");
        // uiType, the booleans, the lists and the images go through StringBuilder.append, which
        // prints a null as the text null.
        builder.append(this.uiType);
        builder.append(", isChallengeCompleted=");
        builder.append(this.isChallengeCompleted);
        builder.append(", challengeInfoHeader=");
        ToStringSupport.appendFields(builder, this.challengeInfoHeader, ", challengeInfoLabel=", this.challengeInfoLabel, ", challengeInfoText=");
        ToStringSupport.appendFields(builder, this.challengeInfoText, ", challengeAdditionalInfoText=", this.challengeAdditionalInfoText, ", shouldShowChallengeInfoTextIndicator=");
        builder.append(this.shouldShowChallengeInfoTextIndicator);
        builder.append(", challengeSelectOptions=");
        builder.append(this.challengeSelectOptions);
        builder.append(", expandInfoLabel=");
        ToStringSupport.appendFields(builder, this.expandInfoLabel, ", expandInfoText=", this.expandInfoText, ", issuerImage=");
        builder.append(this.issuerImage);
        builder.append(", messageExtensions=");
        builder.append(this.messageExtensions);
        builder.append(", messageVersion=");
        ToStringSupport.appendFields(builder, this.messageVersion, ", oobAppUrl=", this.oobAppUrl, ", oobAppLabel=");
        ToStringSupport.appendFields(builder, this.oobAppLabel, ", oobContinueLabel=", this.oobContinueLabel, ", paymentSystemImage=");
        builder.append(this.paymentSystemImage);
        builder.append(", resendInformationLabel=");
        builder.append(this.resendInformationLabel);
        builder.append(", sdkTransId=");
        builder.append(this.sdkTransId);
        builder.append(", submitAuthenticationLabel=");
        builder.append(this.submitAuthenticationLabel);
        builder.append(", whitelistingInfoText=");
        ToStringSupport.appendFields(builder, this.whitelistingInfoText, ", whyInfoLabel=", this.whyInfoLabel, ", whyInfoText=");
        // The final helper takes the last value, the transStatus label and value, and the closing
        // parenthesis, and returns the finished String.
        return ToStringSupport.finish(builder, this.whyInfoText, ", transStatus=", this.transStatus, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Null-checks the parcel, then writes fields in a fixed order that any reader must follow
        // exactly, because Parcel data carries no field names.
        parcel.getClass();
        parcel.writeString(this.serverTransId);
        parcel.writeString(this.acsTransId);
        // writeString accepts null, so nullable strings need no flag of their own.
        parcel.writeString(this.acsHtml);
        parcel.writeString(this.acsHtmlRefresh);
        UiType uiType = this.uiType;
        // Nullable non-string values get an int flag first: 0 means absent with nothing after it,
        // and 1 means a value follows.
        if (uiType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum travels by name, so reading it back depends on the constant names, not
            // their ordinals.
            parcel.writeString(uiType.name());
        }
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.isChallengeCompleted ? 1 : 0);
        parcel.writeString(this.challengeInfoHeader);
        parcel.writeString(this.challengeInfoLabel);
        parcel.writeString(this.challengeInfoText);
        parcel.writeString(this.challengeAdditionalInfoText);
        parcel.writeInt(this.shouldShowChallengeInfoTextIndicator ? 1 : 0);
        List challengeSelectOptions = this.challengeSelectOptions;
        // A list writes flag 1, then its size, then each element's own parcel data. For example,
        // two options give 1, 2, option, option; null gives just 0; an empty list writes 1 and 0.
        if (challengeSelectOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(challengeSelectOptions.size());
            for (ChallengeOption challengeSelectOption : (List<ChallengeOption>) challengeSelectOptions) {
                challengeSelectOption.writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.expandInfoLabel);
        parcel.writeString(this.expandInfoText);
        ChallengeImage issuerImage = this.issuerImage;
        if (issuerImage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Images write themselves after flag 1, with the same flags argument i passed through.
            issuerImage.writeToParcel(parcel, i);
        }
        List messageExtensions = this.messageExtensions;
        if (messageExtensions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(messageExtensions.size());
            for (MessageExtensionData messageExtension : (List<MessageExtensionData>) messageExtensions) {
                messageExtension.writeToParcel(parcel, i);
            }
        }
        // messageVersion sits between the extension list and the oob strings. Moving any write
        // puts the reader out of step.
        parcel.writeString(this.messageVersion);
        parcel.writeString(this.oobAppUrl);
        parcel.writeString(this.oobAppLabel);
        parcel.writeString(this.oobContinueLabel);
        ChallengeImage paymentSystemImage = this.paymentSystemImage;
        if (paymentSystemImage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentSystemImage.writeToParcel(parcel, i);
        }
        parcel.writeString(this.resendInformationLabel);
        // No presence flag here: sdkTransId is non-null by construction and writes itself
        // directly.
        this.sdkTransId.writeToParcel(parcel, i);
        parcel.writeString(this.submitAuthenticationLabel);
        parcel.writeString(this.whitelistingInfoText);
        parcel.writeString(this.whyInfoLabel);
        parcel.writeString(this.whyInfoText);
        parcel.writeString(this.transStatus);
    }
}
