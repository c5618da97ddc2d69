package unnamed;

/**
 * Written: a supertype of the R8-merged RemoteRepository that no file declares (no file names it otherwise, and no
 * caller uses a member through it). Declared empty so that Kotlin callers of RemoteRepository (AlbumSyncController,
 * AlbumSyncTask, ResumableTask) can see the class's supertypes.
 */
public interface ExchangeSearch {
}
