/*
 * Holds one composable lambda that stacks five OtpInputField samples in a column on the light
 * default background, one sample per visual state. Every sample passes an onTextChange that
 * discards each change.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import fm.dice.metronome.tokens.Mt

object ComposableSingletonsOtpInputFieldKt {
  // Sample column showing each state of the OTP input field.
  @kotlin.jvm.JvmField
  val lambda1: @Composable () -> Unit = {
    Column(Modifier
        .background(color = Mt.Sys.Color.Background.Light.Default,
            shape = RectangleShape)
        .padding(all = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start) {
      // Filled, filling and not filled differ only in text length: four, two and zero characters.
      OtpInputField(label = "OTP Input - Filled", text = "1234",
          validating = false, onTextChange = { })
      OtpInputField(label = "OTP Input - Filling", text = "12",
          validating = false, onTextChange = { })
      OtpInputField(label = "OTP Input - Not filled", text = "",
          validating = false, onTextChange = { })
      // The error sample keeps the four-character text and adds an error message.
      OtpInputField(label = "OTP Input - Error", text = "1234", error = "Error example",
          validating = false, onTextChange = { })
      // Only this sample sets validating to true.
      OtpInputField(label = "OTP Input - Validating", text = "1234",
          validating = true, onTextChange = { })
    }
  }
}
