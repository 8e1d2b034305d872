/*
 * Boots the React Native runtime for the Android app and supplies the host that decides which
 * native packages, JS bundle and engine settings it uses. The ReactNativeHost builds its package
 * list from the autolinked PackageList and then appends hand-registered packages. The ReactHost is
 * derived from that same host each time it is read. onCreate records the start time, runs the base
 * Application setup and then initialises SoLoader. A single CallbackManager lives in the companion
 * object and is shared across the process.
 */
package com.alremex

import android.app.Application
import cl.json.ShareApplication
import com.brentvatne.react.ReactVideoPackage
import com.facebook.CallbackManager
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.soloader.SoLoader
import com.microsoft.codepush.react.CodePush
import com.reactnative.googlefit.GoogleFitPackage
import com.shopify.reactnativeperformance.ReactNativePerformance
import com.alremex.appWidgets.nativeModule.WidgetsManagerPackage
import com.alremex.audioRouter.AudioRouterPackage
import com.alremex.audiomanager.AudioManagerPackage
import com.alremex.backgroundUploader.UploaderReactPackage
import com.alremex.defaultpreference.DefaultPreferencePackage
import com.alremex.envConfig.EnvConfigPackage
import com.alremex.filepath.ReactNativeFilePathPackage
import com.alremex.healthconnect.worker.HealthConnectWorkerModulePackage
import com.alremex.intentmodule.IntentPackage
import com.alremex.logging.TZLoggingPackage
import com.alremex.notifications.PushNotificationHandlerPackage
import com.alremex.packageopener.ReactNativePackageOpenerPackage
import com.alremex.timeline.ReactNativeTimelinePackage
import com.alremex.workoutBuilder.TRWorkoutBuilderPackage
import com.alremex.workoutintervalplayer.WorkoutIntervalPlayerPackage

class MainApplication : Application(), ShareApplication, ReactApplication {

  override val reactNativeHost: ReactNativeHost = object : DefaultReactNativeHost(this) {

    override fun getPackages(): List<ReactPackage> {
      // The autolinked list is mutated in place and returned, so the order of the add calls below
      // is the order in which the packages are registered.
      val packages = PackageList(this).packages
      // Packages that are not autolinked are added manually here
      packages.add(CodePush(resources.getString(R.string.reactNativeCodePush_androidDeploymentKey), this@MainApplication, false))
      packages.add(ReactNativeTimelinePackage())
      packages.add(TRWorkoutBuilderPackage())
      packages.add(IntentPackage())

      packages.add(ReactNativeFilePathPackage())
      packages.add(DefaultPreferencePackage())
      packages.add(EnvConfigPackage())
      packages.add(ReactNativePackageOpenerPackage())
      packages.add(ReactVideoPackage())
      packages.add(PushNotificationHandlerPackage())

      packages.add(WorkoutIntervalPlayerPackage())
      packages.add(AudioRouterPackage())

      packages.add(WidgetsManagerPackage())
      // The Google Fit package receives the application identifier string as its constructor
      // argument.
      packages.add(GoogleFitPackage("com.alremex.exampleclient"))
      packages.add(TZLoggingPackage())
      packages.add(UploaderReactPackage())
      packages.add(AudioManagerPackage())
      packages.add(HealthConnectWorkerModulePackage())
      return packages
    }

    override fun getJSBundleFile(): String? {
       // Lets CodePush choose the bundle path, so a downloaded update can replace the shipped JS;
       // a null return makes React Native fall back to its bundled asset.
       return CodePush.getJSBundleFile()
    }

    override fun getJSMainModuleName(): String = "index"

    // Old architecture with the Hermes engine; DefaultReactNativeHost reads these flags when it
    // creates the React instance.
    override val isNewArchEnabled: Boolean = false
    override val isHermesEnabled: Boolean = true

    // With developer support off, JS is not fetched from a dev server and the bundle file above is
    // used instead.
    override fun getUseDeveloperSupport(): Boolean = false
  }

  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun getFileProviderAuthority(): String = "com.alremex.exampleclient.provider"

  override fun onCreate() {
    // Called before super.onCreate so the performance measurement starts as early as the process
    // allows.
    ReactNativePerformance.onAppStarted()
    super.onCreate()

    // SoLoader must be initialised before React Native native code loads; the false argument turns
    // off native exopackage mode.
    SoLoader.init(this, false)
  }

  companion object {
    /**
     * Created once, on first access to the companion object, and shared by every caller in the
     * process.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()
  }
}
