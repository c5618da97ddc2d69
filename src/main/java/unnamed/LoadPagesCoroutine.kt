/*
 * Loads the first page of a direct or group conversation as a suspend extension on ChatViewModel2,
 * while other conversation types only switch the tab filter. It resets the view model's paging and
 * selection state, then shows messages from the repository sync, group info, the first page, read
 * status and the peer relationship in turn. Every await is followed by a check of the shared
 * pageGeneration counter, so a newer call's state is never overwritten. Failures in individual
 * steps become null or an error state; cancellation is always rethrown.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.chat.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun ChatViewModel2.loadPages(conv: Conversation, scope: CoroutineScope) {
        if (!conv.isDirectChat() && !conv.isGroupChat()) {
            // A "friend_requests" type maps to the "friends" tab; any other type is passed through
            // unchanged.
            filterTab(if (conv.conversationType == "friend_requests") "friends" else conv.conversationType)
            return
        }

        // All state is reset before the first suspension, so the UI shows Loading with no
        // leftovers from the previous conversation.
        pendingId = null
        selectedState.value = null
        pageGeneration += 1
        // Results are only applied while this is still the latest load.
        val generation = pageGeneration
        pageNumberState.value = null
        cursorState.value = conv
        relationship.value = null
        groupInfoState.value = null
        messagesState.value = InboxState.Loading

        pageCount = 1
        hasMoreState.value = true
        isLoadingOlder = false
        isLoadingNewer = false
        reloadRequested = false
        isLoading = true

        try {
            // A failed or empty sync yields null, so cached messages are merged only when there
            // are some.
            val cached = try {
                repository.syncMessages(conv)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }?.takeIf { it.isNotEmpty() }

            if (cached != null && pageGeneration == generation) {
                val currentItems = (messagesState.value as? InboxState.Success)?.data.orEmpty()
                messagesState.value = InboxState.Success(
                    MessageMerger.mergeMessages(cached, currentItems)
                )
            }

            // Snapshot taken after the cache merge; mergePage receives it as the local list.
            val localMessages = (messagesState.value as? InboxState.Success)?.data.orEmpty()

            if (conv.isGroupChat()) {
                val groupInfo = try {
                    // A missing group id makes requireNotNull throw, which the generic catch turns
                    // into null group info.
                    repository.fetchGroup(requireNotNull(conv.group?.id))
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
                if (pageGeneration == generation) {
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

            if (pageGeneration != generation) {
                return
            }

            if (result.isSuccess) {
                val pageResult = result.getOrThrow()
                // nextCursor 30 gives 30 < 50, so hasMore is false; 70 or null gives true.
                hasMoreState.value = pageResult.nextCursor?.let { nextCursor -> nextCursor < 50 } != true

                // This call has no catch of its own, so a failure here leaves the function, though
                // the finally block still runs.
                val deletedIds = repository.deletedMessageIds(conv.id)
                if (pageGeneration != generation) {
                    return
                }
                val currentItems = (messagesState.value as? InboxState.Success)?.data.orEmpty()
                val visibleItems = currentItems.filter { !deletedIds.contains(it.id) }
                messagesState.value = InboxState.Success(
                    MessageMerger.mergePage(visibleItems, localMessages, pageResult.items, MergeMode.REPLACE_PAGE)
                )
            }

            val loadError = result.exceptionOrNull()
            // An error replaces the view only when no messages are showing; cached messages stay
            // visible after a page failure.
            if (loadError != null && messagesState.value !is InboxState.Success) {
                messagesState.value = InboxState.Error(loadError.message ?: "\u52a0\u8f7d\u5931\u8d25")
            }

            val loadedItems = (messagesState.value as? InboxState.Success)?.data.orEmpty()
            // Read marking runs only after a successful page; pendingId becomes the newest loaded
            // id, or null when the list is empty.
            if (result.isSuccess) {
                val readResult = try {
                    Result.success(repository.markConversationRead(conv))
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Result.failure(error)
                }
                if (readResult.isSuccess && pageGeneration == generation) {
                    setKnownIds(loadedItems.map { it.id }.toSet())
                    pendingId = loadedItems.lastOrNull()?.id
                }
            }

            if (pageGeneration != generation) {
                return
            }

            val peerId = conv.friend?.userId
            val peerProfile = if (peerId != null) {
                try {
                    repository.fetchRelationship(peerId)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
            } else {
                null
            }
            if (pageGeneration == generation) {
                relationship.value = peerProfile
            }
        } finally {
            // A superseded load leaves isLoading for the newer load to clear, and a reload
            // requested meanwhile runs only if the scope is still active.
            if (pageGeneration == generation) {
                isLoading = false
                if (reloadRequested && scope.isActive) {
                    refreshConversations()
                }
            }
        }
    }
