/*
 * Immutable UI state for a profile screen. For posts, liked posts and collections it records the
 * list, loading flags, has-more flags and error text. It is a value type: copy builds changed
 * instances from a keep-mask, and equals, hashCode and toString cover every field. toString and
 * hashCode also include two flags that are always false and are not stored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileUiState {
    public final List posts;
    public final List likedPosts;
    public final List collections;
    public final boolean loading;
    public final boolean loadingMorePosts;
    public final boolean loadingLikedPosts;
    public final boolean loadingMoreLikedPosts;
    public final boolean hasMorePosts;
    public final boolean hasMoreLikedPosts;
    public final boolean hasMoreCollections;
    /**
     * The three error strings may be null. equals, hashCode and toString all handle a null error.
     */
    public final String postsError;
    public final String likedPostsError;
    public final String collectionsError;

    public ProfileUiState(List posts, List likedPosts, List collections, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str, String str2, String str3) {
        // Calling getClass throws on a null list, so all three lists are non-null in every
        // instance.
        posts.getClass();
        likedPosts.getClass();
        collections.getClass();
        this.posts = posts;
        this.likedPosts = likedPosts;
        this.collections = collections;
        this.loading = z;
        this.loadingMorePosts = z2;
        this.loadingLikedPosts = z3;
        this.loadingMoreLikedPosts = z4;
        this.hasMorePosts = z5;
        this.hasMoreLikedPosts = z6;
        this.hasMoreCollections = z7;
        this.postsError = str;
        this.likedPostsError = str2;
        this.collectionsError = str3;
    }

    /**
     * Each set bit in i keeps the old field, and each clear bit takes the matching argument. For
     * example, i = 32759 (every bit except 8) changes only loading.
     */
    public static ProfileUiState copy(ProfileUiState profileUiState, List list, List list2, List list3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str, String str2, String str3, int i) {
        List posts = (i & 1) != 0 ? profileUiState.posts : list;
        List likedPosts;
        if ((i & 2) != 0) {
            likedPosts = profileUiState.likedPosts;
        } else {
            likedPosts = list2;
        }
        List collections;
        if ((i & 4) != 0) {
            collections = profileUiState.collections;
        } else {
            collections = list3;
        }
        boolean loading = (i & 8) != 0 ? profileUiState.loading : z;
        boolean loadingMorePosts = (i & 16) != 0 ? profileUiState.loadingMorePosts : z2;
        boolean loadingLikedPosts = (i & 32) != 0 ? profileUiState.loadingLikedPosts : z3;
        boolean loadingMoreLikedPosts = (i & 64) != 0 ? profileUiState.loadingMoreLikedPosts : z4;
        // Bits 128 and 256 belong to the fixed loadingMoreCollections and footprintLoading flags
        boolean hasMorePosts = (i & 512) != 0 ? profileUiState.hasMorePosts : z5;
        boolean hasMoreLikedPosts = (i & 1024) != 0 ? profileUiState.hasMoreLikedPosts : z6;
        boolean hasMoreCollections = (i & 2048) != 0 ? profileUiState.hasMoreCollections : z7;
        String postsError = (i & 4096) != 0 ? profileUiState.postsError : str;
        String likedPostsError = (i & 8192) != 0 ? profileUiState.likedPostsError : str2;
        String collectionsError = (i & 16384) != 0 ? profileUiState.collectionsError : str3;
        return new ProfileUiState(posts, likedPosts, collections, loading, loadingMorePosts, loadingLikedPosts, loadingMoreLikedPosts, hasMorePosts, hasMoreLikedPosts, hasMoreCollections, postsError, likedPostsError, collectionsError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Fields are compared one by one. areEqual treats two null errors as equal.
        if (Intrinsics.areEqual(this.posts, profileUiState.posts) && Intrinsics.areEqual(this.likedPosts, profileUiState.likedPosts) && Intrinsics.areEqual(this.collections, profileUiState.collections) && this.loading == profileUiState.loading && this.loadingMorePosts == profileUiState.loadingMorePosts && this.loadingLikedPosts == profileUiState.loadingLikedPosts && this.loadingMoreLikedPosts == profileUiState.loadingMoreLikedPosts && this.hasMorePosts == profileUiState.hasMorePosts && this.hasMoreLikedPosts == profileUiState.hasMoreLikedPosts && this.hasMoreCollections == profileUiState.hasMoreCollections && Intrinsics.areEqual(this.postsError, profileUiState.postsError) && Intrinsics.areEqual(this.likedPostsError, profileUiState.likedPostsError) && Intrinsics.areEqual(this.collectionsError, profileUiState.collectionsError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two constant false entries stand for loadingMoreCollections and footprintLoading
        int i = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashObject(HashCombiner.hashObject(this.posts.hashCode() * 31, 31, this.likedPosts), 31, this.collections), 31, this.loading), 31, this.loadingMorePosts), 31, this.loadingLikedPosts), 31, this.loadingMoreLikedPosts), 31, false), 31, false), 31, this.hasMorePosts), 31, this.hasMoreLikedPosts), 31, this.hasMoreCollections);
        String str = this.postsError;
        // A null error contributes 0 before the multiply by 31.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.likedPostsError;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.collectionsError;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(posts=");
        sb.append(this.posts);
        sb.append(", likedPosts=");
        sb.append(this.likedPosts);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMorePosts=");
        sb.append(this.loadingMorePosts);
        sb.append(", loadingLikedPosts=");
        sb.append(this.loadingLikedPosts);
        sb.append(", loadingMoreLikedPosts=");
        sb.append(this.loadingMoreLikedPosts);
        // The two flags that are not stored always print as false.
        sb.append(", loadingMoreCollections=");
        sb.append(false);
        sb.append(", footprintLoading=");
        sb.append(false);
        sb.append(", hasMorePosts=");
        sb.append(this.hasMorePosts);
        sb.append(", hasMoreLikedPosts=");
        sb.append(this.hasMoreLikedPosts);
        sb.append(", hasMoreCollections=");
        sb.append(this.hasMoreCollections);
        sb.append(", postsError=");
        // The remaining labels and error values are passed to helpers that write them in order and
        // then close with ')'.
        StringBuilders.appendPair(sb, this.postsError, ", likedPostsError=", this.likedPostsError, ", collectionsError=");
        return StringBuilders.appendLast(sb, this.collectionsError, ")");
    }
}
