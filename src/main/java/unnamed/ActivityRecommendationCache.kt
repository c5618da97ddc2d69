/*
 * Keeps recommended activity plans, fetched page by page from the catalog recommendations
 * endpoint, as Compose state, and merges them with the user's own plans for display.
 * loadRecommendations fills cachedItems, offset, hasMore and the two server flags.
 * filterRecommendations then reads those values, so before any load has finished it can only
 * return an empty or unpadded list. sendFeedback is independent and posts only for plans whose
 * source carries the recommendation prefix.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogCard
import com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogPage
import com.brarinix.momentt.nativeapp.features.plans.CatalogFeedback
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.serialization.KSerializer

import java.util.Locale
import java.util.concurrent.CancellationException

class ActivityRecommendationCache {
    val cachedItems = mutableStateOf(emptyList<ReminderPlan>())
    val hasLoaded = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val hasMore = mutableStateOf(false)

    /**
     * Next server offset for an append; it is replaced by the page's nextOffset after each
     * successful load and left alone on failure.
     */
    var offset: Int = 0
    val filterEnabled = mutableStateOf(true)
    val dedupeEnabled = mutableStateOf(true)
    /**
     * Caps how many plans filterRecommendations returns; it is overwritten by the page's maxItems,
     * while the request limit stays fixed at 60.
     */
    val pageSize = mutableStateOf(60)

    suspend fun loadRecommendations(client: ApiClient, append: Boolean, includeAccount: Boolean) {
        // Overlapping calls are dropped, not queued, and append calls stop once the server has
        // reported no further page.
        if (loading.value) return
        if (append && !hasMore.value) return

        loading.value = true
        try {
            val requestOffset = if (append) offset else 0
            val page = client.sendRequest(
                serializer = ActivityCatalogPage.Companion.serializer() as KSerializer<ActivityCatalogPage>,
                path = "/api/activity-catalog/recommendations",
                query = mapOf("offset" to requestOffset.toString(), "limit" to "60"),
                auth = includeAccount
            )
            pageSize.value = page.maxItems
            val nextOffset = page.nextOffset
            filterEnabled.value = page.enabled
            dedupeEnabled.value = page.fallbackEnabled

            val entries = (page.items as List<ActivityCatalogCard>).map { it.toPlan() }
            val merged = if (filterEnabled.value) {
                val combined = if (append) {
                    cachedItems.value + entries
                } else {
                    entries
                }
                // Keeps the first plan per source, so on append an already cached plan wins over a
                // new copy with the same id.
                combined.distinctBy { it.source }
            } else {
                // When the server disables recommendations, the cache is cleared, even on append.
                emptyList()
            }
            cachedItems.value = merged
            val baseOffset = if (append) offset else 0
            // Paging also stops when the offset does not advance, e.g. appending from offset 60
            // with nextOffset 60 sets hasMore to false.
            hasMore.value = filterEnabled.value && page.hasMore && nextOffset > baseOffset
            offset = nextOffset
            hasLoaded.value = true
            errorMessage.value = null
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of showing an
            // error.
            throw throwable
        } catch (throwable: Exception) {
            // A failed append keeps the loaded items and hasMore, so the same page can be retried.
            if (!append) {
                cachedItems.value = emptyList()
                hasMore.value = false
            }
            errorMessage.value = "活动推荐暂时无法加载，点击重试"
        } finally {
            loading.value = false
        }
    }

    fun hasActiveFilter(): Boolean {
        // True after any finished load, successful or failed, so a failure still enables the
        // fallback paths below.
        return hasLoaded.value || errorMessage.value != null
    }

    fun filterRecommendations(items: List<ReminderPlan>): List<ReminderPlan> {
        if (!filterEnabled.value) {
            return emptyList()
        }

        val suggestions = if (filterEnabled.value) {
            val cached = cachedItems.value
            val activeFilter = hasActiveFilter()
            val fallbackEnabled = dedupeEnabled.value

            // A cached plan is hidden when its source or its trimmed, lowercased title matches a
            // user plan, e.g. a user plan titled " Yoga " hides a cached "yoga".
            val blockedKeys = items.map { it.source }.toSet()
            val blockedTitles = items.map { it.title.trim().lowercase(Locale.ROOT) }.toSet()

            val filtered = cached.filterNot {
                it.source in blockedKeys || it.title.trim().lowercase(Locale.ROOT) in blockedTitles
            }
            // Built-in unused recommendations replace the cache only when nothing cached survives,
            // a load has finished and the server allows fallback.
            val source = if (filtered.isEmpty() && activeFilter && fallbackEnabled) {
                (ReminderPlan.Companion.filterUnusedRecommendations(items) as List<ReminderPlan>)
            } else {
                filtered
            }
            source.take(pageSize.value)
        } else {
            emptyList()
        }

        // The result is padded with fallback items whose source and title are not already present,
        // then cut again to pageSize.
        if (hasActiveFilter() && dedupeEnabled.value) {
            val keys = suggestions.map { it.source }.toSet()
            val titles = suggestions.map { it.title.trim().lowercase(Locale.ROOT) }.toSet()
            val fallback = (ReminderPlan.Companion.filterUnusedRecommendations(items) as List<ReminderPlan>).filter {
                it.source !in keys && it.title.trim().lowercase(Locale.ROOT) !in titles
            }

            // Known recommendations come first, then the suggestions, then the remaining fallback items.
            val priority = fallback.filter { item ->
                RecommendationFilters.getRecommendationId(item) in RecommendationFilters.KNOWN_RECOMMENDATIONS
            }
            return (priority + suggestions + (RecommendationFilters.removeKnownRecommendations(fallback) as List<ReminderPlan>))
                .take(pageSize.value)
        }

        return suggestions
    }

    /**
     * Null or unprefixed sources return without a request, and the server receives only the id
     * after the prefix.
     */
    suspend fun sendFeedback(source: String?, client: ApiClient) {
        val prefix = "recommendation:"
        if (source?.startsWith(prefix) != true) return
        try {
            val body = client.encodeJson(
                CatalogFeedback.Companion.serializer() as KSerializer<CatalogFeedback>,
                CatalogFeedback(source.removePrefix(prefix))
            )
            client.sendVoidRequest(
                path = "/api/activity-catalog/feedback",
                method = HttpMethod.POST,
                body = body
            )
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // Failures to send feedback are ignored.
        }
    }
}

/**
 * A catalog card as a recommended plan, built like RecommendationPlans.newRecommendationPlan:
 * source "recommendation:" + id (what sendFeedback and the filters read), the card's cadence and
 * logo, and the plan defaults for the rest (hour 9, end hour 21).
 */
private fun ActivityCatalogCard.toPlan(): ReminderPlan =
    ReminderPlan(null, title, note, symbol, logoImage, recurrence, null, 0, null, 0, 0, 0, "recommendation:$id", null, null, null, -16844847 and 0x10.inv() or 0x800 or 0x10000, 511)
