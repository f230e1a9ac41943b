/*
 * An immutable record of a survey: its id, whether it was triggered, its type and its event name.
 * Equality compares all four fields, and hashCode folds them in the same order with multiplier 31.
 */
package unnamed;

public final class SurveyInfo {
    public final String surveyId;
    public final boolean isSurveyTriggered;
    public final String surveyType;
    public final String eventName;

    public SurveyInfo(String surveyId, boolean isSurveyTriggered, String surveyType, String eventName) {
        // Only surveyId is null-checked at construction; a null id throws NullPointerException
        // here.
        surveyId.getClass();

        this.surveyId = surveyId;
        this.isSurveyTriggered = isSurveyTriggered;
        this.surveyType = surveyType;
        this.eventName = eventName;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurveyInfo) {
                SurveyInfo that = (SurveyInfo) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.surveyId, that.surveyId) && this.isSurveyTriggered == that.isSurveyTriggered && this.surveyType.equals(that.surveyType) && this.eventName.equals(that.eventName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Computes ((h(id) * 31 + h(triggered)) * 31 + h(type)) * 31 + h(event), wrapping on int
        // overflow. For example, if all three string hashes are 0 and the flag is true,
        // Boolean.hashCode gives 1231, so the result is 1231 * 31 * 31 = 1,182,991.
        return ((this.surveyId.hashCode() * 31 + Boolean.hashCode(this.isSurveyTriggered)) * 31 + this.surveyType.hashCode()) * 31 + this.eventName.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SurveyInfo(surveyId=");
        sb.append(this.surveyId);
        sb.append(", isSurveyTriggered=");
        sb.append(this.isSurveyTriggered);
        sb.append(", surveyType=");
        sb.append(this.surveyType);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(")");
        return sb.toString();
    }
}
