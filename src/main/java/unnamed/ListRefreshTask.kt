/*
 * Loads the first page or appends the next one into a view model, guarding every state write with
 * requestVersion == requestId so responses from superseded requests are dropped. invoke replaces
 * the list and resets pageCount, cursor and autoLoadEnabledState from page 1. loadMore requests
 * the following page with the stored cursor and clears loadingState. Cancellation is rethrown,
 * auth expiry is silent, and other errors become a message or a LoadError.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// 刷新列表（invoke）或追加下一页（loadMore）；请求版本与 requestId 不一致时丢弃结果。
class ListRefreshTask(
    private val viewModel: VisualAuditViewModel,
    private val requestVersion: Int,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // The placeholder is shown only when nothing is loaded, so a refresh over existing
            // content keeps the list on screen.
            if (postsState.value !is Loaded) {
                postsState.value = Loading.INSTANCE
            }
            LoadingGate.enter(postsState.value !is Loaded) {
                onRefreshStarting(requestVersion)
            }
            try {
                val response = withContext(Repository(Repository.DEFAULT)) {
                    repository.fetchPage(1)
                }
                // If the coroutine was cancelled during the fetch, this throws before any state is
                // written, and the first catch rethrows it.
                coroutineContext.ensureActive()
                // Example: version 3 finishing after requestId moved to 4 returns here, leaving
                // version 4's state untouched.
                if (requestVersion != requestId) return
                errorState.value = null
                pageCount = response.pageCount
                cursor = response.title
                autoLoadEnabledState.value = response.autoLoadEnabled
                // Merging into an empty list makes a refresh replace the items rather than append
                // to them.
                postsState.value = Loaded(mergeItems(emptyList(), response.items))
                coroutineScope {
                    onRefreshed(requestVersion)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: AuthExpiredException) {
                return
            } catch (e: Exception) {
                // 已有内容时，失败只做提示，不覆盖当前列表。
                if (requestVersion != requestId) return
                // The current list is kept and only a banner text is set, unless the error demands
                // replacing content or nothing is loaded yet.
                if (!ErrorUtils.shouldReplaceContent(e) && postsState.value is Loaded) {
                    val message = if (e is NetworkException) {
                        "网络不通畅，点击重试"
                    } else {
                        "更新失败，点击重试"
                    }
                    errorState.value = message
                } else {
                    postsState.value = LoadError(e.message ?: "加载失败")
                }
            }
        }
    }

    suspend fun loadMore() {
        with(viewModel) {
            try {
                // Example: after pageCount 2 this requests page 3 with the cursor saved from the
                // last response.
                val response = repository.fetchPage(pageCount + 1, cursor)
                coroutineContext.ensureActive()
                if (requestVersion != requestId) return
                // If the state isn't Loaded, the new items are merged into an empty list.
                val current = postsState.value as? Loaded
                @Suppress("UNCHECKED_CAST")
                val loaded = current?.items as List<Any?>?
                val list = loaded ?: emptyList()
                postsState.value = Loaded(mergeItems(list, response.items))
                pageCount = response.pageCount
                cursor = response.title
                autoLoadEnabledState.value = response.autoLoadEnabled
            } catch (e: CancellationException) {
                throw e
            } catch (e: AuthExpiredException) {
                // 不提示，交给 finally 复位加载状态
            } catch (e: Exception) {
                if (requestVersion == requestId) {
                    errorState.value = e.message ?: "加载失败，请重试"
                }
            } finally {
                // Only the current request clears the loading flag, so a stale request can't end a
                // newer one's indicator.
                if (requestVersion == requestId) {
                    loadingState.value = false
                }
            }
        }
    }
}
