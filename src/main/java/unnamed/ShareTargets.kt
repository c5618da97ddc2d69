// The share channels of a shared item and the link and intent each one gets. DispatchSuspendLambda's
// last case builds, for every channel, a send intent carrying the item's caption and a link naming
// the source, the channel and the item; UiLambda kind 6 shows a channel's button.
// GUESS: the channels are those of the share card (WeChat, QQ, the system chooser); the link is built
// on the app's fixed share base (as ActivityProgramApi's play links) with the path /s/{source}/{item}
// and the channel as a query parameter; the request keeps only the link and the caption (the other
// values of its call site are defaults: zeros, nulls and false); the intent is a plain-text send.
package unnamed

import android.content.Context
import android.content.Intent
import okhttp3.HttpUrl.Companion.toHttpUrl

class ShareTarget(@JvmField val key: String, @JvmField val label: String, @JvmField val packageName: String?) {
    companion object
}

object ShareTargets {
    @JvmStatic
    fun all(): List<ShareTarget> = listOf(
        ShareTarget("wechat", "微信", "com.tencent.mm"),
        ShareTarget("qq", "QQ", "com.tencent.mobileqq"),
        ShareTarget("more", "更多", null),
    )
}

object ShareLinks {
    @JvmField
    val PRESETS: List<ShareTarget> = ShareTargets.all()

    /** The link of [itemId] from [sourceId], tagged with the channel [targetKey]. */
    @JvmStatic
    fun build(@Suppress("UNUSED_PARAMETER") kind: Int, sourceId: String, targetKey: String, itemId: String): String =
        "https://sampleapp.example".toHttpUrl().newBuilder()
            .addPathSegment("s").addPathSegment(sourceId).addPathSegment(itemId)
            .addQueryParameter("channel", targetKey)
            .build().toString()
}

/** What a send intent carries: the link and the caption. */
class ShareRequest(@JvmField val link: String, @JvmField val caption: String?) {
    companion object {
        @JvmStatic
        fun create(
            link: String, @Suppress("UNUSED_PARAMETER") a: Int, @Suppress("UNUSED_PARAMETER") b: Any?,
            @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") d: Any?, @Suppress("UNUSED_PARAMETER") e: Int,
            @Suppress("UNUSED_PARAMETER") f: Boolean, @Suppress("UNUSED_PARAMETER") g: Boolean, @Suppress("UNUSED_PARAMETER") h: Boolean,
            @Suppress("UNUSED_PARAMETER") i: Any?, @Suppress("UNUSED_PARAMETER") j: Long, @Suppress("UNUSED_PARAMETER") k: Int,
            caption: String?, @Suppress("UNUSED_PARAMETER") l: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
        ): ShareRequest = ShareRequest(link, caption)
    }
}

object ShareIntents {
    /** A plain-text send of the caption followed by the link. */
    @JvmStatic
    fun create(
        @Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") sourceId: String, request: ShareRequest,
        @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        val caption = request.caption
        putExtra(Intent.EXTRA_TEXT, if (caption.isNullOrBlank()) request.link else caption + "\n" + request.link)
    }
}
