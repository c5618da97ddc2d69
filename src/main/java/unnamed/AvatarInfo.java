package unnamed;

// Written for ProfileUiKt.java (MomentDetailScreen builds the list, ParticipantAvatars draws it), which names it and
// declares it nowhere: one avatar of a moment's header, the creator first and at most one partner after it. Built as
// (id, display name, avatar url); the drawing reads name and avatarUrl.
public final class AvatarInfo {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public AvatarInfo(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
