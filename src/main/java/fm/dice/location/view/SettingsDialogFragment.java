/*
 * Dialog that offers to open the app's system settings so the user can grant location access. Both
 * buttons dismiss it; only the allow button first opens the settings through DiceLocationHelper.
 */
package fm.dice.location.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fm.dice.R;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.util.UIUtils;

public class SettingsDialogFragment extends DialogFragment implements View.OnClickListener {

	public static SettingsDialogFragment newInstance() {
		return new SettingsDialogFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout must contain both dialog_allow_location and dialog_no_thanks, since their
		// listeners are set without null checks.
		return inflater.inflate(2131427419, container, false);
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		UIUtils.applyFonts(view);

		// buttons
		view.findViewById(R.id.dialog_allow_location).setOnClickListener(this);
		view.findViewById(R.id.dialog_no_thanks     ).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.dialog_allow_location:
				DiceLocationHelper.openAppSettings( getActivity() );
				// falls through to dismiss
			case R.id.dialog_no_thanks:
				this.dismiss();
				break;
		}
	}
}
