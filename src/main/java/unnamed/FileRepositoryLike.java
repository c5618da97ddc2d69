package unnamed;

/**
 * The file source of a shared voice message: VoiceMessagePanel takes it (with the shared voice id and duration) and
 * hands it through SharedVoicePlayer to the player's click handler (SharedPlayerHandler, declared nowhere), which plays
 * the shared voice by id. VoicePanelUpdate and ComposeContentLambda only pass it back on recomposition. No file calls
 * a member of it, so it has none here; what the lost handler reads from it is not in the code.
 */
public interface FileRepositoryLike {
}
