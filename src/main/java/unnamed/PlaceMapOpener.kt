package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * The place page's "open in a map app" request (MultiActionHandler case 4 is the place bottom bar's onOpen, built by
 * AppContentLambda with the context, the loaded detail and the place marker): the coordinate to open.
 * GUESS: that the request carries only the coordinate (the name is added by the handler) and the geo: URI form.
 */
class OpenRequest(@JvmField val latitude: Double, @JvmField val longitude: Double)

object ItemOpener {
    /** Opens [request]'s coordinate, labelled [name], in whatever map app handles geo: URIs. */
    @JvmStatic
    fun open(context: Context, name: String?, request: OpenRequest) {
        val point = "${request.latitude},${request.longitude}"
        val label = name?.takeIf { it.isNotBlank() }?.let { "(" + Uri.encode(it) + ")" } ?: ""
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=$point$label")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到可以打开的地图应用", Toast.LENGTH_SHORT).show()
        }
    }
}
