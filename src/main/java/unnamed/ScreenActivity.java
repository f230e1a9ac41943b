/*
 * Base activity that logs each lifecycle step, permission result and activity result under its
 * toString tag. On create and on resume, it copies the screen from getScreen into the shared
 * ScreenState. Subclasses override getScreen and getTransitionAnimations, and finish applies the
 * transition pair. When getScreen returns non-null, screenState must be assigned before onCreate,
 * otherwise throwUninitialized is called with "currentScreen".
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;

public abstract class ScreenActivity extends BaseActivity {

    /**
     * Its screen field is overwritten on every create and resume of a subclass that reports a
     * screen, so it holds the screen most recently resumed.
     */
    public ScreenState screenState;

    @Override
    public void finish() {
        super.finish();
        Pair<Integer, Integer> transitionAnimations = getTransitionAnimations();
        // Calling overridePendingTransition right after super.finish makes the subclass's pair
        // replace the default closing animation.
        overridePendingTransition(transitionAnimations.component1().intValue(), transitionAnimations.component2().intValue());
    }

    public final void navigateBack() {
        getOnBackPressedDispatcher().c();
    }

    public Pair<Integer, Integer> getTransitionAnimations() {
        // Default pair applied by finish. Subclasses override this to change the closing
        // transition.
        return new Pair<>(2130772038, 2130772007);
    }

    public AnalyticsScreen getScreen() {
        // Returning null, as here, makes onCreate and onResume skip the screen update, while
        // logging still happens.
        return null;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Logs both codes in the form "onActivityResult(reqCode=X,resultCode=Y)", and the Intent
        // data is not logged.
        Logger3.log(toString(), StringUtils3.joinInts(reqCode, resultCode, "onActivityResult(reqCode=", ",resultCode=", ")"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsScreen analyticsScreen = getScreen();
        if (analyticsScreen != null) {
            ScreenState screenState2 = this.screenState;
            if (screenState2 == null) {
                ObjectsUtil.throwUninitialized("currentScreen");
                throw null;
            }
            screenState2.screen = analyticsScreen;
        }
        Logger3.log(toString(), "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger3.log(toString(), "onDestroy");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger3.log(toString(), "onNewIntent");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger3.log(toString(), "onPause");
    }

    @Override
    public final void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);
        // Only reqCode and the permissions array are logged, and grantResults are not.
        StringBuilder message = StringUtils3.builderWithInt(reqCode, "onRequestPermissionsResult(reqCode=", ",permissions=");
        message.append(Arrays.toString(permissions));
        message.append(")");
        Logger3.log(toString(), message.toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsScreen analyticsScreen = getScreen();
        if (analyticsScreen != null) {
            ScreenState screenState2 = this.screenState;
            if (screenState2 == null) {
                ObjectsUtil.throwUninitialized("currentScreen");
                throw null;
            }
            // Resume repeats the onCreate assignment, so coming back to this activity makes it the
            // current screen again.
            screenState2.screen = analyticsScreen;
        }
        Logger3.log(toString(), "onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger3.log(toString(), "onSaveInstanceState");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger3.log(toString(), "onStart");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger3.log(toString(), "onStop");
    }
}
