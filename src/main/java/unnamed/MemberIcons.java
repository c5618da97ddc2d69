package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written for MemberRowContent: the lost singletons of the group member row's button contents, built on the
 * ComposableActionLambda cases that hold them (17 "转让群主" for the transfer action, 18 "移出群聊" for removal).
 */
public abstract class MemberIcons {
    public static final ComposableLambdaImpl TRANSFER_OWNER = new ComposableLambdaImpl(-1934051031, false, new ComposableActionLambda(17));
    public static final ComposableLambdaImpl REMOVE_MEMBER = new ComposableLambdaImpl(-1934051032, false, new ComposableActionLambda(18));
}
