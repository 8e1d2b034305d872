/*
 * Checks WidgetsConfigProvider under Robolectric against real SharedPreferences: the config comes
 * from the "config_json" string and is cached until a reload, malformed JSON throws, and colors
 * change once an app type is loaded. The provider keeps its state between tests, so each test
 * first resets it.
 */
package com.alremex.appWidgets

import android.content.Context
import android.graphics.Color
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetsConfigProviderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * commit() writes synchronously, so a reload on the next line already sees the value.
     */
    private fun storeConfig(json: String) = context
        .getSharedPreferences("group.com.alremex.exampleclient", Context.MODE_PRIVATE)
        .edit().putString("config_json", json).commit()

    @Test
    fun appConfigIsReadFromPreferencesAndCached() {
        // reload forces a fresh read, clearing whatever an earlier test cached; with nothing
        // stored there is no app type.
        assertNull(WidgetsConfigProvider.appConfig(context, reload = true).appType)
        storeConfig("""{"appType":"gym"}""")
        // Without reload the cached config is returned, so the newly stored "gym" is not seen yet.
        assertNull(WidgetsConfigProvider.appConfig(context).appType)
        assertEquals("gym", WidgetsConfigProvider.appConfig(context, reload = true).appType)
    }

    @Test(expected = JsonSyntaxException::class)
    fun malformedConfigThrows() {
        // The JSON is cut off after the key, so Gson throws instead of returning a partial config.
        WidgetsConfigProvider.parseConfig("""{"appType":""")
    }

    @Test
    fun darkThemeColors() {
        // Clears the cached config by reflection, so the first two checks see the no-config
        // colors.
        WidgetsConfigProvider::class.java.getDeclaredField("config").apply { isAccessible = true }
            .set(WidgetsConfigProvider, null)
        assertEquals(Color.parseColor("#121212"), WidgetsConfigProvider.backgroundColor())
        assertEquals(Color.parseColor("#4DB4EA"), WidgetsConfigProvider.backgroundColor(branded = true))
        storeConfig("""{"appType":"gym"}""")
        WidgetsConfigProvider.appConfig(context, reload = true)
        // After loading an app type, the branded background becomes black, and the text colors are
        // white.
        assertEquals(Color.BLACK, WidgetsConfigProvider.backgroundColor(branded = true))
        assertEquals(Color.WHITE, WidgetsConfigProvider.textColor())
        assertEquals(Color.WHITE, WidgetsConfigProvider.warningTextColor())
    }
}
