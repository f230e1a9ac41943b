/*
 * Static Android UI helpers: density conversion, keyboard control, font and colour styling of view
 * trees, button drawables, marker-based text styling, the phone country picker list, launching
 * store, calendar and link intents, image parallax, and view and input lookups. Several results
 * are cached in static fields on first use and kept for the life of the process: the three
 * typefaces, the action bar height, the screen size and the test-environment flag. applyFonts must
 * run before applyScriptFont, because only applyFonts loads the script typeface. blurBackground
 * writes its result into BlurredDiceActivity's static field rather than returning it.
 */
package fm.dice.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.ColorInt;
import android.support.design.widget.TextInputLayout;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.base.Strings;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.vdurmont.emoji.EmojiParser;

import fm.dice.DiceApplication;
import fm.dice.base.view.BlurredDiceActivity;
import fm.dice.event.model.Event;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.user.controller.PhoneAdapter;
import fm.dice.user.model.PhoneCountryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import junit.framework.Assert;

import org.joda.time.LocalDateTime;

/**
 * Has no instance state; every member is static. The static caches are plain fields with no
 * locking, except the test flag, which isTestEnvironment reads under synchronization.
 */
public class UIUtils {

    /**
     * Cached action bar height in pixels; 0 means not yet resolved, so a failed lookup is retried
     * on the next call.
     */
    private static int actionBarSize;

