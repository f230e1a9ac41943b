/*
 * Holds one composable lambda that lists five TextAreaInputField samples in a column on the black
 * surface colour, all in dark colour mode. The samples differ in title suffix, text length,
 * supporting text and error message. Every onTextChange lambda ignores its argument.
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

import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MetronomeColours

object ComposableSingletonsTextAreaInputFieldKt {
  // Sample column showing the text area field with and without supporting text and errors.
  @kotlin.jvm.JvmField
  val lambda1: @Composable () -> Unit = {
    Column(Modifier
        .background(color = MetronomeColours.Surface.Black.colour,
            shape = RectangleShape)
        .padding(all = 5.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start) {
      // The first three samples pass an empty error string, unlike the last two.
      TextAreaInputField(title = "Title", helperText = "Enter the text", text = "",
          onTextChange = { it: String ->
          }, colourMode = ColorMode.DARK, error = "")
      // Only this sample sets titleSuffix.
      TextAreaInputField(title = "Title", helperText = "Enter the subject", text = "",
          onTextChange = { it: String ->
          }, colourMode = ColorMode.DARK, error = "", titleSuffix = "(Required)")
      // Pairs a long text value with supporting text, so the field's handling of long input can be
      // seen next to the hint.
      TextAreaInputField(title = "TextInputField with supporting text",
          helperText = "Enter the subject",
          text = "Lorem ipsum dolor sit amet consectetur. Tincidunt odio arcu nibh praesent senectus morbi ac massa vestibulum. Posuere ultricies nisl amet sapien in vitae enim ultricies ullam",
          onTextChange = { it: String ->
          }, colourMode = ColorMode.DARK,
          supportingText = "Write at least 50 characters", error = "")
      // Error without supporting text, to compare against the next sample.
      TextAreaInputField(title = "TextInputField with error", helperText = "Enter some text",
          text = "Wrong input", onTextChange = { it: String ->
      }, colourMode = ColorMode.DARK, error = "Input error")
      // Here supportingText and error carry the same message.
      TextAreaInputField(title = "TextInputField with error and supporting text",
          helperText = "Enter some text", text = "Wrong input", onTextChange = { it: String ->
      }, colourMode = ColorMode.DARK, supportingText = "Write at least 50 characters",
          error = "Write at least 50 characters")
    }
  }
}
