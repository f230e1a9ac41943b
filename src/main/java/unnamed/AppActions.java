/*
 * Runs one of several context-bound actions, chosen by an integer variant fixed at construction,
 * and returns either a value or Unit. Variants 0, 1 and 3 return the publishable key from the
 * process-wide PaymentConfig.instance, rebuilding it from shared preferences and caching it when
 * it is absent. Variants 2, 4 and 8 return named SharedPreferences, and 5 opens an on-disk image
 * cache under the cache directory. The rest start activities or open pages and return Unit. Each
 * call to invoke rereads the cached configuration, so an instance can be invoked more than once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.stripe.android.view.CardNumberEditText;

import java.io.File;
import java.io.IOException;

public final class AppActions implements VoidAction {
   /**
    * Selects the branch in invoke. Values outside 0 to 13 fall to the default branch, so a new
    * variant needs its own case placed before default.
    */
   public final int variant;
   public final Context context;

   public AppActions(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }

   /**
    * Fixes the variant to 5, the image-cache branch; the owner argument is not stored.
    */
   public AppActions(ImageCacheOwner owner, Context context) {
      this.variant = 5;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (variant) {
         case 0: {
            // Cached configuration, else restored from shared preferences
            PaymentConfig config = PaymentConfig.instance;
            if (config == null) {
               SharedPreferences prefs = new PaymentConfigStore(context).prefs;
               String publishableKey = prefs.getString("key_publishable_key", null);
               if (publishableKey != null) {
                  // The account id may be null; only a missing publishable key leaves the
                  // configuration null.
                  config = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
               } else {
                  config = null;
               }
               if (config == null) {
                  // Nothing is cached on this path, so the branch yields null and a later call
                  // reads the preferences again.
                  StateChecks.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                  return result;
               }
               // Once cached, later invocations from any instance skip the preferences read.
               PaymentConfig.instance = config;
            }
            result = config.publishableKey;
            return result;
         }
         case 1: {
            int i = CardNumberEditText.I;
            // Same lookup and caching as variant 0.
            PaymentConfig config = PaymentConfig.instance;
            if (config == null) {
               SharedPreferences prefs = new PaymentConfigStore(context).prefs;
               String publishableKey = prefs.getString("key_publishable_key", null);
               if (publishableKey != null) {
                  config = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
               } else {
                  config = null;
               }
               if (config == null) {
                  StateChecks.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                  return result;
               }
               PaymentConfig.instance = config;
            }
            result = config.publishableKey;
            return result;
         }
         case 2:
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("app_info", 0);
         case 3: {
            PaymentConfig config = PaymentConfig.instance;
            if (config == null) {
               SharedPreferences prefs = new PaymentConfigStore(context).prefs;
               String publishableKey = prefs.getString("key_publishable_key", null);
               if (publishableKey != null) {
                  config = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
               } else {
                  config = null;
               }
               if (config == null) {
                  StateChecks.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                  return result;
               }
               PaymentConfig.instance = config;
            }
            result = config.publishableKey;
            return result;
         }
         case 4:
            return context.getSharedPreferences("FraudDetectionDataStore", 0);
         case 5:
            try {
               String path = context.getCacheDir().getPath();
               // On IOException the error is logged and null is returned, so callers must handle a
               // missing cache.
               result = DiskCacheFactory.open(new File(path + File.separator + "stripe_image_cache"));
            } catch (IOException e) {
               Log.e("stripe_image_disk_cache", "error opening cache", e);
            }
            return result;
         case 6:
            // Variants 6 and 7 launch the same deep link.
            LayoutNodeUtils.launch(context, DeepLinkIntents.create(context, Uri.parse("example://open/manage-friends")));
            return unit;
         case 7:
            LayoutNodeUtils.launch(context, DeepLinkIntents.create(context, Uri.parse("example://open/manage-friends")));
            return unit;
         case 8:
            return context.getSharedPreferences("PaymentSheet_LinkStore", 0);
         case 9: {
            // The unwrapped context only supplies the package name for the settings URI; the
            // activity is started from the original context.
            Context ctx = LayoutNodeUtils.unwrapContext(context);

            Intent settingsIntent =
                new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            settingsIntent.setData(
                android.net.Uri.fromParts("package", ctx.getPackageName(), null)
            );

            context.startActivity(settingsIntent);

            return unit;
         }
         case 10: {
            Intent emailIntent = new Intent(Intent.ACTION_MAIN);
            // The new-task flag is set on the inner intent, not on the chooser that is actually
            // started.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);

            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    context.getString(R.string.open_email)
                )
            );

            return unit;
         }
         case 11:
            // Variants 11 to 13 open fixed pages in a custom tab and return Unit.
            PrintLower.openInCustomTab(context, "https://app.example/terms_and_conditions.html");
            return unit;
         case 12:
            PrintLower.openInCustomTab(context, "https://app.example/privacy_policy.html");
            return unit;
         case 13:
            PrintLower.openInCustomTab(context, "https://app.example/help/account");
            return unit;
         default:
            // Any unmatched variant, including negative ones, opens the support-contact deep link.
            LayoutNodeUtils.launch(context, DeepLinkIntents.create(context, Uri.parse("example://open/support/contact")));
            return unit;
      }
   }
}
