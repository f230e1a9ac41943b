/*
 * Builds the leading strip of a TextInputLayout: a checkable icon followed by a prefix text view.
 * The constructor reads styled attributes for tint, drawable, size, scale type and prefix text.
 * The strip shows when the icon is visible or a prefix exists and is not suppressed. The prefix's
 * padding follows the layout's edit text whenever visibility changes or the strip is measured.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconView extends LinearLayout {
    public boolean suppressed;
    public final PrefixTextView prefixTextView;
    /**
     * Null when the prefix attribute is empty, and that alone keeps the prefix view hidden.
     */
    public CharSequence prefixText;
    public ColorStateList iconTintList;
    public final CheckableImageButton startIconView;
    public ImageView.ScaleType scaleType;
    public View.OnLongClickListener longClickListener;
    public final TextInputLayout textInputLayout;
    public PorterDuff.Mode iconTintMode;
    public int iconSize;

    public StartIconView(TextInputLayout textInputLayout, StyledAttributes attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts GONE and horizontal; the updateVisibility call at the end of the constructor sets
        // the real visibility.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without attaching, and added as the first child only after configuration, so it
        // comes before the prefix view.
        CheckableImageButton inflate = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(2131558500, this, false);
        this.startIconView = inflate;
        PrefixTextView prefixTextView = new PrefixTextView(getContext(), null);
        this.prefixTextView = prefixTextView;
        // At a large font scale the icon has no end margin, so measureWidth adds zero for it.
        if (StyleResources.isLargeFontScale(getContext())) {
            ((ViewGroup.MarginLayoutParams) inflate.getLayoutParams()).setMarginEnd(0);
        }
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        inflate.setOnClickListener(null);
        UiUtils.setIconClickable(inflate, onLongClickListener);
        this.longClickListener = null;
        inflate.setOnLongClickListener(null);
        UiUtils.setIconClickable(inflate, null);
        TypedArray typedArray = (TypedArray) attributes.array;
        // Tint list and mode are read before the drawable, so setStartIconDrawable can apply them
        // to it.
        if (typedArray.hasValue(70)) {
            this.iconTintList = StyleResources.getColorStateList(getContext(), attributes, 70);
        }
        if (typedArray.hasValue(71)) {
            this.iconTintMode = TintModes.toPorterDuffMode(typedArray.getInt(71, -1), null);
        }
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(attributes.getDrawable(67));
            if (typedArray.hasValue(66)) {
                CharSequence text = typedArray.getText(66);
                if (inflate.getContentDescription() != text) {
                    inflate.setContentDescription(text);
                }
            }
            // The icon is checkable unless the attribute says otherwise; this and the description
            // apply only when a drawable attribute exists.
            inflate.setCheckable(typedArray.getBoolean(65, true));
        }
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(2131166245));
        // A negative size, whether from the attribute or from the default dimension, is rejected
        // before any view is resized.
        if (dimensionPixelSize < 0) {
            Failures.illegalArgument("startIconSize cannot be less than 0");
            throw null;
        }
        if (dimensionPixelSize != this.iconSize) {
            this.iconSize = dimensionPixelSize;
            inflate.setMinimumWidth(dimensionPixelSize);
            inflate.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType scaleType = UiUtils.toScaleType(typedArray.getInt(69, -1));
            this.scaleType = scaleType;
            inflate.setScaleType(scaleType);
        }
        prefixTextView.setVisibility(8);
        prefixTextView.setId(2131362797);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        prefixTextView.setAccessibilityLiveRegion(1);
        prefixTextView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            prefixTextView.setTextColor(attributes.getColorStateList(62));
        }
        CharSequence text2 = typedArray.getText(60);
        // Empty attribute text becomes null here, though the raw text is still set on the view.
        this.prefixText = TextUtils.isEmpty(text2) ? null : text2;
        prefixTextView.setText(text2);
        updateVisibility();
        addView(inflate);
        addView(prefixTextView);
    }

    public final int measureWidth() {
        int i;
        CheckableImageButton startIcon = this.startIconView;
        if (startIcon.getVisibility() == 0) {
            i = startIcon.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) startIcon.getLayoutParams()).getMarginEnd();
        } else {
            i = 0;
        }
        // For padding 8, prefix padding 0 and a visible icon 48 wide with end margin 4, the width
        // is 60; a hidden icon adds 0.
        return getPaddingStart() + this.prefixTextView.getPaddingStart() + i;
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        // A new drawable is tinted with the stored list and mode, then shown, and then its
        // drawable state is refreshed.
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTintList;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            UiUtils.applyIconTint(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            UiUtils.refreshIconDrawableState(textInputLayout, checkableImageButton, this.iconTintList);
            return;
        }
        // Clearing the drawable hides the icon and removes its click listener, its long-click
        // listener and its content description.
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        UiUtils.setIconClickable(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        UiUtils.setIconClickable(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton view;
        int visibility;
        CheckableImageButton checkableImageButton = this.startIconView;
        // Acts only on a real change, so repeated calls with the same value do no padding or
        // visibility work.
        if ((checkableImageButton.getVisibility() == 0) != visible) {
            if (visible) {
                visibility = 0;
                view = checkableImageButton;
            } else {
                visibility = 8;
                view = checkableImageButton;
            }
            view.setVisibility(visibility);
            updatePadding();
            updateVisibility();
        }
    }

    public final void updatePadding() {
        EditText editText = this.textInputLayout.e;
        // When the layout's field e is null there is nothing to align with, so the padding is left
        // unchanged.
        if (editText == null) {
            return;
        }
        // With the icon showing, the prefix starts flush; otherwise it takes the edit text's start
        // padding, so the prefix lines up with the input.
        int paddingStart = this.startIconView.getVisibility() == 0 ? 0 : editText.getPaddingStart();
        // Top and bottom padding match the edit text's compound padding, and the end padding is a
        // fixed dimension resource.
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(2131166112);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        PrefixTextView prefixTextView = this.prefixTextView;
        prefixTextView.setPaddingRelative(paddingStart, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    public final void updateVisibility() {
        CharSequence charSequence = this.prefixText;
        boolean visible = false;
        // For example, a prefix of abc that is not suppressed, with the icon hidden, shows both
        // the strip and the prefix; a null prefix with the icon hidden hides the strip.
        boolean prefixVisible = (charSequence == null || this.suppressed) ? false : true;
        if (this.startIconView.getVisibility() == 0) {
            visible = true;
        } else if (prefixVisible) {
            visible = true;
        }
        PrefixTextView prefixTextView = this.prefixTextView;
        setVisibility(visible ? 0 : 8);
        prefixTextView.setVisibility(prefixVisible ? 0 : 8);
        this.textInputLayout.s();
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Padding is recomputed after every measure pass, so it follows the edit text's current
        // padding.
        updatePadding();
    }
}
