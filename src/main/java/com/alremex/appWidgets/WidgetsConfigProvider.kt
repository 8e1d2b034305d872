/*
 * Provides widget configuration, theme and colours from lazily filled caches. appConfig reads a
 * JSON string from a private shared-preferences file and parses it with Gson into WidgetsConfig.
 * The result is cached until a caller asks for a reload. appTheme parses a fixed JSON theme once
 * and caches it. The colour helpers use the theme's dark flag to pick between constants in Colors,
 * and backgroundColor also reads the cached config's appType, so its result depends on what
 * appConfig last loaded. Action holds custom-scheme URI strings.
 */
package com.alremex.appWidgets

import android.content.Context
import android.graphics.Color
import com.google.gson.GsonBuilder

object WidgetsConfigProvider {

    /**
     * Cached parse of the stored config; null until appConfig first runs.
     */
    private var config: WidgetsConfig? = null
    /**
     * Cached parse of the built-in theme; null until appTheme first runs.
     */
    private var theme: WidgetsTheme? = null

    fun appConfig(context: Context, reload: Boolean = false): WidgetsConfig {
        // Copied to a local so that the non-null smart cast holds after the branch; a mutable
        // property cannot be smart-cast.
        var config = this.config

        if (config == null || reload) {
            // If the key is missing, or its stored value is null, the code falls back to "{}",
            // which Gson parses into an object with no fields set from JSON.
            val configJson = context
                .getSharedPreferences("group.com.alremex.exampleclient", Context.MODE_PRIVATE)
                .getString("config_json", "{}") ?: "{}"

            // Example: with reload true, the stored JSON is read again and the new object replaces
            // the cache even when one already exists.
            config = parseConfig(configJson)
            this.config = config
        }

        return config
    }

    fun parseConfig(configJson: String): WidgetsConfig {
        val gson = GsonBuilder().create()
        // A new Gson is built on each call; malformed JSON makes fromJson throw
        // JsonSyntaxException, which propagates to the caller.
        return gson.fromJson(configJson, WidgetsConfig::class.java)
    }

    fun appTheme(): WidgetsTheme {
        var theme = this.theme

        if (theme == null) {
            // The theme JSON is a constant, so it is parsed at most once per process and is never
            // refreshed.
            val configJson = """{"colorPalette":{"red":"#C93325","blue":"#0078AA","green":"#76BD23","yellow":"#FFB400","black":"#000000","darkGrey":"#606366","lightGray":"#DAE0E5"},"themeColor":{"mode":"dark","accentColor":"#000000","accentColorDisabled":"#8e8e8e","inactiveColor":"#8e8e8e","linkColor":"#f1bc2a"},"login":{"mode":"dark","button":{"backgroundColor":"#f1bc2a","backgroundColorDisabled":"rgba(255, 255, 255, 0.3)","textColor":"#ffffff"}},"loginSequence":{"mode":"dark","progressBar":{"barColor":"#f1bc2a"},"backgroundColor":"#000000"},"filterBadge":{"backgroundColor":"#f1bc2a","disabledBackgroundColor":"#F5F5F5"},"notificationBadge":{"backgroundColor":"#ff5366","disabledBackgroundColor":"#A2AAAD"},"buttons":{"generalColor":"#f1bc2a","generalDisabledColor":"#A2AAAD","textColor":"#ffffff"},"icons":{"color":"#f1bc2a","disabledColor":"#A2AAAD"},"bottomBar":{"button":{"textColor":"#f1bc2a"},"backgroundColor":"#F5F5F5"},"progressBar":{"barColor":"#f1bc2a"},"graph":{"color":"#f1bc2a","button":{"backgroundColor":"#f1bc2a"}},"appBar":{"mode":"dark","backgroundColor":"#000000","button":{"textColor":"#ffffff","disabledColor":"#ADADAD"},"title":{"textColor":"#ffffff"}},"summary":{"backgroundColor":"#f1bc2a"},"accomplishment":{"badge":{"backgroundColor":"#f1bc2a","textColor":"#373737"}}}"""
            val gson = GsonBuilder().create()
            theme = gson.fromJson(configJson, WidgetsTheme::class.java)
            this.theme = theme
        }

        return theme
    }

    fun backgroundColor(branded: Boolean = false): Int {
        val theme = appTheme()
        // Three outcomes: a light theme gives white whatever branded is; a dark theme without
        // branding gives the dark background; a dark theme with branding asks the theme for a
        // colour keyed by appType.
        if (theme.isDark) {
            if (branded) {
                // This reads the cached field directly instead of calling appConfig, so if
                // appConfig has not run yet, appType is passed as null.
                return theme.backgroundColor(this.config?.appType)
            } else {
                return Colors.darkBackgroundColor
            }
        } else {
            return Colors.whiteColor
        }
    }

    fun textColor(): Int {
        val theme = appTheme()
        if (theme.isDark) {
            return Colors.whiteColor
        } else {
            return Colors.lightTextColor
        }
    }

    /**
     *  Color for warning text, depending on the theme mode
     */
    fun warningTextColor(): Int {
        val theme = appTheme()
        if (theme.isDark) {
            return Colors.warningDarkColor
        } else {
            return Colors.lightSecondaryTextColor
        }
    }

    /**
     * Always returns true; no input or state affects the result.
     */
    fun cbfa(): Boolean {
        return true
    }

    /**
     * Each value is parsed by Color.parseColor once, when the object is first accessed.
     */
    object Colors {

        val defaultBrandColor: Int = Color.parseColor("#4DB4EA")

        val whiteColor = Color.parseColor("#ffffff")
        val warningDarkColor = Color.parseColor("#ffffff")
        val darkBackgroundColor = Color.parseColor("#121212")
        val lightTextColor = Color.parseColor("#303133")
        val lightSecondaryTextColor = Color.parseColor("#797C80")
    }

    /**
     * Each string uses the custom scheme, and its host segment names a widget target and a verb,
     * for example widget.workout.add.
     */
    object Action {
        const val actionOpenDash       = "alremex://widget.dash.open"

        const val actionAddWorkout     = "alremex://widget.workout.add"
        const val actionAddCardio      = "alremex://widget.cardio.add"
        const val actionAddMeal        = "alremex://widget.meal.open"
        const val actionAddBodyStat    = "alremex://widget.body_stats.add"
        const val actionAddCalendar    = "alremex://widget.calendar.add"
        const val actionAddClient      = "alremex://widget.clients.add"
        const val actionAddAppt        = "alremex://widget.appointment.add"

        const val actionOpenSteps      = "alremex://widget.steps.open"
        const val actionOpenCalories   = "alremex://widget.caloric_burn.open"
        const val actionOpenNutrition  = "alremex://widget.nutrition.open"
        const val actionOpenAppt       = "alremex://widget.appointment.open"
        const val actionOpenMessenger       = "alremex://widget.messenger.open"
    }
}
