// In React Native's package, so that the host's protected members can be read.
package com.facebook.react

import androidx.core.content.FileProvider
import com.alremex.MainApplication
import com.alremex.R
import com.facebook.soloader.SoLoader
import com.microsoft.codepush.react.CodePush
import com.shopify.reactnativeperformance.ReactNativePerformance
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Boots the real MainApplication under Robolectric and checks its startup state, its FileProvider
 * authority and its React Native host.
 */
@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun soLoaderTestMode() = SoLoader.setInTestMode()
    }

    /**
     * Throws ClassCastException if Robolectric's application is not a MainApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun appStarts() {
        // Both values come from application startup, so non-null shows startup ran before the
        // test.
        assertNotNull(ReactNativePerformance.nativeStartupTimestamp)
        assertNotNull(MainApplication.callbackManager)
    }

    @Test
    fun sharedFileGetsContentUriUnderTheAppsAuthority() {
        // FileProvider throws IllegalArgumentException for a file outside its configured roots, so
        // the file goes under filesDir, which the expected URI shows under "files".
        val file = File(app.filesDir, "workout.txt").apply { writeText("x") }
        val uri = FileProvider.getUriForFile(app, app.fileProviderAuthority, file)
        assertEquals("content://com.alremex.exampleclient.provider/files/workout.txt", uri.toString())
    }

    @Test
    fun hostRegistersPackagesAndTakesTheBundleFromCodePush() {
        val host = app.reactNativeHost
        val packages = host.packages
        // Order matters: PackageList's two packages come first, CodePush is third, then the app's
        // own packages and the stubs.
        assertEquals(
            listOf(
                "MainReactPackage", "RNSharePackage", "CodePush", "ReactNativeTimelinePackage",
                "TRWorkoutBuilderPackage", "IntentPackage", "ReactNativeFilePathPackage",
                "DefaultPreferencePackage", "EnvConfigPackage", "ReactNativePackageOpenerPackage",
                "ReactVideoPackage", "PushNotificationHandlerPackage", "WorkoutIntervalPlayerPackage",
                "AudioRouterPackage", "WidgetsManagerPackage", "GoogleFitPackage", "TZLoggingPackage",
                "UploaderReactPackage", "AudioManagerPackage", "HealthConnectWorkerModulePackage",
            ),
            packages.map { it.javaClass.simpleName },
        )
        val key = app.getString(R.string.reactNativeCodePush_androidDeploymentKey)
        // Index 2 relies on the order asserted above; moving CodePush breaks this cast.
        assertEquals(key, (packages[2] as CodePush).deploymentKey)
        assertEquals("assets://index.android.bundle", host.jsBundleFile)
        assertEquals("index", host.jsMainModuleName)
        // Reading packages and bundle settings leaves developer support off and creates no React
        // instance.
        assertFalse(host.useDeveloperSupport)
        assertFalse(host.hasInstance())
    }
}
