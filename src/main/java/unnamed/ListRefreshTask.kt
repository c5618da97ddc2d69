package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// 刷新列表（invoke）或追加下一页（loadMore）；请求版本与 requestId 不一致时丢弃结果。
class ListRefreshTask(
    private val viewModel: VisualAuditViewModel,
    private val requestVersion: Int,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Shown content stays visible during refresh; only non-Success states switch to
            // Loading.
            if (itemsState.value !is Success<*>) {
                itemsState.value = Loading
            }
            // True only when no Success content was shown.
            LoadingGate.enter(itemsState.value !is Success<*>) {
                onRefreshStarting(requestVersion)
            }
            try {
                val response = withContext(Repository(Repository.DEFAULT)) {
                    repository.fetchPage(1)
                }
                coroutineContext.ensureActive()
                // A newer request changed requestId; drop this stale response without touching
                // state.
                if (requestVersion != requestId) return
                errorOnceState.value = null
                pageCount = response.pageCount
                title = response.title
                autoLoadEnabled.value = response.autoLoadEnabled
                // Refresh starts from an empty list, replacing any earlier pages.
                itemsState.value = Success(mergeItems(emptyList(), response.items))
                // coroutineScope waits for any children onRefreshed launches.
                coroutineScope {
                    onRefreshed(requestVersion)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: AuthExpiredException) {
                // Auth expiry leaves the list and messages unchanged.
                return
            } catch (e: Exception) {
                // 已有内容时，失败只做提示，不覆盖当前列表。
                if (!ErrorUtils.shouldReplaceContent(e) && itemsState.value is Success<*>) {
                    val message = if (e is NetworkException) {
                        "网络不通畅，点击重试"
                    } else {
                        "更新失败，点击重试"
                    }
                    errorOnceState.value = message
                } else {
                    // Nothing to keep, or the error must replace content: show a full failure.
                    itemsState.value = FailedResult(e.message ?: "加载失败")
                }
            }
        }
    }

    suspend fun loadMore() {
        with(viewModel) {
            try {
                val response = repository.fetchPage(pageCount + 1, title)
                coroutineContext.ensureActive()
                if (requestVersion != requestId) return
                val current = itemsState.value as? Success<*>
                @Suppress("UNCHECKED_CAST")
                val loaded = current?.data as List<Any?>?
                val list = loaded ?: emptyList()
                // A non-Success state appends onto an empty list.
                itemsState.value = Success(mergeItems(list, response.items))
                pageCount = response.pageCount
                title = response.title
                autoLoadEnabled.value = response.autoLoadEnabled
            } catch (e: CancellationException) {
                throw e
            } catch (e: AuthExpiredException) {
                // 不提示，交给 finally 复位加载状态
            } catch (e: Exception) {
                if (requestVersion == requestId) {
                    errorOnceState.value = e.message ?: "加载失败，请重试"
                }
            } finally {
                // A stale request must not clear the loading flag of a newer one.
                if (requestVersion == requestId) {
                    loadingState.value = false
                }
            }
        }
    }
}
