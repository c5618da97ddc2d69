package unnamed

/*
 * The image that the send-to-conversation sheet carries (RecordsPhotosContent, StateActionBlock,
 * MomenttPageLambda's confirm button and DispatchLambda's ImageSourceContent restart cast to it).
 * Nothing in the tree reads a member of it or constructs it, so it has none (GUESS: an immutable
 * value, since the composables key on it with changed()).
 */
class ImageSource
