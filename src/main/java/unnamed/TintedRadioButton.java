/*
 * RadioButton that adds settable tints for its button, background and compound drawables, plus
 * emoji support. Each concern is delegated to a helper that reads its own attributes at
 * construction and reapplies its tint when state or drawables change. Overrides null-check the
 * helpers because the RadioButton constructor can call them before the fields below are assigned.
 * The emoji helper is created lazily for the same reason.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements ButtonTintable {

    public final BackgroundTintHelper backgroundTintHelper;

    public final TextHelper compoundDrawablesHelper;

    public EmojiHelper emojiTextViewHelper;

    public final ButtonTintHelper buttonHelper;

    /**
     * Resolves the resource to a drawable and routes it through the Drawable overload, so the
     * button tint logic runs there as well.
     */
    @Override
    public void setButtonDrawable(int y) {
        this.setButtonDrawable(ComposeFilterKt.getDrawable(this.getContext(), y));
    }

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // Uses a fixed default style attribute when none is given.
        this(context, attrs, 2130969779);
    }

    public TintedRadioButton(Context context, AttributeSet attrs, int i) {
        super(checkedContext(context), attrs, i);
        Context context2 = this.getContext();
        // The theme check runs after the superclass has finished, using the context the view
        // actually holds.
        ThemeChecks.verifyTheme(this, context2);
        // Every helper loads from the same attributes and default style, in order: button,
        // background, compound drawables, emoji.
        ButtonTintHelper layer = new ButtonTintHelper(this);
        this.buttonHelper = layer;
        layer.loadFromAttributes(attrs, i);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, i);
        TextHelper compoundDrawablesHelper = new TextHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesHelper;
        compoundDrawablesHelper.loadFromAttributes(attrs, i);
        this.getEmojiTextViewHelper().loadFromAttributes(attrs, i);
    }

    // Runs the context check before the view itself is constructed
    private static Context checkedContext(Context context) {
        TintContextCheck.check(context);
        return context;
    }

    /**
     * Lazy creation covers calls such as setAllCaps or setFilters that can arrive during
     * superclass construction, before a field initialiser would have run.
     */
    private EmojiHelper getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper fe = this.backgroundTintHelper;
        if (fe != null) {
            fe.applyTint();
        }
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyDrawableTints();
        }
    }

    /**
     * Returns null when the background helper is not yet assigned.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper fe = this.backgroundTintHelper;
        ColorStateList list = null;
        if (fe != null) {
            list = fe.getTintList();
        }
        return list;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper fe = this.backgroundTintHelper;
        PorterDuff.Mode mode = null;
        if (fe != null) {
            mode = fe.getTintMode();
        }
        return mode;
    }

    /**
     * Reads the helper's stored tint list directly, returning null when the helper is absent.
     */
    @Override
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper layer = this.buttonHelper;
        ColorStateList list = null;
        if (layer != null) {
            list = layer.tintList;
        }
        return list;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper layer = this.buttonHelper;
        PorterDuff.Mode mode = null;
        if (layer != null) {
            mode = layer.tintMode;
        }
        return mode;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getCompoundTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundTintMode();
    }

    /**
     * The emoji helper is told after the superclass applies the caps setting.
     */
    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        this.getEmojiTextViewHelper().setAllCaps(z);
    }

    /**
     * The background helper is notified after the superclass stores the new drawable.
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper fe = this.backgroundTintHelper;
        if (fe != null) {
            fe.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int y) {
        super.setBackgroundResource(y);
        BackgroundTintHelper fe = this.backgroundTintHelper;
        if (fe != null) {
            fe.onBackgroundResourceSet(y);
        }
    }

    /**
     * The drawableChanging flag alternates between calls. A call that finds it set clears it and
     * skips tinting; otherwise it sets it and tints. Three back-to-back calls therefore tint,
     * skip, then tint.
     */
    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ButtonTintHelper layer = this.buttonHelper;
        if (layer != null) {
            if (layer.drawableChanging) {
                layer.drawableChanging = false;
            } else {
                layer.drawableChanging = true;
                layer.applyTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyDrawableTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyDrawableTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        this.getEmojiTextViewHelper().setEnabled(z);
    }

    /**
     * The given filters are passed through the emoji helper before the superclass stores them.
     */
    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        super.setFilters(this.getEmojiTextViewHelper().wrapFilters(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList list) {
        BackgroundTintHelper fe = this.backgroundTintHelper;
        if (fe != null) {
            fe.setTintList(list);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper fe = this.backgroundTintHelper;
        if (fe != null) {
            fe.setTintMode(mode);
        }
    }

    /**
     * Sets hasTintList so the helper treats the list as explicitly chosen, then reapplies the tint
     * at once.
     */
    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        ButtonTintHelper layer = this.buttonHelper;
        if (layer != null) {
            layer.tintList = colorStateList;
            layer.hasTintList = true;
            layer.applyTint();
        }
    }

    /**
     * Sets hasTintMode together with the mode, then reapplies the tint at once.
     */
    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper layer = this.buttonHelper;
        if (layer != null) {
            layer.tintMode = mode;
            layer.hasTintMode = true;
            layer.applyTint();
        }
    }

    /**
     * The compound tint is stored and then applied immediately to the current compound drawables.
     */
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        TextHelper textHelper = this.compoundDrawablesHelper;
        textHelper.setCompoundTintList(colorStateList);
        textHelper.applyDrawableTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        TextHelper textHelper = this.compoundDrawablesHelper;
        textHelper.setCompoundTintMode(mode);
        textHelper.applyDrawableTints();
    }
}
