/*
 * Holds the design tokens in layers. Ref.Palette names raw colours taken from MetronomeColours or
 * written as literals. Sys maps them to roles, with separate dark and light sets, and adds the
 * spacing, radius and type scales; the palette files and MtSpacing are built from these. Comp
 * picks Sys type-scale styles for single components. Most tokens are plain constants that can be
 * read anywhere. Only the @Composable getters read the theme around the caller, through MtTheme or
 * LocalColorMode, so they work only during composition.
 */
package fm.dice.metronome.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTypography
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.typography.MtTypography

/**
 * Metronome design tokens: Ref holds the raw palette, Sys the roles that the theme and the
 * components read (colours per surface, spacing, corner radii, type scale), Comp the text styles of
 * single components.
 */
object Mt {

    /** The theme's colours and the spacing scale in the lower-case form some screens read (`Mt.sys.colors`). */
    val sys: SysValues get() = SysValues

    /**
     * colors goes through MtTheme.colors, so it answers with the palette of the caller's colour
     * mode. spacing is a plain value.
     */
    object SysValues {
        val colors: MtColors
            @Composable
            @ReadOnlyComposable
            get() = MtTheme.colors

        /**
         * This holds the Sys.Spacing object itself, so Mt.sys.spacing.Medium resolves to 15.dp.
         */
        val spacing = Sys.Spacing
    }

    /** The spacing scale in steps, as some layouts read it (`Mt.Spacing._1.dp`). */
    object Spacing {
        /**
         * This is a plain Int, not a Dp. Mt.Spacing._1.dp becomes 1.dp through Compose's Int.dp
         * extension.
         */
        const val _1 = 1
    }

    object Ref {
        /**
         * Most entries reuse a MetronomeColours colour. GreenLight, Grey95 and Grey15 are fixed
         * literals defined only here.
         */
        object Palette {
            val Transparent = MetronomeColours.Core.Transparent.colour
            val Black = MetronomeColours.Core.Black.colour
            val White = MetronomeColours.Core.White.colour
            val Yellow = MetronomeColours.Core.Yellow.colour
            val Blue = MetronomeColours.Dark.Blue.colour
            val GreenDark = MetronomeColours.Dark.Green.colour
            val GreenLight = Color(0xFF008A60)
            val RedDark = MetronomeColours.Result.Error.Dark.colour
            val RedLight = MetronomeColours.Result.Error.Light.colour
            val Grey10 = MetronomeColours.Panel.Dark.colour
            val Grey20 = MetronomeColours.ButtonStates.White.Secondary.colour
            val Grey90 = MetronomeColours.Panel.Light.colour
            val Grey95 = Color(0xFFF4F4F4)
            val Grey15 = Color(0xFF262626)
        }
    }

    object Sys {

        /** The type scale of the theme around the caller, as [MtTheme.typography] gives it. */
        val Typography: MtTypography
            @Composable
            @ReadOnlyComposable
            get() = MtTheme.typography

        /** The colours of the theme around the caller, as [MtTheme.colors] gives them. */
        val Colors: MtColors
            @Composable
            @ReadOnlyComposable
            get() = MtTheme.colors

        object Color {
            object Content {
                /** The primary content of the current colour mode (the date picker of the login registration reads it). */
                val Primary: androidx.compose.ui.graphics.Color
                    /**
                     * Only DARK selects OnDark, and any other mode falls to OnLight. For example,
                     * under ProvideColorMode(DARK) this gives White, and under LIGHT it gives
                     * Black.
                     */
                    @Composable
                    @ReadOnlyComposable
                    get() = if (fm.dice.metronome.theme.LocalColorMode.current == fm.dice.metronome.theme.ColorMode.DARK) OnDark.Primary else OnLight.Primary

