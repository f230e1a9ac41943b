package fm.dice.metronome.tooltips.shapes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Triangle with its apex at the centre and its base along the bottom edge.
object TopTriangleShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            val width = size.width
            val height = size.height

            // The apex sits at half height, so only the lower half is filled; for a 20x10 size the
            // triangle spans y 5 to 10.
            moveTo(width / 2f, height / 2f)
            lineTo(width, height)
            lineTo(0f, height)
            lineTo(width / 2f, height / 2f)
            close()
        }

        return Outline.Generic(path)
    }
}

// Triangle with its base along the top edge and its apex at the centre.
object BottomTriangleShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            val width = size.width
            val height = size.height

            // Mirror of the top shape: only the upper half is filled, from y 0 down to height / 2.
            moveTo(width, 0f)
            lineTo(width / 2f, height / 2f)
            lineTo(0f, 0f)
            lineTo(width, 0f)
            close()
        }

        return Outline.Generic(path)
    }
}
