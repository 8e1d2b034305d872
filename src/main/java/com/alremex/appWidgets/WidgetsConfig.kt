package com.alremex.appWidgets

/**
 * The widgets' config, stored by the app as JSON under "config_json".
 */
class WidgetsConfig(val appType: String? = null)