                /** Content drawn on dark surfaces. */
                object OnDark {
                    val Primary = Ref.Palette.White
                    /**
                     * Secondary and Tertiary are the primary colour with less alpha, so they keep
                     * the same hue. Dark mode steps 0.66 then 0.33, while the light set below uses
                     * 0.5 then 0.25.
                     */
                    val Secondary = Ref.Palette.White.copy(alpha = 0.66f)
                    val Tertiary = Ref.Palette.White.copy(alpha = 0.33f)
                    val Accent = Ref.Palette.Yellow
                }

                /** Content drawn on light surfaces. */
                object OnLight {
                    val Primary = Ref.Palette.Black
                    val Secondary = Ref.Palette.Black.copy(alpha = 0.5f)
                    val Tertiary = Ref.Palette.Black.copy(alpha = 0.25f)
                    /**
                     * The accent differs between modes, Yellow on dark and Blue on light.
                     */
                    val Accent = Ref.Palette.Blue
                }
            }

            object Border {
                /** The default border of the current colour mode. */
                val Default: androidx.compose.ui.graphics.Color
                    @Composable
                    @ReadOnlyComposable
                    get() = if (fm.dice.metronome.theme.LocalColorMode.current == fm.dice.metronome.theme.ColorMode.DARK) OnDark.Default else OnLight.Default

                object OnDark {
                    /**
                     * Both modes draw their default border at 0.2 alpha of the content base
                     * colour, and their interactive border at full strength.
                     */
                    val Default = Ref.Palette.White.copy(alpha = 0.2f)
                    val Interactive = Ref.Palette.White
                }

                object OnLight {
                    val Default = Ref.Palette.Black.copy(alpha = 0.2f)
                    val Interactive = Ref.Palette.Black
                }
            }

            object Background {
                /** The sheet background of the current colour mode. */
                val Sheet: androidx.compose.ui.graphics.Color
                    @Composable
                    @ReadOnlyComposable
                    get() = if (fm.dice.metronome.theme.LocalColorMode.current == fm.dice.metronome.theme.ColorMode.DARK) Dark.Sheet else Light.Sheet

                object Dark {
                    val Default = Ref.Palette.Black
                    val Section = Ref.Palette.Grey10
                    val Sheet = Ref.Palette.Grey15
                    /**
                     * Overlay is the same colour in both modes.
                     */
                    val Overlay = MetronomeColours.Overlay.Misc.colour
                }

                object Light {
                    val Default = Ref.Palette.White
                    val Section = Ref.Palette.Grey90
                    val Sheet = Ref.Palette.Grey95
                    val Overlay = MetronomeColours.Overlay.Misc.colour
                }
            }

            object Interactive {
                object OnDark {
                    val Primary = Ref.Palette.White
                    val Secondary = Ref.Palette.Grey20
                    /**
                     * Unlike the content accent, the interactive accent is Yellow in both modes.
                     */
                    val Accent = Ref.Palette.Yellow
                    /**
                     * Disabled reuses the 0.2 alpha that the default border uses.
                     */
                    val Disabled = Ref.Palette.White.copy(alpha = 0.2f)
                }

                object OnLight {
                    val Primary = Ref.Palette.Black
                    val Secondary = Ref.Palette.Grey90
                    val Accent = Ref.Palette.Yellow
                    val Disabled = Ref.Palette.Black.copy(alpha = 0.2f)
                }
            }

            object Sentiment {
                object OnDark {
                    val Positive = Ref.Palette.GreenDark
                    val Negative = Ref.Palette.RedDark
                }

                object OnLight {
                    /**
                     * The light mode's positive colour is the GreenLight literal, while the other
                     * three sentiment colours come from MetronomeColours.
                     */
                    val Positive = Ref.Palette.GreenLight
                    val Negative = Ref.Palette.RedLight
                }
            }
        }

        /**
         * MtSpacing takes these as its defaults, so any change here also changes mtSpacing and
         * LocalMtSpacing's fallback.
         */
        object Spacing {
            val None = 0.dp
            val ExtraExtraSmall = 2.dp
            val ExtraSmall = 5.dp
            val Small = 10.dp
            val Medium = 15.dp
            val Large = 20.dp
            val ExtraLarge = 30.dp
            val ExtraExtraLarge = 40.dp
        }

