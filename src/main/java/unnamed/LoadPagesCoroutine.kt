package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Resets the screen state, then loads cache, group info, the first page, read status and peer
 * profile; every result is applied only while this call is still the latest load.
 */
suspend fun ChatViewModel2.loadPages(conv: Conversation, scope: CoroutineScope) {
        if (!conv.isDirect() && !conv.isGroup()) {
            // Other kinds use the fallback loader, with "friend_requests" loaded as "friends".
            loadFromFallback(if (conv.kind == "friend_requests") "friends" else conv.kind)
            return
        }

        pendingId = null
        selectedState.value = null
        loadGeneration += 1
        // Results are only applied while this is still the latest load.
        val generation = loadGeneration
        pageNumberState.value = null
        cursorState.value = conv
        loadingMarker.value = null
        groupInfoState.value = null
        messagesState.value = UiState.Loading

        pageCount = 1
        hasMoreState.value = true
        isLoadingOlder = false
        isLoadingNewer = false
        reloadRequested = false
        isLoading = true

        try {
            // Cancellation is rethrown so the coroutine still stops; any other failure, or an
            // empty list, counts as no cache.
            val cached = try {
                repository.syncMessages(conv)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }?.takeIf { it.isNotEmpty() }

            if (cached != null && loadGeneration == generation) {
                val currentItems = (messagesState.value as? UiState.Loaded)?.items.orEmpty()
                messagesState.value = UiState.Loaded(
                    MessageMerger.mergeMessages(cached, currentItems)
                )
            }

            // Snapshot of the items on screen before the network page, passed to mergePage as the
            // local messages.
            val localMessages = (messagesState.value as? UiState.Loaded)?.items.orEmpty()

            if (conv.isGroup()) {
                val groupInfo = try {
                    repository.fetchGroup(requireNotNull(conv.groupId()))
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
                if (loadGeneration == generation) {
                    groupInfoState.value = groupInfo
                }
            }

            val result = try {
                Result.success(repository.loadMessagesPage(conv, pageNumber = 1))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Result.failure(error)
            }

            if (loadGeneration != generation) {
                return
            }

            if (result.isSuccess) {
                val pageResult = result.getOrThrow()
                // hasMore stays true unless nextCursor exists and is below 50: null gives true, 30
                // gives false, 80 gives true.
                hasMoreState.value = pageResult.nextCursor?.let { nextCursor -> nextCursor < 50 } != true

                val deletedIds = repository.deletedMessageIds()
                if (loadGeneration != generation) {
                    return
                }
                val currentItems = (messagesState.value as? UiState.Loaded)?.items.orEmpty()
                val visibleItems = currentItems.filter { !deletedIds.contains(it.id) }
                messagesState.value = UiState.Loaded(
                    MessageMerger.mergePage(visibleItems, localMessages, pageResult.items, MergeMode.REPLACE_PAGE)
                )
            }

            val loadError = result.exceptionOrNull()
            // A failed page shows an error only when no cached items are on screen.
            if (loadError != null && messagesState.value !is UiState.Loaded) {
                messagesState.value = UiState.Error(loadError.message ?: "\u52a0\u8f7d\u5931\u8d25")
            }

            val loadedItems = (messagesState.value as? UiState.Loaded)?.items.orEmpty()
            if (result.isSuccess) {
                val readResult = try {
                    Result.success(repository.markConversationRead(conv))
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Result.failure(error)
                }
                // Known ids and pendingId change only after the read mark succeeds; pendingId is
                // null when nothing loaded.
                if (readResult.isSuccess && loadGeneration == generation) {
                    setKnownIds(loadedItems.map { it.id }.toSet())
                    pendingId = loadedItems.lastOrNull()?.id
                }
            }

            if (loadGeneration != generation) {
                return
            }

            val peerId = conv.peer?.id
            val peerProfile = if (peerId != null) {
                try {
                    repository.fetchUser(peerId)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
            } else {
                null
            }
            if (loadGeneration == generation) {
                loadingMarker.value = peerProfile
            }
        } finally {
            // Only the latest load clears isLoading, because a newer call has already set it and
            // owns it; a reload asked for meanwhile runs only if the scope is still active.
            if (loadGeneration == generation) {
                isLoading = false
                if (reloadRequested && scope.isActive) {
                    onCancelled()
                }
            }
        }
    }
