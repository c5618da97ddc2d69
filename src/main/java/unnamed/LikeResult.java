package unnamed;

/** Written for ClickHandler kind 2: the result it stores; Liked disables the scope (declared nowhere). */
public enum LikeResult {
    Liked
}
