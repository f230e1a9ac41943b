/*
 * Immutable value for the feedback sheet: whether it is expanded, the chosen emoji rating, the
 * reasons map and the survey setup data. copy$default derives changed copies, and equals, hashCode
 * and toString cover the same four fields.
 */
package unnamed;

import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity;

import java.util.Map;

public final class FeedbackFeature extends FeedbackBase {
    public final boolean isSheetExpanded;
    public final EmojiRatingEntity emojiRating;
    public final Map reasons;
    public final SetupData surveyType;

    public FeedbackFeature(boolean z, EmojiRatingEntity emojiRatingEntity, Map map, SetupData surveyType) {
        super();
        this.isSheetExpanded = z;
        this.emojiRating = emojiRatingEntity;
        this.reasons = map;
        this.surveyType = surveyType;
    }

    /**
     * Bit 1 of i keeps the old expanded flag, otherwise it becomes true; bit 2 keeps the old
     * rating, otherwise the argument is used. The map always comes from the argument and
     * surveyType is always carried over, so i = 2 gives an expanded sheet, the old rating and the
     * new map.
     */
    public static FeedbackFeature copy$default(FeedbackFeature feedbackFeature, EmojiRatingEntity emojiRatingEntity, Map map, int i) {
        boolean z = (i & 1) != 0 ? feedbackFeature.isSheetExpanded : true;
        if ((i & 2) != 0) {
            emojiRatingEntity = feedbackFeature.emojiRating;
        }
        return new FeedbackFeature(z, emojiRatingEntity, map, feedbackFeature.surveyType);
    }

    @Override
    public boolean isSheetExpanded() {
        return this.isSheetExpanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackFeature)) {
            return false;
        }
        FeedbackFeature feedbackFeature = (FeedbackFeature) obj;
        // emojiRating is compared by identity; reasons must be non-null, and surveyType goes
        // through SharedUtils.areEqual.
        return this.isSheetExpanded == feedbackFeature.isSheetExpanded && this.emojiRating == feedbackFeature.emojiRating && this.reasons.equals(feedbackFeature.reasons) && SharedUtils.areEqual(this.surveyType, feedbackFeature.surveyType);
    }

    public int hashCode() {
        int m = Boolean.hashCode(this.isSheetExpanded) * 31;
        EmojiRatingEntity emojiRatingEntity = this.emojiRating;
        // A null rating adds 0, but reasons and surveyType are dereferenced, so both must be
        // non-null.
        return this.surveyType.hashCode() + MiscHelpers.mixHash((m + (emojiRatingEntity == null ? 0 : emojiRatingEntity.hashCode())) * 31, this.reasons, 31);
    }

    public String toString() {
        return "Feature(isSheetExpanded=" + this.isSheetExpanded + ", emojiRating=" + this.emojiRating + ", reasons=" + this.reasons + ", surveyType=" + this.surveyType + ')';
    }
}
