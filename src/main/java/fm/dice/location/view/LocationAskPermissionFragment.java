/*
 * Full-screen location prompt that plays an opening animation once the layout is measured and
 * reports the user's choice to the host activity through OnDialogLocationResponse. Two panels
 * first run a loaded animation, then slide apart while three logo views rise into a stacked column
 * and the caption fades in. Choosing allow plays the reverse before confirm is called, while
 * declining calls decline at once.
 */
package fm.dice.location.view;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import fm.dice.R;
import fm.dice.base.view.BaseDiceFragment;

public class LocationAskPermissionFragment extends BaseDiceFragment implements View.OnClickListener {

	/**
	 * Length in milliseconds of the panel and caption moves; the icon moves use their own 563 ms.
	 */
	public static final int DURATION = 750;

	View topPanel, bottomPanel, caption, firstIcon, secondIcon, thirdIcon;
	OnDialogLocationResponse listener;

	public static LocationAskPermissionFragment newInstance() {
		return new LocationAskPermissionFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// The host must implement OnDialogLocationResponse; any other host fails attach with
			// IllegalArgumentException.
			listener = (OnDialogLocationResponse) context;
		} catch (ClassCastException e) {
			throw new IllegalArgumentException("Activity must implement " +
					OnDialogLocationResponse.class.getSimpleName());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131427418, container, false);
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		topPanel = view.findViewById(R.id.layer_top);
		bottomPanel = view.findViewById(R.id.layer_bottom);
		caption = view.findViewById(R.id.location_caption);

		// buttons
		view.findViewById(R.id.dialog_allow_location).setOnClickListener(this);
		view.findViewById(R.id.dialog_no_thanks).setOnClickListener(this);

		// logo animation
		firstIcon = view.findViewById(R.id.logo);
		secondIcon = view.findViewById(R.id.dice_signature);
		thirdIcon = view.findViewById(R.id.dice_logo);

		// Posting through the view and then the main looper runs the animation after layout, so
		// the getHeight calls below see measured sizes instead of 0.
		view.post(new Runnable() {
			@Override
			public void run() {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// initial animation
						Animation logoAnimation = AnimationUtils.loadAnimation(view.getContext(), 2130771987);
						logoAnimation.setDuration(1500);
						topPanel.startAnimation(logoAnimation);
						bottomPanel.startAnimation(logoAnimation);
						logoAnimation.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {
							}

							@Override
							public void onAnimationEnd(Animation animation) {
								// logo animation
								float touchScreenDifferenceTopYOffset = secondIcon.getHeight() / 2 + firstIcon.getHeight();
								float touchScreenDifferenceBottomYOffset = secondIcon.getHeight() / 2 + thirdIcon.getHeight();
								float yOffset = getResources().getDimension(2131165361);
								int logoHeight = secondIcon.getHeight();
								// Icons start shifted by the dimension offset and at 90% scale,
								// then grow back to full size.
								firstIcon.setTranslationY(yOffset);
								secondIcon.setTranslationY(yOffset);
								thirdIcon.setTranslationY(yOffset);
								firstIcon.setScaleX(0.9f);
								firstIcon.setScaleY(0.9f);
								secondIcon.setScaleX(0.9f);
								secondIcon.setScaleY(0.9f);
								thirdIcon.setScaleX(0.9f);
								thirdIcon.setScaleY(0.9f);
								// Panels wait 1500 ms and move for 750 ms, and icons wait 1687 ms
								// and move for 563 ms. Both therefore finish at 2250 ms, exactly
								// when the caption starts its 750 ms fade-in.
								topPanel.animate()
										.translationY(-touchScreenDifferenceTopYOffset)
										.setStartDelay(1500)
										.setDuration(DURATION)
										.start();
								bottomPanel.animate()
										.translationY(touchScreenDifferenceBottomYOffset)
										.setStartDelay(1500)
										.setDuration(DURATION)
										.start();
								caption.animate()
										.setDuration(DURATION)
										.setStartDelay(2250)
										.alpha(1)
										.start();

								// The icons end one logoHeight apart: the first above, the second
								// at its layout position, the third below.
								firstIcon.animate()
										.translationY(-logoHeight)
										.setDuration(563)
										.setStartDelay(1687)
										.scaleX(1)
										.scaleY(1)
										.alpha(1)
										.start();
								secondIcon.animate()
										.translationY(0)
										.setDuration(563)
										.setStartDelay(1687)
										.scaleX(1)
										.scaleY(1)
										.alpha(1)
										.start();
								thirdIcon.animate()
										.translationY(logoHeight)
										.setDuration(563)
										.setStartDelay(1687)
										.scaleX(1)
										.scaleY(1)
										.alpha(1)
										.start();
							}

							@Override
							public void onAnimationRepeat(Animation animation) {
							}
						});
					}
				});
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		// The same Animation object runs on both panels, so removing its listener through the top
		// panel stops onAnimationEnd from starting the icon sequence after pause.
		if (topPanel.getAnimation() != null) {
			topPanel.getAnimation().setAnimationListener(null);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.dialog_no_thanks:
				listener.decline();
				break;
			case R.id.dialog_allow_location:
				// A start delay set on a view's ViewPropertyAnimator carries over to later
				// animate() calls. Each move here resets it to 0 so it does not inherit the 1500,
				// 1687 or 2250 ms delays.
				final float yOffset = getResources().getDimension(2131165401);
				final float yLogoOffset = getResources().getDimension(2131165361);
				topPanel  .animate().translationY(-yOffset).setDuration(DURATION).setStartDelay(0).setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {

					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// confirm runs only after the top panel's 750 ms exit ends, so the
						// permission request follows the closing animation.
						listener.confirm();
					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}
				}).start();
				bottomPanel.animate().translationY(yOffset).setDuration(DURATION).setStartDelay(0).start();
				caption    .animate().setDuration(DURATION).setStartDelay(0).alpha(0).start();

				firstIcon .animate().translationY(yLogoOffset).setDuration(DURATION).setStartDelay(0).scaleX(0.9f).scaleY(0.9f).alpha(0).start();
				secondIcon.animate().translationY(yLogoOffset).setDuration(DURATION).setStartDelay(0).scaleX(0.9f).scaleY(0.9f).alpha(0).start();
				thirdIcon .animate().translationY(yLogoOffset).setDuration(DURATION).setStartDelay(0).scaleX(0.9f).scaleY(0.9f).alpha(0).start();
				break;
		}
	}

	public interface OnDialogLocationResponse {
		void confirm();
		void decline();
	}

}
