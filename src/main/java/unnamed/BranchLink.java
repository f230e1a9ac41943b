/*
 * Immutable tracked event whose eighteen constructor values describe a link, none of them
 * null-checked. The constructor stores them and also builds a map from snake_case keys to the same
 * values, and getTrackingProperties returns that map as the tracking payload. equals and hashCode
 * cover the eighteen values but not the derived map. toString prints them in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class BranchLink extends TrackedEvent {
    public final String androidDeeplinkPath;
    public final String canonicalUrl;
    public final Integer clickTimestamp;
    public final Boolean clickedBranchLink;
    public final String creationSource;
    public final String deeplinkPath;
    public final String desktopUrl;
    public final String diceCampaign;
    public final String diceChannel;
    public final String diceFeature;
    public final String iosDeeplinkPath;
    public final Boolean isFirstSession;
    public final String marketingTitle;
    public final Boolean matchGuaranteed;
    public final String referrer;
    public final String referringLink;
    public final String stage;
    public final List<String> tags;
    /**
     * Built once in the constructor from the other fields. tags is stored here as one joined
     * string rather than as the list.
     */
    public final LinkedHashMap trackingProperties;

    /**
     * No argument is checked, so each null is stored in its field and goes into the map as a null
     * value.
     */
    public BranchLink(String androidDeeplinkPath, String canonicalUrl, Integer clickTimestamp, Boolean clickedBranchLink, String creationSource, String deeplinkPath, String desktopUrl, String diceCampaign, String diceChannel, String diceFeature, String iosDeeplinkPath, Boolean isFirstSession, String marketingTitle, Boolean matchGuaranteed, String referrer, String referringLink, String stage, List<String> tags) {
        this.androidDeeplinkPath = androidDeeplinkPath;
        this.canonicalUrl = canonicalUrl;
        this.clickTimestamp = clickTimestamp;
        this.clickedBranchLink = clickedBranchLink;
        this.creationSource = creationSource;
        this.deeplinkPath = deeplinkPath;
        this.desktopUrl = desktopUrl;
        this.diceCampaign = diceCampaign;
        this.diceChannel = diceChannel;
        this.diceFeature = diceFeature;
        this.iosDeeplinkPath = iosDeeplinkPath;
        this.isFirstSession = isFirstSession;
        this.marketingTitle = marketingTitle;
        this.matchGuaranteed = matchGuaranteed;
        this.referrer = referrer;
        this.referringLink = referringLink;
        this.stage = stage;
        this.tags = tags;
        // Keys are fixed snake_case strings. tags is joined with "|", so ["a","b"] gives "a|b"; a
        // null list stays null, so the map never holds the List itself.
        Pair[] pairArr = {new Pair("android_deeplink_path", androidDeeplinkPath), new Pair("canonical_url", canonicalUrl), new Pair("click_timestamp", clickTimestamp), new Pair("clicked_branch_link", clickedBranchLink), new Pair("creation_source", creationSource), new Pair("deeplink_path", deeplinkPath), new Pair("desktop_url", desktopUrl), new Pair("dice_campaign", diceCampaign), new Pair("dice_channel", diceChannel), new Pair("dice_feature", diceFeature), new Pair("ios_deeplink_path", iosDeeplinkPath), new Pair("is_first_session", isFirstSession), new Pair("marketing_title", marketingTitle), new Pair("match_guaranteed", matchGuaranteed), new Pair("referrer", referrer), new Pair("referring_link", referringLink), new Pair("stage", stage), new Pair("tags", tags != null ? CollectionUtils.joinToString(tags, "|", null, null, null, 62) : null)};
        // The pairs end up in a LinkedHashMap, whose iteration follows insertion order.
        this.trackingProperties = Preconditions3.toLinkedHashMap(kotlin.collections.a.I(pairArr));
    }

    /**
     * Null-tolerant comparison of all eighteen values. trackingProperties is skipped because it is
     * derived from them.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchLink)) {
            return false;
        }
        BranchLink branchLink = (BranchLink) obj;
        // tags uses List equality, which is element-wise and order-sensitive.
        return ObjectsUtil.areEqual(this.androidDeeplinkPath, branchLink.androidDeeplinkPath) && ObjectsUtil.areEqual(this.canonicalUrl, branchLink.canonicalUrl) && ObjectsUtil.areEqual(this.clickTimestamp, branchLink.clickTimestamp) && ObjectsUtil.areEqual(this.clickedBranchLink, branchLink.clickedBranchLink) && ObjectsUtil.areEqual(this.creationSource, branchLink.creationSource) && ObjectsUtil.areEqual(this.deeplinkPath, branchLink.deeplinkPath) && ObjectsUtil.areEqual(this.desktopUrl, branchLink.desktopUrl) && ObjectsUtil.areEqual(this.diceCampaign, branchLink.diceCampaign) && ObjectsUtil.areEqual(this.diceChannel, branchLink.diceChannel) && ObjectsUtil.areEqual(this.diceFeature, branchLink.diceFeature) && ObjectsUtil.areEqual(this.iosDeeplinkPath, branchLink.iosDeeplinkPath) && ObjectsUtil.areEqual(this.isFirstSession, branchLink.isFirstSession) && ObjectsUtil.areEqual(this.marketingTitle, branchLink.marketingTitle) && ObjectsUtil.areEqual(this.matchGuaranteed, branchLink.matchGuaranteed) && ObjectsUtil.areEqual(this.referrer, branchLink.referrer) && ObjectsUtil.areEqual(this.referringLink, branchLink.referringLink) && ObjectsUtil.areEqual(this.stage, branchLink.stage) && ObjectsUtil.areEqual(this.tags, branchLink.tags);
    }

    /**
     * Returns the field itself rather than a copy, so every caller shares one map.
     */
    @Override
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    /**
     * Standard 31-multiplier fold. Each step adds a field's hash, or 0 for null, then multiplies
     * the total by 31. tags is added last with no final multiply. With two fields a and b the
     * result would be h(a)*31 + h(b), and with every field null the result is 0.
     */
    @Override
    public final int hashCode() {
        String androidDeeplinkPath = this.androidDeeplinkPath;
        int hash1 = (androidDeeplinkPath == null ? 0 : androidDeeplinkPath.hashCode()) * 31;
        String canonicalUrl = this.canonicalUrl;
        int hash2 = (hash1 + (canonicalUrl == null ? 0 : canonicalUrl.hashCode())) * 31;
        Integer clickTimestamp = this.clickTimestamp;
        int hash3 = (hash2 + (clickTimestamp == null ? 0 : clickTimestamp.hashCode())) * 31;
        Boolean clickedBranchLink = this.clickedBranchLink;
        int hash4 = (hash3 + (clickedBranchLink == null ? 0 : clickedBranchLink.hashCode())) * 31;
        String creationSource = this.creationSource;
        int hash5 = (hash4 + (creationSource == null ? 0 : creationSource.hashCode())) * 31;
        String deeplinkPath = this.deeplinkPath;
        int hash6 = (hash5 + (deeplinkPath == null ? 0 : deeplinkPath.hashCode())) * 31;
        String desktopUrl = this.desktopUrl;
        int hash7 = (hash6 + (desktopUrl == null ? 0 : desktopUrl.hashCode())) * 31;
        String diceCampaign = this.diceCampaign;
        int hash8 = (hash7 + (diceCampaign == null ? 0 : diceCampaign.hashCode())) * 31;
        String diceChannel = this.diceChannel;
        int hash9 = (hash8 + (diceChannel == null ? 0 : diceChannel.hashCode())) * 31;
        String diceFeature = this.diceFeature;
        int hash10 = (hash9 + (diceFeature == null ? 0 : diceFeature.hashCode())) * 31;
        String iosDeeplinkPath = this.iosDeeplinkPath;
        int hash11 = (hash10 + (iosDeeplinkPath == null ? 0 : iosDeeplinkPath.hashCode())) * 31;
        Boolean isFirstSession = this.isFirstSession;
        int hash12 = (hash11 + (isFirstSession == null ? 0 : isFirstSession.hashCode())) * 31;
        String marketingTitle = this.marketingTitle;
        int hash13 = (hash12 + (marketingTitle == null ? 0 : marketingTitle.hashCode())) * 31;
        Boolean matchGuaranteed = this.matchGuaranteed;
        int hash14 = (hash13 + (matchGuaranteed == null ? 0 : matchGuaranteed.hashCode())) * 31;
        String referrer = this.referrer;
        int hash15 = (hash14 + (referrer == null ? 0 : referrer.hashCode())) * 31;
        String referringLink = this.referringLink;
        int hash16 = (hash15 + (referringLink == null ? 0 : referringLink.hashCode())) * 31;
        String stage = this.stage;
        int hash17 = (hash16 + (stage == null ? 0 : stage.hashCode())) * 31;
        List list = this.tags;
        // List.hashCode depends on element order, which keeps it consistent with the List equality
        // used in equals.
        return hash17 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is spelled "Branchlink(" with a lower-case l. Null values print as "null".
        StringBuilder builder = MiscUtils.newStringBuilder5("Branchlink(androidDeeplinkPath=", this.androidDeeplinkPath, ", canonicalUrl=", this.canonicalUrl, ", clickTimestamp=");
        builder.append(this.clickTimestamp);
        builder.append(", clickedBranchLink=");
        builder.append(this.clickedBranchLink);
        builder.append(", creationSource=");
        // Each appendStrings call continues the same value, label, value, label sequence on the
        // shared builder.
        StringUtils3.appendStrings(builder, this.creationSource, ", deeplinkPath=", this.deeplinkPath, ", desktopUrl=");
        StringUtils3.appendStrings(builder, this.desktopUrl, ", diceCampaign=", this.diceCampaign, ", diceChannel=");
        StringUtils3.appendStrings(builder, this.diceChannel, ", diceFeature=", this.diceFeature, ", iosDeeplinkPath=");
        builder.append(this.iosDeeplinkPath);
        builder.append(", isFirstSession=");
        builder.append(this.isFirstSession);
        builder.append(", marketingTitle=");
        builder.append(this.marketingTitle);
        builder.append(", matchGuaranteed=");
        builder.append(this.matchGuaranteed);
        builder.append(", referrer=");
        StringUtils3.appendStrings(builder, this.referrer, ", referringLink=", this.referringLink, ", stage=");
        builder.append(this.stage);
        builder.append(", tags=");
        // Prints the list's own toString rather than the "|"-joined form stored in the map.
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }
}
