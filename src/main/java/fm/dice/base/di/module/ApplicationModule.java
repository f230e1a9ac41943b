/*
 * Provides application-wide objects from one Application instance: the stored application, a
 * private SharedPreferences file and a DeeplinksController. The companion factory classes call
 * into this module.
 */
package fm.dice.base.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import fm.dice.deeplinks.DeeplinksController;
import fm.dice.util.DiceApplicationSettings;

public class ApplicationModule {

	/**
	 * Shared by the application and context factories, which return it after a null check.
	 */
	final Application application;

	public ApplicationModule(Application application) {
		this.application = application;
	}

	/**
	 * Every call opens the same "app_preferences" file in private mode, so all callers read and
	 * write one store.
	 */
	static SharedPreferences provideSharedPreferences(Application application) {
		return application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
	}

	/**
	 * Returns a new controller on every call, wired to the settings passed in.
	 */
	static DeeplinksController provideDeeplinkController(DiceApplicationSettings diceApplicationSettings) {
		return new DeeplinksController(diceApplicationSettings);
	}
}
