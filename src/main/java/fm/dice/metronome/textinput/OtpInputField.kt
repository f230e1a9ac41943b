package fm.dice.metronome.textinput

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.theme.DiceTheme

@Composable
fun OtpInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isValidating: Boolean,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    length: Int = 4,
) {
    // The label and error texts always receive the light colour mode, whatever theme surrounds
    // this field.
    val colorMode = ColorMode.LIGHT
    // Focus is tracked locally through onFocusChanged. It drives both the border choice above and
    // whether OtpInputFieldItem shows the blinking cursor.
    var hasFocus by remember { mutableStateOf(false) }
    val showValidationError = errorText.isNotNullOrEmpty()

    // The border is a thin interactive-coloured line only while the field is neither focused nor
    // showing an error. Otherwise it is 1.5dp, and the error colour takes priority over the focus
    // colour, so a focused field with an error draws the negative colour.
    val borderStroke =
        if (!hasFocus && !showValidationError)
            BorderStroke(width = 1.dp, color = Mt.Sys.Color.Border.OnLight.Interactive)
        else
            BorderStroke(
                width = 1.5.dp,
                color =
                    if (showValidationError)
                        Mt.Sys.Color.Sentiment.OnLight.Negative
                    else
                        Mt.Sys.Color.Interactive.OnLight.Primary,
            )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InputFieldLabel(
            titleText = label,
            colorMode = colorMode,
        )

        Spacer(Modifier.height(5.dp))

        // The field is controlled: it shows only the value passed in. An edit appears only if the
        // caller feeds the new text back through value.
        BasicTextField(
            value = value,
            onValueChange = {
                if (it.length <= length) {
                    // The length check runs on the untrimmed text, so surrounding whitespace
                    // counts toward the limit. Input longer than length is ignored entirely and
                    // the field keeps its previous value.
                    onValueChange(it.trim())
                }
            },
            modifier =
                Modifier
                    .border(
                        width = borderStroke.width,
                        brush = borderStroke.brush,
                        shape = RoundedCornerShape(10.dp),
                    ).onFocusChanged {
                        // hasFocus covers focus on this node or any child, and is passed down so
                        // the cursor slot appears only while the field is focused.
                        hasFocus = it.hasFocus
                    },
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                ),
            // The digits are drawn by OtpInputFieldContent instead of the inner text field
            decorationBox = {
                OtpInputFieldContent(
                    value = value,
                    length = length,
                    hasFocus = hasFocus,
                    isValidating = isValidating,
                )
            },
        )

        // The non-null assertion below depends on showValidationError being true only when
        // errorText is non-null.
        if (showValidationError) {
            Spacer(Modifier.height(5.dp))

            InputFieldSupportingErrorLabel(
                text = errorText!!,
                colorMode = colorMode,
                modifier = Modifier.padding(horizontal = 5.dp),
            )
        }
    }
}

@Composable
fun OtpInputFieldCursor(modifier: Modifier = Modifier) {
    val infiniteTransition =
        rememberInfiniteTransition(
            label = "cursor_transition",
        )

    // Alpha falls linearly from 1 to 0 over 1000 ms and then restarts. The cursor therefore fades
    // out and snaps back to full opacity once a second.
    val alpha =
        infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(1000, easing = LinearEasing),
                ),
            label = "cursor_alpha",
        )

    // requiredWidth keeps the bar at 2dp even when the caller's modifier carries a Row weight. The
    // bar is centred in its weighted slot rather than stretched to fill it.
    Box(
        modifier
            .requiredWidth(2.dp)
            .height(24.dp)
            .background(
                color =
                    Mt.Sys.Color.Content.OnLight.Primary.copy(
                        alpha = alpha.value,
                    ),
                shape = RectangleShape,
            ),
    )
}

@Composable
fun OtpInputFieldItem(
    parentText: String,
    index: Int,
    hasFocus: Boolean,
    modifier: Modifier = Modifier,
) {
    // Branch order matters: the cursor check must come before the lock check. With value "12",
    // length 4 and focus, slots 0 and 1 show digits, slot 2 shows the cursor and slot 3 a lock
    // icon. Without focus, slots 2 and 3 both show locks. Once the text fills all slots, no index
    // equals its length, so no cursor is drawn.
    when {
        hasFocus && parentText.length == index -> OtpInputFieldCursor(modifier)

        // This branch also catches the index equal to the text length when the field is unfocused.
        index >= parentText.length -> {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_otp_lock),
                contentDescription = null,
                modifier = modifier,
            )
        }

        else ->
            Text(
                text = parentText[index].toString(),
                modifier = modifier,
                style =
                    Mt.Sys.TypeScale.Display.ExtraLarge.copy(
                        textAlign = TextAlign.Center,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
            )
    }
}

@Composable
private fun OtpInputFieldContent(
    value: String,
    length: Int,
    hasFocus: Boolean,
    isValidating: Boolean,
) {
    // The row has a fixed height of 70dp, and its padding narrows the area shared among the slots.
    Row(
        modifier =
            Modifier
                .height(70.dp)
                .padding(horizontal = 60.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A single weight(1f) modifier is reused for every slot, so each one gets an equal share
        // of the row's width.
        val modifier = Modifier.weight(1f)
        // While validating, the spinner replaces every slot, so neither digits nor cursor are
        // visible.
        if (isValidating) {
            // The spinner is forced to its own maximum intrinsic width instead of taking the size
            // of its weighted share.
            CircularProgressIndicator(
                color = Mt.Sys.Color.Content.OnLight.Primary,
                modifier = modifier.requiredWidth(IntrinsicSize.Max),
            )
        } else {
            for (i in 0 until length) {
                OtpInputFieldItem(value, i, hasFocus, modifier)
            }
        }
    }
}

@Preview
@Composable
private fun OtpInputFieldPreview() {
    // With the default length of 4 and no focus, this preview renders two digits followed by two
    // lock icons.
    DiceTheme {
        OtpInputField(
            value = "12",
            onValueChange = {},
            label = "Code",
            isValidating = false,
        )
    }
}

/** The login code step's field: locked while the code is checked or once accepted. */
@Composable
fun OtpInputField(
    code: String,
    onCodeUpdated: (String) -> Unit,
    disabled: Boolean,
    modifier: Modifier,
    label: String,
    errorMessage: String?,
) {
    // A single disabled flag both drops incoming edits and switches the field into its spinner
    // state. Because the value is controlled, a disabled field also keeps showing the last
    // accepted code, and the length stays at the default of 4.
    OtpInputField(
        value = code,
        onValueChange = { if (!disabled) onCodeUpdated(it) },
        label = label,
        isValidating = disabled,
        modifier = modifier,
        errorText = errorMessage,
    )
}
