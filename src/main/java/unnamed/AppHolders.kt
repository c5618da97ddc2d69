package unnamed

import android.content.Context

/*
 * Parts AppComponents builds whose members no file of the first commit calls (their readers are
 * outside the first commit or merged away by R8). Each keeps what AppComponents gives it.
 */

/** AppComponents.syncStore: `new ServiceHub(api, imageUrlResolver)` in the commit. */
class MediaSyncStore(@JvmField val api: ApiClient, @JvmField val imageUrlResolver: ImageUrlResolver)

/** AppComponents.prefStore: `new CalendarSource(api)` in the commit. */
class RemotePreferences(@JvmField val api: ApiClient)

/** The ChatRepository's action runner: `new ActionRunner(13, context, components)` in the commit. */
class ChatActionRunner(@JvmField val context: Context, @JvmField val components: AppComponents)