        object Radius {
            val None = 0.dp
            val ExtraSmall = 3.dp
            val Small = 5.dp
            val Medium = 10.dp
            val Large = 15.dp
            val ExtraLarge = 20.dp
        }

        /**
         * Each role points straight at a DiceTypography style, and some are shared.
         * subHeadingMediumText backs both Label.Large and Button.Small, and subHeadingSmallText
         * backs both Label.Small and Tag.Small. Changing one of those styles therefore moves both
         * roles.
         */
        object TypeScale {
            object Display {
                val ExtraLarge: TextStyle = DiceTypography.logoLargeText
            }

            object Header {
                val ExtraLarge: TextStyle = DiceTypography.titleExtraLargeText
                val Large: TextStyle = DiceTypography.titleLargeText
                val Medium: TextStyle = DiceTypography.headingLargeTextAlt
                val Small: TextStyle = DiceTypography.headingMediumText
            }

            object Label {
                val Large: TextStyle = DiceTypography.subHeadingMediumText
                val Small: TextStyle = DiceTypography.subHeadingSmallText
                val Mini: TextStyle = DiceTypography.inputTitleCaptionText
            }

            object Description {
                val Large: TextStyle = DiceTypography.subHeadingLargeText
                val Medium: TextStyle = DiceTypography.descriptionMediumText
                val Small: TextStyle = DiceTypography.descriptionSmallText
            }

            object Button {
                val Large: TextStyle = DiceTypography.buttonLargeTextAlt
                val Small: TextStyle = DiceTypography.subHeadingMediumText
            }

            object Editorial {
                val Small: TextStyle = DiceTypography.titleDividerText
            }

            object Tag {
                val Small: TextStyle = DiceTypography.subHeadingSmallText
            }
        }
    }

    /** Text styles of single components, built from the system type scale. */
    object Comp {
        /**
         * Comp styles read Sys.TypeScale, which reads DiceTypography directly and not
         * MtTheme.typography. They can be used outside composition, but they do not follow a
         * typography passed to MtTheme.
         */
        object HeaderSection {
            object TitleText { val style = Sys.TypeScale.Header.Small }
            object SubtitleText { val style = Sys.TypeScale.Description.Small }
        }

        object Dialog {
            object TitleText { val style = Sys.TypeScale.Header.Medium }
            object DescriptionText { val style = Sys.TypeScale.Description.Medium }
            object ButtonText { val style = Sys.TypeScale.Button.Large }
            object LabelText { val style = Sys.TypeScale.Label.Large }
        }

        object TextInputField {
            /**
             * CallingCodeSelector uses this style for both its field and its menu items. It is the
             * same style as Dialog.DescriptionText.
             */
            object InputText { val style = Sys.TypeScale.Description.Medium }
            object LabelText { val style = Sys.TypeScale.Label.Small }
            object SupportingLabelText { val style = Sys.TypeScale.Description.Small }
        }

        object Tooltip {
            /**
             * TooltipBubble provides this style as LocalTextStyle, so the tooltip text is
             * Label.Large unless the content overrides it.
             */
            object LabelText { val style = Sys.TypeScale.Label.Large }
        }

        object SmallActionRow {
            object TitleText { val style = Sys.TypeScale.Label.Large }
            object SubtitleText { val style = Sys.TypeScale.Description.Small }
        }

        object TopAppBarTwoLine {
            object TitleText { val style = Sys.TypeScale.Label.Large }
            object SubtitleText { val style = Sys.TypeScale.Description.Small }
        }

        object Snackbar {
            object LabelText { val style = Sys.TypeScale.Description.Small }
        }

        /**
         * These pair the same two styles as HeaderSection.
         */
        object ActionPanel {
            object TitleText { val style = Sys.TypeScale.Header.Small }
            object SubtitleText { val style = Sys.TypeScale.Description.Small }
        }
    }
}
