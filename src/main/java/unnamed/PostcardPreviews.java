/*
 * An immutable holder for a card bitmap, an optional photo bitmap and a PhotoSelection. Equality,
 * hashing and the string form are built from all three fields.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class PostcardPreviews {

    public final Bitmap card;

    public final Bitmap photo;

    public final PhotoSelection visibility;

    public PostcardPreviews(Bitmap card, Bitmap photo, PhotoSelection visibility) {
        // This call throws a NullPointerException when visibility is null, so a selection is
        // required. The card is also dereferenced in equals and hashCode, but the photo may be
        // null.
        visibility.getClass();
        this.card = card;
        this.photo = photo;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PostcardPreviews) {
            PostcardPreviews postcardPreviews = (PostcardPreviews) o;
            // The photo is compared with the null-tolerant areEqual, and visibility is compared by
            // identity.
            return this.card.equals(postcardPreviews.card) && Intrinsics.areEqual(this.photo, postcardPreviews.photo) && this.visibility == postcardPreviews.visibility;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int cardHash = this.card.hashCode() * 31;
        Bitmap bitmap = this.photo;
        // The hash is (card*31 + photo)*31 + visibility, and a null photo counts as 0. For
        // example, hashes of 1, null and 2 give (31 + 0)*31 + 2 = 963.
        return this.visibility.hashCode() + ((cardHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PostcardPreviews(card=" + this.card + ", photo=" + this.photo + ", visibility=" + this.visibility + ")";
    }
}
