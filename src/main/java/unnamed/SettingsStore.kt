package unnamed

import android.content.Context

/**
 * AppComponents' settings store (`new SettingsStore(applicationContext)`). The first commit has no file
 * for it and, in the build, nothing calls a member of it yet (CoroutineTask3's update(SettingsChange)
 * is outside the build): it keeps the application context only.
 */
class SettingsStore(@JvmField val context: Context)