    /**
     * Scales by densityDpi / 160 using the system resources, so a 480 dpi screen gives a factor of
     * 3 and 16 dp becomes 48 px.
     */
    public static float dpToPx(float dp) {
        return dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Inverse of dpToPx with the same system density factor; at 480 dpi, 48 px becomes 16 dp.
     */
    public static float pxToDp(float px) {
        return px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Tries the market: scheme first and falls back to the web store page for the same package
     * name when no app handles that scheme.
     */
    public static void openPlayStore(Context context) {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", context.getPackageName())));
            // NEW_TASK lets this start from a non-activity context such as the application.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        } catch (android.content.ActivityNotFoundException exception) {
            // Only reached when the market: intent has no handler; this second start is not
            // guarded, so it throws if no browser can handle the URL either.
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("http://play.google.com/store/apps/details?id=%s", context.getPackageName())));
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        }
    }

    /**
     * Snapshots the whole window, blurs it and stores it in the static field; the stored value is
     * null when the decor view has no size yet or when the blur classes cannot be loaded.
     */
    public static void blurBackground(Activity activity) {
        BlurredDiceActivity.blurredBackground = blurBitmap(activity, getViewBitmap(activity.getWindow().getDecorView()));
    }

    /**
     * Downscales, then blurs with a RenderScript intrinsic into a bitmap of the reduced size;
     * returns null for a null input or when the RenderScript classes are missing at runtime.
     */
    @SuppressLint("NewApi")
    private static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        if (bitmap != null) {
            // Shrinks to 40 percent per side before blurring, so a 1080x1920 capture becomes
            // 432x768, which gives fewer pixels to process and a wider apparent blur once the
            // result is shown at full size.
            int width = Math.round(bitmap.getWidth() * 0.4f);
            int height = Math.round(bitmap.getHeight() * 0.4f);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            // Output starts as a copy of the scaled bitmap with the same size and config, which
            // the output allocation requires to match the input.
            Bitmap output = Bitmap.createBitmap(scaledBitmap);
            try {
                RenderScript rs = RenderScript.create(context);
                ScriptIntrinsicBlur intrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                Allocation inputAllocation = Allocation.createFromBitmap(rs, scaledBitmap);
                Allocation outputAllocation = Allocation.createFromBitmap(rs, output);
                // Radius 15 is within the 0 to 25 range that ScriptIntrinsicBlur accepts.
                intrinsic.setRadius(15f);
                intrinsic.setInput(inputAllocation);
                intrinsic.forEach(outputAllocation);
                outputAllocation.copyTo(output);
                // Native RenderScript resources are released after the result has been copied back
                // into the Java bitmap; destroying them before copyTo would lose the output.
                inputAllocation.destroy();
                outputAllocation.destroy();
                intrinsic.destroy();
                rs.destroy();
                return output;
            } catch (NoClassDefFoundError error) {
                // Blur classes are unavailable; no blurred bitmap is returned.
            }
        }
        // Also reached when the catch swallows NoClassDefFoundError, so callers must handle a null
        // bitmap.
        return null;
    }

    /**
     * Returns the view's drawing cache, or null when the view has not been laid out or building
     * the cache throws.
     */
    private static Bitmap getViewBitmap(View view) {
        // A zero width or height means layout has not run, and there is nothing to capture.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // The cache is switched on and left on; the returned bitmap belongs to the view's cache,
        // so blurBitmap copies it by scaling before any further use.
        view.setDrawingCacheEnabled(true);
        try {
            return view.getDrawingCache();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * A null activity is ignored. The window's soft input mode is set to always hidden first, so
     * the keyboard stays down when the window next regains focus, then the open keyboard is
     * dismissed using the decor view's window token.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            // The token comes from the decor view, so this works whichever child currently has
            // focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard as an implicit request; the activity must not be null,
     * since it is dereferenced at once.
     */
    public static void showKeyboard(Activity activity, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Loaded lazily by applyFonts from the app assets on its first call and shared by all later
     * calls and views.
     */
    private static Typeface regularTypeface;
    private static Typeface boldTypeface;
    private static Typeface scriptTypeface;

    /**
     * Walks the tree depth-first and gives each TextView the regular or bold asset typeface,
     * keeping whether it was bold before. Any context works for the asset lookup, because the
     * typefaces are loaded only once.
     */
    public static void applyFonts(View view) {
        Context context = view.getContext();
        if (regularTypeface == null) {
            regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/AkkuratStd-Regular.otf");
        }
        if (boldTypeface == null) {
            boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/AkkuratStd-Bold.otf");
        }
        if (scriptTypeface == null) {
            scriptTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/TravisScript-Regular.otf");
        }

        // ViewPager subtrees are skipped entirely, so pages it adds later are not restyled here;
        // other ViewGroups are recursed into, and their own TextView children are handled in the
        // else branch.
        if (view instanceof ViewGroup && !(view instanceof ViewPager)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                applyFonts(child);
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;

            // Boldness is read from the current typeface, so an XML bold style maps to the bold
            // asset; a null typeface or a non-bold one becomes regular.
            if (textView.getTypeface() != null && textView.getTypeface().isBold()) {
                textView.setTypeface(boldTypeface);
            } else {
                textView.setTypeface(regularTypeface);
            }
        }
    }

    /**
     * Sets the cached script typeface on every TextView in the tree, ViewPager contents included.
     * The field is null until applyFonts has run once, so call applyFonts first.
     */
    public static void applyScriptFont(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                applyScriptFont(child);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTypeface(scriptTypeface);
        }
    }

    /**
     * Brightness 1 is the maximum of the 0 to 1 range and overrides the system setting only while
     * this window is shown.
     */
    public static void setMaxBrightness(Activity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.screenBrightness = 1;
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Non-muted variant: base colour as content, 80 percent value when pressed.
     */
    public static Drawable createButtonDrawable(@ColorInt int color) {
        return createColorDrawable(color, false);
    }

    /**
     * Builds a pressable background from one colour. With mute off, the content is the colour
     * itself, the pressed shade is 80 percent of its HSV value and the ripple shade 60 percent.
     * With mute on, everything is first darkened to 80 percent.
     */
    public static Drawable createColorDrawable(@ColorInt int color, boolean mute) {
        Drawable createdDrawable;
        @ColorInt int darkColor;
        @ColorInt int rippleColor;

        // Muted shades come from the already darkened colour: for a base value of 1.0, content is
        // 0.8, dark is 0.56 and ripple is 0.48.
        if (mute) {
            color = shadeColor(color, 0.8f);
            darkColor = shadeColor(color, 0.7f);
            rippleColor = shadeColor(color, 0.6f);
        } else {
            darkColor = shadeColor(color, 0.8f);
            rippleColor = shadeColor(color, 0.6f);
        }

        // RippleDrawable exists only from API 21; older devices get a state list instead.
        if (Build.VERSION.SDK_INT >= 21) {
            // ColorStateList picks the first matching entry, so the empty catch-all set must stay
            // last; pressed, focused and activated give the ripple shade, and any other state
            // gives darkColor.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_focused},
                            new int[]{android.R.attr.state_activated},
                            new int[]{}
                    },
                    new int[]{
                            rippleColor,
                            rippleColor,
                            rippleColor,
                            darkColor
                    }
            );
            ColorDrawable colorDrawable = new ColorDrawable(color);
            createdDrawable = new RippleDrawable(colorStateList, colorDrawable, null);
        } else {
            // StateListDrawable also matches the first fitting entry, so the pressed state is
            // added before the empty default.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(darkColor));
            stateListDrawable.addState(new int[]{}, new ColorDrawable(color));
            createdDrawable = stateListDrawable;
        }
        return createdDrawable;
    }

    /**
     * Same as shadeColor with 0.8, returned boxed.
     */
    public static Integer darkenColor(@ColorInt int color) {
        return shadeColor(color, 0.8f);
    }

    /**
     * Multiplies only the HSV value (brightness) and keeps hue and saturation. Alpha is dropped,
     * because HSVToColor with no alpha argument returns an opaque colour. Example: grey 0x808080
     * has value about 0.502, and 0.8 gives about 0.40, roughly 0x666666.
     */
    public static Integer shadeColor(@ColorInt int color, float ratio) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= ratio;
        return Color.HSVToColor(hsv);
    }

    /**
     * Recurses through ViewGroups and tints only leaf views, so a group's own background is never
     * tinted. colorId is a colour resource id resolved through the application resources, not a
     * colour value.
     */
    public static void tintBackground(View view, int colorId) {
        if (view instanceof ViewGroup) { // new run if has childs
            ViewGroup newViewGroup = (ViewGroup) view;
            for (int i = 0; i < newViewGroup.getChildCount(); i++) {
                View nextChild = newViewGroup.getChildAt(i);
                tintBackground(nextChild, colorId);
            }
        } else {
            // Leaves without a background are skipped.
            Drawable background = view.getBackground();
            if (background != null) {
                Drawable drawable = DrawableCompat.g(background);
                // mutate() gives this drawable its own state, so applying the colour does not
                // change other views that share the same drawable resource.
                DrawableCompat.a(drawable.mutate(), DiceApplication.getInstance().getResources().getColor(colorId));
                view.setBackgroundDrawable(drawable);
            }
        }
    }

    /**
     * Marker that opens and closes a styled run in the styleMarkedText family, for example "Buy
     * **now**".
     */
    public static final String DEFAULT_SPAN_HIGHLIGHT = "**";

    /**
     * Styles every marker pair and removes the markers; null or empty text gives null, not an
     * empty builder.
     */
    public static SpannableStringBuilder styleMarkedText(String text, CharacterStyle... styles) {
        if (text != null && !text.isEmpty()) {
            return applyRecursiveStyles(new SpannableStringBuilder(text), DEFAULT_SPAN_HIGHLIGHT, styles);
        }
        return null;
    }

    /**
     * Handles the first marker pair, then calls itself on the shortened builder until no pair is
     * left, so recursion depth equals the number of pairs. An unpaired trailing marker stays in
     * the text. Null or empty styles or delimiter, or a null builder, return the input unchanged.
     */
    private static SpannableStringBuilder applyRecursiveStyles(SpannableStringBuilder ssb, String spanDelimiter, CharacterStyle... styles) {
        if (styles != null && styles.length != 0 && spanDelimiter != null && !spanDelimiter.isEmpty() && ssb != null) {
            String text = ssb.toString();
            int start = text.indexOf(spanDelimiter);
            // The closing search starts one past the opening index; when no opening marker exists,
            // start is -1 and the search also finds nothing, so nothing happens.
            int end = text.indexOf(spanDelimiter, start + 1);

            if (start != -1 && end != -1) {
                for (final CharacterStyle style : styles) {
                    // Each style is wrapped in a fresh span object because setting a span object
                    // that is already attached only moves it. The wrapper lets the same style
                    // instances mark every pair; wrap also forwards the measure state of a
                    // metric-affecting style such as bold or relative size.
                    ssb.setSpan(CharacterStyle.wrap(style), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // The closing marker is deleted before the opening one so that start is still
                // valid. Trace "a **b** c": start 2, end 5, span 2 to 5; deleting 5 to 7 gives "a
                // **b c", then deleting 2 to 4 gives "a b c" and the span shrinks to 2 to 3,
                // covering just "b".
                ssb.delete(end, end + spanDelimiter.length());
                ssb.delete(start, start + spanDelimiter.length());
                // The same builder instance is returned at each level, so the caller gets the
                // object it passed in, with all pairs styled.
                ssb = applyRecursiveStyles(ssb, spanDelimiter, styles);
            }
        }
        return ssb;
    }

    /**
     * Like styleMarkedText, but only the first marker pair is styled and removed; later markers
     * stay in the text.
     */
    public static SpannableStringBuilder styleMarkedTextOnce(String text, CharacterStyle... styles) {
        if (text != null && !text.isEmpty()) {
            return applyMarkerStyles(new SpannableStringBuilder(text), DEFAULT_SPAN_HIGHLIGHT, styles);
        }
        return null;
    }

    /**
     * Styles the first pair in a builder the caller already holds; the builder is changed in place
     * and the same instance is returned.
     */
    public static SpannableStringBuilder applyDefaultStyles(SpannableStringBuilder ssb, CharacterStyle... styles) {
        return applyMarkerStyles(ssb, DEFAULT_SPAN_HIGHLIGHT, styles);
    }

    /**
     * Single-pass version of applyRecursiveStyles with the same span and delete order. The
     * delimiter is not null-checked, and both callers pass the constant.
     */
    private static SpannableStringBuilder applyMarkerStyles(SpannableStringBuilder ssb, String spanDelimiter, CharacterStyle... styles) {
        if (styles != null && styles.length != 0 && !spanDelimiter.isEmpty() && ssb != null) {
            String text = ssb.toString();
            int start = text.indexOf(spanDelimiter);
            int end = text.indexOf(spanDelimiter, start + 1);

            if (start != -1 && end != -1) {
                for (final CharacterStyle style : styles) {
                    ssb.setSpan(CharacterStyle.wrap(style), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                ssb.delete(end, end + spanDelimiter.length());
                ssb.delete(start, start + spanDelimiter.length());
            }
        }
        return ssb;
    }


    /**
     * Builds a new list on each call, with United Kingdom first and the rest in the order written.
     * Outside tests, the entry whose code matches the device region's calling code may be moved to
     * the top, and the rest are then sorted.
     */
    public static ArrayList<PhoneCountryItem> getPhoneCountries() {

        ArrayList<PhoneCountryItem> phoneCountries = new ArrayList<>();

        // Stays at index 0 unless the reordering below runs, and it is also skipped when the
        // region is "UK".
        phoneCountries.add(new PhoneCountryItem("United Kingdom", 2131231492, "+44"));

        phoneCountries.add(new PhoneCountryItem("Afghanistan", 2131230815, "+93"));
        phoneCountries.add(new PhoneCountryItem("Abkhazia", 2131230814, "+840"));
        phoneCountries.add(new PhoneCountryItem("Aland", 2131230816, "+358"));
        phoneCountries.add(new PhoneCountryItem("Albania", 2131230817, "+355"));
        phoneCountries.add(new PhoneCountryItem("Algeria", 2131230818, "+213"));
        phoneCountries.add(new PhoneCountryItem("American Samoa", 2131230819, "+1-684"));
        phoneCountries.add(new PhoneCountryItem("Andorra", 2131230822, "+376"));
        phoneCountries.add(new PhoneCountryItem("Angola", 2131230823, "+244"));
        phoneCountries.add(new PhoneCountryItem("Anguilla", 2131230824, "+1-264"));
        phoneCountries.add(new PhoneCountryItem("Antarctica", 2131230825, "+672"));
        phoneCountries.add(new PhoneCountryItem("Antigua & barbuda", 2131230826, "+1-268"));
        phoneCountries.add(new PhoneCountryItem("Argentina", 2131230827, "+54"));
        phoneCountries.add(new PhoneCountryItem("Armenia", 2131230828, "+374"));
        phoneCountries.add(new PhoneCountryItem("Aruba", 2131230829, "+297"));
        phoneCountries.add(new PhoneCountryItem("Australia", 2131230830, "+61"));
        phoneCountries.add(new PhoneCountryItem("Austria", 2131230831, "+43"));
        phoneCountries.add(new PhoneCountryItem("Azerbaijan", 2131230834, "+994"));
        phoneCountries.add(new PhoneCountryItem("Bahamas", 2131230836, "+1-242"));
        phoneCountries.add(new PhoneCountryItem("Bahrain", 2131230837, "+973"));
        phoneCountries.add(new PhoneCountryItem("Bangladesh", 2131230838, "+880"));
        phoneCountries.add(new PhoneCountryItem("Barbados", 2131230839, "+1-246"));
        phoneCountries.add(new PhoneCountryItem("Belarus", 2131230840, "+375"));
        phoneCountries.add(new PhoneCountryItem("Belgium", 2131230841, "+32"));
        phoneCountries.add(new PhoneCountryItem("Belize", 2131230842, "+501"));
        phoneCountries.add(new PhoneCountryItem("Benin", 2131230843, "+229"));
        phoneCountries.add(new PhoneCountryItem("Bermuda", 2131230844, "+1-441"));
        phoneCountries.add(new PhoneCountryItem("Bhutan", 2131230845, "+975"));
        phoneCountries.add(new PhoneCountryItem("Bolivia", 2131230850, "+591"));
        phoneCountries.add(new PhoneCountryItem("Bosnia & herzegovina", 2131230852, "+387"));
        phoneCountries.add(new PhoneCountryItem("Botswana", 2131230853, "+267"));
        phoneCountries.add(new PhoneCountryItem("Brazil", 2131230854, "+55"));
        phoneCountries.add(new PhoneCountryItem("British Virgin Islands", 2131230855, "+1-284"));
        phoneCountries.add(new PhoneCountryItem("Brunei", 2131230856, "+673"));
        phoneCountries.add(new PhoneCountryItem("Bulgaria", 2131230871, "+359"));
        phoneCountries.add(new PhoneCountryItem("Burkina Faso", 2131230872, "+226"));
        phoneCountries.add(new PhoneCountryItem("Burundi", 2131230873, "+257"));
        phoneCountries.add(new PhoneCountryItem("Cambodia", 2131230874, "+855"));
        phoneCountries.add(new PhoneCountryItem("Cameroon", 2131230875, "+237"));
        phoneCountries.add(new PhoneCountryItem("Canada", 2131230876, "+1"));
        phoneCountries.add(new PhoneCountryItem("Cape Verde", 2131230877, "+238"));
        phoneCountries.add(new PhoneCountryItem("Cayman Islands", 2131230878, "+1-345"));
        phoneCountries.add(new PhoneCountryItem("Central African Republic", 2131230880, "+236"));
        phoneCountries.add(new PhoneCountryItem("Chad", 2131230881, "+235"));
        phoneCountries.add(new PhoneCountryItem("Chile", 2131230882, "+56"));
        phoneCountries.add(new PhoneCountryItem("China", 2131230883, "+86"));
        phoneCountries.add(new PhoneCountryItem("Colombia", 2131230884, "+57"));
        phoneCountries.add(new PhoneCountryItem("Comoros", 2131230932, "+269"));
        phoneCountries.add(new PhoneCountryItem("Costa Rica", 2131230933, "+506"));
        phoneCountries.add(new PhoneCountryItem("Croatia", 2131230935, "+385"));
        phoneCountries.add(new PhoneCountryItem("Cuba", 2131230936, "+53"));
        // Some places appear twice with different codes, and some codes are shared by several
        // places (+1, +7, +39, +358, +672), so neither names nor codes are unique keys.
        phoneCountries.add(new PhoneCountryItem("Cuba", 2131230936, "+5399"));
        phoneCountries.add(new PhoneCountryItem("Cyprus", 2131230937, "+357"));
        phoneCountries.add(new PhoneCountryItem("Czech Republic", 2131230938, "+420"));
        phoneCountries.add(new PhoneCountryItem("Democratic Republic of the Congo", 2131230940, "+243"));
        phoneCountries.add(new PhoneCountryItem("Denmark", 2131230941, "+45"));
        phoneCountries.add(new PhoneCountryItem("Djibouti", 2131230965, "+253"));
        phoneCountries.add(new PhoneCountryItem("Dominica", 2131230966, "+1-767"));
        phoneCountries.add(new PhoneCountryItem("Dominican Republic", 2131230967, "+1-809"));
        phoneCountries.add(new PhoneCountryItem("Dominican Republic", 2131230967, "+1-829"));
        phoneCountries.add(new PhoneCountryItem("East Timor", 2131230970, "+670"));
        phoneCountries.add(new PhoneCountryItem("Ecuador", 2131230971, "+593"));
        phoneCountries.add(new PhoneCountryItem("Egypt", 2131230972, "+20"));
        phoneCountries.add(new PhoneCountryItem("El Salvador", 2131230973, "+503"));
        phoneCountries.add(new PhoneCountryItem("Equatorial Guinea", 2131230974, "+240"));
        phoneCountries.add(new PhoneCountryItem("Eritrea", 2131230975, "+291"));
        phoneCountries.add(new PhoneCountryItem("Estonia", 2131230976, "+372"));
        phoneCountries.add(new PhoneCountryItem("Ethiopia", 2131230977, "+251"));
        phoneCountries.add(new PhoneCountryItem("Falkland Islands", 2131230990, "+500"));
        phoneCountries.add(new PhoneCountryItem("Faroes", 2131230991, "+298"));
        phoneCountries.add(new PhoneCountryItem("Fiji", 2131231005, "+679"));
        phoneCountries.add(new PhoneCountryItem("Finland", 2131231006, "+358"));
        phoneCountries.add(new PhoneCountryItem("France", 2131231007, "+33"));
        phoneCountries.add(new PhoneCountryItem("Gabon", 2131231008, "+241"));
        phoneCountries.add(new PhoneCountryItem("Gambia", 2131231009, "+220"));
        phoneCountries.add(new PhoneCountryItem("Georgia", 2131231010, "+995"));
        phoneCountries.add(new PhoneCountryItem("Germany", 2131231011, "+49"));
        phoneCountries.add(new PhoneCountryItem("Ghana", 2131231012, "+233"));
        phoneCountries.add(new PhoneCountryItem("Greece", 2131231016, "+30"));
        phoneCountries.add(new PhoneCountryItem("Greenland", 2131231017, "+299"));
        phoneCountries.add(new PhoneCountryItem("Grenada", 2131231018, "+1-473"));
        phoneCountries.add(new PhoneCountryItem("Guam", 2131231019, "+1-671"));
        phoneCountries.add(new PhoneCountryItem("Guatemala", 2131231020, "+502"));
        phoneCountries.add(new PhoneCountryItem("Guinea Bissau", 2131231022, "+245"));
        phoneCountries.add(new PhoneCountryItem("Guinea", 2131231021, "+224"));
        phoneCountries.add(new PhoneCountryItem("Guyana", 2131231023, "+592"));
        phoneCountries.add(new PhoneCountryItem("Haiti", 2131231024, "+509"));
        phoneCountries.add(new PhoneCountryItem("Honduras", 2131231025, "+504"));
        phoneCountries.add(new PhoneCountryItem("Hong Kong", 2131231026, "+852"));
        phoneCountries.add(new PhoneCountryItem("Hungary", 2131231027, "+36"));
        phoneCountries.add(new PhoneCountryItem("Iceland", 2131231127, "+354"));
        phoneCountries.add(new PhoneCountryItem("India", 2131231146, "+91"));
        phoneCountries.add(new PhoneCountryItem("Indonesia", 2131231147, "+62"));
        phoneCountries.add(new PhoneCountryItem("Iran", 2131231148, "+98"));
        phoneCountries.add(new PhoneCountryItem("Iraq", 2131231149, "+964"));
        phoneCountries.add(new PhoneCountryItem("Ireland", 2131231150, "+353"));
        phoneCountries.add(new PhoneCountryItem("Israel", 2131231151, "+972"));
        phoneCountries.add(new PhoneCountryItem("Italy", 2131231152, "+39"));
        phoneCountries.add(new PhoneCountryItem("Jamaica", 2131231153, "+1-876"));
        phoneCountries.add(new PhoneCountryItem("Japan", 2131231154, "+81"));
        phoneCountries.add(new PhoneCountryItem("Jordan", 2131231155, "+962"));
        phoneCountries.add(new PhoneCountryItem("Kazakhstan", 2131231156, "+7"));
        phoneCountries.add(new PhoneCountryItem("Kenya", 2131231157, "+254"));
        phoneCountries.add(new PhoneCountryItem("Kiribati", 2131231158, "+686"));
        phoneCountries.add(new PhoneCountryItem("Kuwait", 2131231159, "+965"));
        phoneCountries.add(new PhoneCountryItem("Kyrgyzstan", 2131231160, "+996"));
        phoneCountries.add(new PhoneCountryItem("Laos", 2131231161, "+856"));
        phoneCountries.add(new PhoneCountryItem("Latvia", 2131231162, "+371"));
        phoneCountries.add(new PhoneCountryItem("Lebanon", 2131231163, "+961"));
        phoneCountries.add(new PhoneCountryItem("Lesotho", 2131231164, "+266"));
        phoneCountries.add(new PhoneCountryItem("Liberia", 2131231165, "+231"));
        phoneCountries.add(new PhoneCountryItem("Libya", 2131231166, "+218"));
        phoneCountries.add(new PhoneCountryItem("Liechtenstein", 2131231167, "+423"));
        phoneCountries.add(new PhoneCountryItem("Lithuania", 2131231168, "+370"));
        phoneCountries.add(new PhoneCountryItem("Luxembourg", 2131231171, "+352"));
        phoneCountries.add(new PhoneCountryItem("Macao", 2131231172, "+853"));
        phoneCountries.add(new PhoneCountryItem("Macedonia", 2131231173, "+389"));
        phoneCountries.add(new PhoneCountryItem("Madagascar", 2131231174, "+261"));
        phoneCountries.add(new PhoneCountryItem("Malawi", 2131231175, "+265"));
        phoneCountries.add(new PhoneCountryItem("Malaysia", 2131231176, "+60"));
        phoneCountries.add(new PhoneCountryItem("Maldives", 2131231177, "+960"));
        phoneCountries.add(new PhoneCountryItem("Mali", 2131231178, "+223"));
        phoneCountries.add(new PhoneCountryItem("Malta", 2131231179, "+356"));
        phoneCountries.add(new PhoneCountryItem("Marshall Islands", 2131231180, "+692"));
        phoneCountries.add(new PhoneCountryItem("Mauritania", 2131231182, "+222"));
        phoneCountries.add(new PhoneCountryItem("Mauritius", 2131231183, "+230"));
        phoneCountries.add(new PhoneCountryItem("Mexico", 2131231193, "+52"));
        phoneCountries.add(new PhoneCountryItem("Micronesia", 2131231194, "+691"));
        phoneCountries.add(new PhoneCountryItem("Moldova", 2131231195, "+373"));
        phoneCountries.add(new PhoneCountryItem("Monaco", 2131231196, "+377"));
        phoneCountries.add(new PhoneCountryItem("Mongolia", 2131231197, "+976"));
        phoneCountries.add(new PhoneCountryItem("Montenegro", 2131231198, "+382"));
        phoneCountries.add(new PhoneCountryItem("Montserrat", 2131231199, "+1-664"));
        phoneCountries.add(new PhoneCountryItem("Morocco", 2131231200, "+212"));
        phoneCountries.add(new PhoneCountryItem("Mozambique", 2131231201, "+258"));
        phoneCountries.add(new PhoneCountryItem("Myanmar", 2131231202, "+95"));
        phoneCountries.add(new PhoneCountryItem("Namibia", 2131231203, "+264"));
        phoneCountries.add(new PhoneCountryItem("Nauru", 2131231204, "+674"));
        phoneCountries.add(new PhoneCountryItem("Nepal", 2131231206, "+977"));
        phoneCountries.add(new PhoneCountryItem("Netherlands", 2131231207, "+31"));
        phoneCountries.add(new PhoneCountryItem("Netherlands Antilles", 2131231208, "+599"));
        phoneCountries.add(new PhoneCountryItem("New Zealand", 2131231209, "+64"));
        phoneCountries.add(new PhoneCountryItem("Nicaragua", 2131231210, "+505"));
        phoneCountries.add(new PhoneCountryItem("Niger", 2131231211, "+227"));
        phoneCountries.add(new PhoneCountryItem("Nigeria", 2131231212, "+234"));
        phoneCountries.add(new PhoneCountryItem("Norfolk Island", 2131231213, "+672"));
        phoneCountries.add(new PhoneCountryItem("North Korea", 2131231214, "+850"));
        phoneCountries.add(new PhoneCountryItem("Norway", 2131231215, "+47"));
        phoneCountries.add(new PhoneCountryItem("Oman", 2131231228, "+968"));
        phoneCountries.add(new PhoneCountryItem("Pakistan", 2131231229, "+92"));
        phoneCountries.add(new PhoneCountryItem("Palau", 2131231230, "+680"));
        phoneCountries.add(new PhoneCountryItem("Palestine", 2131231231, "+970"));
        phoneCountries.add(new PhoneCountryItem("Panama", 2131231232, "+507"));
        phoneCountries.add(new PhoneCountryItem("Papua New Guinea", 2131231233, "+675"));
        phoneCountries.add(new PhoneCountryItem("Paraguay", 2131231234, "+595"));
        phoneCountries.add(new PhoneCountryItem("Peru", 2131231259, "+51"));
        phoneCountries.add(new PhoneCountryItem("Philippines", 2131231260, "+63"));
        phoneCountries.add(new PhoneCountryItem("Poland", 2131231263, "+48"));
        phoneCountries.add(new PhoneCountryItem("Portugal", 2131231264, "+351"));
        phoneCountries.add(new PhoneCountryItem("Puerto Rico", 2131231282, "+1-787"));
        phoneCountries.add(new PhoneCountryItem("Puerto Rico", 2131231282, "+1-939"));
        phoneCountries.add(new PhoneCountryItem("Qatar", 2131231283, "+974"));
        phoneCountries.add(new PhoneCountryItem("Romania", 2131231288, "+40"));
        phoneCountries.add(new PhoneCountryItem("Russia", 2131231290, "+7"));
        phoneCountries.add(new PhoneCountryItem("Rwanda", 2131231291, "+250"));
        phoneCountries.add(new PhoneCountryItem("Saint Helena", 2131231292, "+290"));
        phoneCountries.add(new PhoneCountryItem("Saint Kitts & Nevis", 2131231293, "+1-869"));
        phoneCountries.add(new PhoneCountryItem("Saint Lucia", 2131231294, "+1-758"));
        phoneCountries.add(new PhoneCountryItem("Samoa", 2131231295, "+685"));
        phoneCountries.add(new PhoneCountryItem("San Marino", 2131231296, "+378"));
        phoneCountries.add(new PhoneCountryItem("Sao Tomé & Principe", 2131231297, "+239"));
        phoneCountries.add(new PhoneCountryItem("Saudi Arabia", 2131231298, "+966"));
        phoneCountries.add(new PhoneCountryItem("Senegal", 2131231299, "+221"));
        phoneCountries.add(new PhoneCountryItem("Serbia", 2131231300, "+381"));
        phoneCountries.add(new PhoneCountryItem("Seychelles", 2131231301, "+248"));
        phoneCountries.add(new PhoneCountryItem("Sierra Leone", 2131231302, "+232"));
        phoneCountries.add(new PhoneCountryItem("Singapore", 2131231303, "+65"));
        phoneCountries.add(new PhoneCountryItem("Slovakia", 2131231304, "+421"));
        phoneCountries.add(new PhoneCountryItem("Slovenia", 2131231305, "+386"));
        phoneCountries.add(new PhoneCountryItem("Solomon Islands", 2131231322, "+677"));
        phoneCountries.add(new PhoneCountryItem("South Africa", 2131231323, "+27"));
        phoneCountries.add(new PhoneCountryItem("South Korea", 2131231324, "+82"));
        phoneCountries.add(new PhoneCountryItem("Spain", 2131231325, "+34"));
        phoneCountries.add(new PhoneCountryItem("Sri Lanka", 2131231447, "+94"));
        phoneCountries.add(new PhoneCountryItem("Sudan", 2131231449, "+249"));
        phoneCountries.add(new PhoneCountryItem("Suriname", 2131231450, "+597"));
        phoneCountries.add(new PhoneCountryItem("Swaziland", 2131231451, "+268"));
        phoneCountries.add(new PhoneCountryItem("Sweden", 2131231452, "+46"));
        phoneCountries.add(new PhoneCountryItem("Switzerland", 2131231453, "+41"));
        phoneCountries.add(new PhoneCountryItem("Syria", 2131231454, "+963"));
        phoneCountries.add(new PhoneCountryItem("Taiwan", 2131231455, "+886"));
        phoneCountries.add(new PhoneCountryItem("Tajikistan", 2131231456, "+992"));
        phoneCountries.add(new PhoneCountryItem("Tanzania", 2131231457, "+255"));
        phoneCountries.add(new PhoneCountryItem("Thailand", 2131231463, "+66"));
        phoneCountries.add(new PhoneCountryItem("Togo", 2131231477, "+228"));
        phoneCountries.add(new PhoneCountryItem("Tonga", 2131231478, "+676"));
        phoneCountries.add(new PhoneCountryItem("Trinidad & Tobago", 2131231483, "+1-868"));
        phoneCountries.add(new PhoneCountryItem("Tunisia", 2131231484, "+216"));
        phoneCountries.add(new PhoneCountryItem("Turkey", 2131231485, "+90"));
        phoneCountries.add(new PhoneCountryItem("Turkmenistan", 2131231486, "+993"));
        phoneCountries.add(new PhoneCountryItem("Turks & Caicos Islands", 2131231487, "+1-649"));
        phoneCountries.add(new PhoneCountryItem("Tuvalu", 2131231488, "+688"));
        phoneCountries.add(new PhoneCountryItem("Uganda", 2131231489, "+256"));
        phoneCountries.add(new PhoneCountryItem("Ukraine", 2131231490, "+380"));
        phoneCountries.add(new PhoneCountryItem("United Arab Emirates", 2131231491, "+971"));
        phoneCountries.add(new PhoneCountryItem("United States", 2131231493, "+1"));
        phoneCountries.add(new PhoneCountryItem("Us Virgin Islands", 2131231497, "+1-340"));
        phoneCountries.add(new PhoneCountryItem("Uruguay", 2131231496, "+598"));
        phoneCountries.add(new PhoneCountryItem("Uzbekistan", 2131231498, "+998"));
        phoneCountries.add(new PhoneCountryItem("Vanuatu", 2131231499, "+678"));
        phoneCountries.add(new PhoneCountryItem("Vatican City", 2131231500, "+39"));
        phoneCountries.add(new PhoneCountryItem("Vatican City", 2131231500, "+379"));
        phoneCountries.add(new PhoneCountryItem("Venezuela", 2131231501, "+58"));
        phoneCountries.add(new PhoneCountryItem("Vietnam", 2131231502, "+84"));
        phoneCountries.add(new PhoneCountryItem("Yemen", 2131231508, "+967"));
        phoneCountries.add(new PhoneCountryItem("Zambia", 2131231509, "+260"));
        phoneCountries.add(new PhoneCountryItem("Zimbabwe", 2131231510, "+263"));

        // Test runs return the fixed order, so results do not depend on the device region.
        if (isTestEnvironment()) {
            return phoneCountries;
        }
        String countryCode = DiceUtils.getCountryCode(DiceApplication.getInstance());
        // A null or "UK" region leaves the list exactly as built.
        if (countryCode != null && !"UK".equals(countryCode)) {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            int callingCode;
            // When PhoneNumberUtil.a rejects the region, a warning is logged and the code becomes
            // 0; "+0" matches no entry, so the list is unchanged.
            if (!phoneNumberUtil.a(countryCode)) {
                PhoneNumberUtil.logger.log(Level.WARNING, "Invalid or missing region code (" + countryCode + ") provided.");
                callingCode = 0;
            } else {
                Phonemetadata.PhoneMetadata metadata = phoneNumberUtil.getMetadataForRegion(countryCode);
                if (metadata == null) {
                    throw new IllegalArgumentException("Invalid region code: " + countryCode);
                }
                // The value read from the metadata is prefixed with "+" below and compared with
                // each entry's code string.
                callingCode = metadata.l;
            }
            // Move the country matching the user's calling code to the top, the rest sorted
            for (int i = phoneCountries.size() - 1; i >= 0; i--) {
                PhoneCountryItem country = phoneCountries.get(i);
                if (("+" + callingCode).equals(country.getCodeValue())) {
                    phoneCountries.remove(country);
                    // Sorting happens only when a match is found and after the match is removed,
                    // so it cannot displace the entry re-inserted at index 0; United Kingdom loses
                    // its top place here.
                    Collections.sort(phoneCountries, new PhoneAdapter.CustomComparator());
                    phoneCountries.add(0, country);
                    break;
                }
            }
        }

        // Without a match, the list keeps the built order with United Kingdom first.
        return phoneCountries;
    }

    /**
     * Null until the first check; afterwards it holds the cached result.
     */
    private static AtomicBoolean espressoPresent;
    /**
     * Looks up the Espresso class once and caches whether it exists; synchronized so that
     * concurrent first calls do not race on the null check.
     */
    public static synchronized boolean isTestEnvironment() {
        if(espressoPresent == null) {
            boolean result;
            try {
                Class.forName("android.support.test.espresso.Espresso");
                result = true;
            } catch (ClassNotFoundException e) {
                result = false;
            }
            espressoPresent = new AtomicBoolean(result);
        }
        return espressoPresent.get();
    }

    /**
     * Expects the code without "+"; for example "44" becomes "+44". Hyphenated forms must be
     * passed in full, as in "1-684". The first match in getPhoneCountries order is returned, so a
     * shared code such as "1" can give different entries depending on the device region; null
     * input or no match gives null.
     */
    public static PhoneCountryItem findCountryByCode(String countryCode) {
        if (countryCode != null) {
            countryCode = "+" + countryCode;
            for (PhoneCountryItem country : getPhoneCountries()) {
                if (countryCode.equals(country.getCodeValue())) {
                    return country;
                }
            }
        }
        return null;
    }

    /**
     * Replaces the label text with fullText and makes the first occurrence of boldText bold.
     */
    public static void boldSubstring(TextView label, String fullText, String boldText) {
        SpannableStringBuilder span = new SpannableStringBuilder(fullText);
        int start = (fullText).indexOf(boldText);
        int end = start + boldText.length();
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        label.setText(span);
    }

    /**
     * Display size in pixels, read once by getScreenSize and kept for the process.
     */
    private static Point screenSize;

    /**
     * Works on the label's current text; SpannableStringBuilder copies existing spans from a
     * Spanned source, so earlier styling is kept and only the first occurrence of bold gets the
     * extra span.
     */
    public static void boldFirstOccurrence(TextView label, String bold) {
        SpannableStringBuilder span = new SpannableStringBuilder(label.getText());
        int start = label.getText().toString().indexOf(bold);
        int end = start + bold.length();
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        label.setText(span);
    }

    /**
     * Resolves the theme's actionBarSize attribute to pixels and caches it in the static field, so
     * every later call gets the first activity's value even if another theme defines a different
     * size.
     */
    public static int getActionBarHeight(Activity activity) {
        if (actionBarSize != 0) {
            return actionBarSize;
        }
        TypedValue typedValue = new TypedValue();
        // The final true resolves references, so typedValue holds the dimension data rather than a
        // reference to it.
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, activity.getResources().getDisplayMetrics());
            return actionBarSize;
        }
        // Not cached, so the next call tries again.
        return 0;
    }

    /**
     * Chooses the market: URL when DiceUtils reports the store app installed, and otherwise the
     * https store page for the same id; NEW_TASK allows starting from any context.
     */
    public static void openAppStorePage(Context context) {
        String playStorePrefix = "market://details?id=";
        String playStorePage = "com.example.app";
        String playStoreUrl = "https://play.google.com/store/apps/details?id=" + playStorePage;

        if (DiceUtils.isPlayStoreInstalled(context)) {
            playStoreUrl = playStorePrefix + playStorePage;
        }

        Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(storeIntent);
    }

    /**
     * Acts only when the event date's b check against the current local time returns true. It then
     * opens the calendar intent from DateUtils and records a tracking event, or shows the error
     * toast when no app can handle it or the start fails.
     */
    public static void openEventIntent(Context context, Event event, int categoryId) {
        if (event.getDate().b(new LocalDateTime())) {
            Intent intent = DateUtils.createCalendarIntent(event);
            // resolveActivity checks for a handler first; the catch covers a handler that still
            // fails to start.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                try {
                    context.startActivity(intent);

                    HashMap<String, Object> map = new HashMap<>();
                    map.put(context.getString(2131755665), context.getString(categoryId));
                    DiceTrackingController.getInstance().trackEvent(2131755666, map);
                    // Returning here skips the toast, so tracking is recorded only after a
                    // successful start.
                    return;
                } catch (ActivityNotFoundException e) {
                    DiceTrackingController.getInstance().logException(e);
                }
            }
            // Reached both when nothing resolves the intent and after a logged
            // ActivityNotFoundException.
            Toast.makeText(context, 2131755504, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the URI with a plain VIEW intent only when some app resolves it; otherwise it shows
     * the same error toast as openEventIntent.
     */
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, 2131755504, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Scrolls imageView in proportion to where backgroundImageView sits on screen, vertically in
     * portrait and horizontally otherwise. A null image view or drawable makes it a no-op;
     * backgroundImageView must not be null.
     */
    public static void scrollImageParallax(View backgroundImageView, ImageView imageView, Drawable imageDrawable, int orientation) {
        if (imageView == null || imageDrawable == null) {
            return;
        }

        final int height = backgroundImageView.getHeight();
        final int width = backgroundImageView.getWidth();
        final int drawableHeight = imageDrawable.getIntrinsicHeight();
        final int drawableWidth = imageDrawable.getIntrinsicWidth();
        final int[] location = new int[2];
        backgroundImageView.getLocationOnScreen(location);

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Maps the view's top from the screen top to the screen bottom onto -1 to +1. Example:
            // screen height 1920 and top at 480 give 480 / 960 - 1 = -0.5, so a parallax of 100
            // scrolls by -50.
            float amount = (location[1]) / (getScreenSize().y / 2.0f) - 1;
            int parallax = computeParallaxOffset(drawableHeight, drawableWidth, height, width);
            int offset = (int) (parallax * amount);
            imageView.scrollTo(0, offset);
        } else {
            // The landscape path uses the x position and screen width in the same way, with the
            // same height-based range.
            int parallax = computeParallaxOffset(drawableHeight, drawableWidth, height, width);
            float amount = (location[0]) / (getScreenSize().x / 2.0f) - 1;
            int offset = (int) (parallax * amount);
            imageView.scrollTo(offset, 0);
        }
    }

    /**
     * Scales the drawable to cover the view, taking the larger of the width and height ratios,
     * then returns half the difference between the scaled height and the view height. Example: a
     * 1000x1000 drawable in a 1080x600 view gives scales 1.08 and 0.6, a scaled height of 1080,
     * and (1080 - 600) / 2 = 240.
     */
    private static int computeParallaxOffset(int drawableHeight, int drawableWidth, int viewHeight, int viewWidth) {
        final float heightOffsetScale = viewWidth / (float) drawableWidth;
        final float widthOffsetScale = viewHeight / (float) drawableHeight;
        final float offsetScale = Math.max(heightOffsetScale, widthOffsetScale);
        final float parallax = Math.abs(offsetScale * drawableHeight - viewHeight);
        // The cast applies before the division, so this is integer division: 481 gives 240.
        return (int) parallax / 2;
    }

    /**
     * Reads the default display size through the application's WindowManager on first use and
     * reuses it afterwards.
     */
    private static Point getScreenSize() {
        if (screenSize == null) {
            screenSize = new Point();
            Display display = ((WindowManager) DiceApplication.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            display.getSize(screenSize);
        }
        return screenSize;
    }

    /**
     * Depth-first, in child order: a nested group is searched fully before its later siblings. The
     * group passed in is not tested itself, and null means no ImageView was found below it.
     */
    public static ImageView findFirstImageView(ViewGroup viewGroup) {
        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            View childView = viewGroup.getChildAt(j);
            if (childView instanceof ImageView) {
                return (ImageView) childView;
            } else if (childView instanceof ViewGroup) {
                ImageView nestedImageView = findFirstImageView((ViewGroup) childView);
                if (nestedImageView != null) {
                    return nestedImageView;
                }
            }
        }
        return null;
    }

    /**
     * Fails with an AssertionFailedError when the layout has no EditText; otherwise returns it.
     */
    public static EditText getEditText(TextInputLayout textInputLayout) {
        Assert.assertNotNull("", textInputLayout.getEditText());
        return textInputLayout.getEditText();
    }

    /**
     * Same assertion, then returns the current text as a plain string, without spans.
     */
    public static String getInputText(TextInputLayout textInputLayout) {
        Assert.assertNotNull("", textInputLayout.getEditText());
        return textInputLayout.getEditText().getText().toString();
    }

    /**
     * Same assertion; a null or empty text leaves the field as it is, so this cannot be used to
     * clear it.
     */
    public static void setInputText(TextInputLayout textInputLayout, String text) {
        Assert.assertNotNull("", textInputLayout.getEditText());
        if (Strings.isNullOrEmpty(text) == false) {
            textInputLayout.getEditText().setText(text);
        }
    }

    /**
     * Returns false only when the context is an activity that is finishing.
     */
    public static boolean isActivityAlive(Context context) {
        boolean isActivityAlive = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                isActivityAlive = false;
            }
        }

        return isActivityAlive;
    }

    /**
     * Non-TextView views are ignored.
     */
    public static void applyEmojiIfText(View view) {
        if (view instanceof TextView) {
            replaceEmojiShortcodes((TextView) view);
        }
    }

    /**
     * The text goes through EmojiParser.a and is set back as a plain String, so any spans on the
     * old text are dropped.
     */
    public static void replaceEmojiShortcodes(TextView view) {
        String text = view.getText().toString();
        text = EmojiParser.a(text);
        view.setText(text);
    }
}
