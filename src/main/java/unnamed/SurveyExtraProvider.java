/*
 * Each invoke reads one value from the launch intent of the held view model. Kind 0 returns the
 * "survey_id" string extra; any other kind returns the "survey_type" parcelable as a SurveyType.
 */
package unnamed;

import android.os.Parcelable;

import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel;

public final class SurveyExtraProvider implements VoidAction {
   public final FanFeedbackViewModel fragment;
   public final int kind;

   public SurveyExtraProvider(FanFeedbackViewModel viewModel, int kind) {
      this.kind = kind;
      this.fragment = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      IntentHost host = this.fragment;
      Object result;
      switch(kind) {
         case 0:
            result = host.getLaunchIntent().getStringExtra("survey_id");
            break;
         case 1:
         // Case 1 and every other kind share this branch.
         default:
            Parcelable extra = host.getLaunchIntent().getParcelableExtra("survey_type");
            SurveyType surveyType;
            if (extra instanceof SurveyType) {
               surveyType = (SurveyType)extra;
            } else {
               surveyType = null;
            }

            // A missing extra and an extra of another type both end as GeneralType.GENERAL.
            if (surveyType == null) {
               surveyType = GeneralType.GENERAL;
            }

            result = surveyType;
      }

      return result;
   }
}
