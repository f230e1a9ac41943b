/*
 * Turns a referral's link-data map into three tracking-property objects, one function per object,
 * each reading a fixed set of keys. Every lookup uses as?, so a key that is missing or holds a
 * value of another type becomes null instead of failing; for example, a timestamp stored as a Long
 * becomes null. Keys that begin with $ are written as \$ so that Kotlin does not read them as
 * string templates. Tags are the only list: each element is turned into its string, so a list of
 * "a" and 3 gives "a" and "3".
 */
package unnamed

import fm.dice.analytics.spec.TrackingProperty

/*
 * The tracking properties of a Branch referral, read from its link data (the referral's extras):
 * the Branch link itself, the partner click ids and the link's own parameters. A value of another
 * type than the one expected is left out (null).
 */

fun campaignParam(extras: Map<*, *>): TrackingProperty.Branchlink = TrackingProperty.Branchlink(
    androidDeeplinkPath = extras["\$android_deeplink_path"] as? String,
    canonicalUrl = extras["\$canonical_url"] as? String,
    clickTimestamp = extras["+click_timestamp"] as? Int,
    clickedBranchLink = extras["+clicked_branch_link"] as? Boolean,
    creationSource = extras["~creation_source"] as? String,
    deeplinkPath = extras["\$deeplink_path"] as? String,
    desktopUrl = extras["\$desktop_url"] as? String,
    diceCampaign = extras["~campaign"] as? String,
    diceChannel = extras["~channel"] as? String,
    diceFeature = extras["~feature"] as? String,
    iosDeeplinkPath = extras["\$ios_deeplink_path"] as? String,
    isFirstSession = extras["+is_first_session"] as? Boolean,
    marketingTitle = extras["\$marketing_title"] as? String,
    matchGuaranteed = extras["~match_guaranteed"] as? Boolean,
    referrer = extras["+referrer"] as? String,
    referringLink = extras["~referring_link"] as? String,
    stage = extras["~stage"] as? String,
    tags = (extras["~tags"] as? List<*>)?.map { it.toString() },
)

/**
 * The five ids are passed by position, so their order must follow Partnerlink's parameter order.
 */
fun cidParam(extras: Map<*, *>): TrackingProperty.Partnerlink = TrackingProperty.Partnerlink(
    extras["cid1"] as? String,
    extras["cid2"] as? String,
    extras["cid3"] as? String,
    extras["cid4"] as? String,
    extras["cid5"] as? String,
)

/**
 * This call uses named arguments, so the order of the keys does not matter.
 */
fun linkParam(extras: Map<*, *>): TrackingProperty.LinkParameters = TrackingProperty.LinkParameters(
    campaignId = extras["campaign_id"] as? String,
    diceId = extras["dice_id"] as? String,
    dispatchId = extras["dispatch_id"] as? String,
    eventId = extras["event_id"] as? String,
    messageId = extras["message_id"] as? String,
    pid = extras["pid"] as? String,
    ref = extras["ref"] as? String,
    sharer = extras["sharer"] as? String,
    sharerId = extras["sharer_id"] as? String,
    utmCampaign = extras["utm_campaign"] as? String,
    utmMedium = extras["utm_medium"] as? String,
    utmSource = extras["utm_source"] as? String,
)
