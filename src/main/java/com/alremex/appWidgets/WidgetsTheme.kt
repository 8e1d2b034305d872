/*
 * Turns a parsed mode and accent pair into widget values. Any non-null app type gets the accent
 * color, whatever its value.
 */
package com.alremex.appWidgets

import android.graphics.Color

/**
 * The widgets' theme, parsed from the JSON in WidgetsConfigProvider.appTheme.
 */
class WidgetsTheme(private val themeColor: ThemeColor) {

    class ThemeColor(val mode: String, val accentColor: String)

    /**
     * The match is exact, so "Dark" or "DARK" count as light.
     */
    val isDark: Boolean
        get() = themeColor.mode == "dark"

    /**
     * The theme color for the app type; the default brand color while no app type is known.
     */
    fun backgroundColor(appType: String?): Int {
        if (appType == null) {
            return WidgetsConfigProvider.Colors.defaultBrandColor
        }
        // Color.parseColor throws IllegalArgumentException for a string it can't read, such as
        // "blue1".
        return Color.parseColor(themeColor.accentColor)
    }
}
