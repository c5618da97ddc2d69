package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The file source of a shared voice message: VoiceMessagePanel takes it (with the shared voice id and duration) and
 * hands it through SharedVoicePlayer to the player's click handler (SharedVoicePlayAction), which plays the shared
 * voice by id. VoicePanelUpdate and ComposeContentLambda only pass it back on recomposition.
 * GUESS: the one member, the local file of a shared voice (fetched if needed), read by SharedVoicePlayAction on an
 * IO thread; how the lost source fetched it is not in the code.
 */
public interface FileRepositoryLike {
    File sharedVoiceFile(String voiceId) throws IOException;
}
