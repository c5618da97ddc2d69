/*
 * Immutable card data for a saved place, built either directly or from a PlaceMarker. The
 * PlaceMarker constructor maps the marker's fields one to one. The one exception is intro, which
 * prefers description and falls back to highlightSummary when description is null or blank.
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SavedPlaceCardContent {
    public final String id;
    public final String name;
    public final String englishName;
    public final String image;
    public final String category;
    public final String intro;
    public final String address;

    public SavedPlaceCardContent(final PlaceMarker stopItem) {
        // For example, a description of "   " counts as blank, so highlightSummary becomes the
        // intro even if it is itself null.
        this(stopItem.poiId, stopItem.getDisplayName(), stopItem.nameEn, stopItem.image, stopItem.category, stopItem.description == null || StringsKt.isBlank(stopItem.description) ? stopItem.highlightSummary : stopItem.description, stopItem.address);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedPlaceCardContent)) {
            return false;
        }
        final SavedPlaceCardContent savedPlaceCardContent = (SavedPlaceCardContent) o;
        // areEqual is null-safe, so two null optional fields compare equal.
        return Intrinsics.areEqual(this.id, savedPlaceCardContent.id) && Intrinsics.areEqual(this.name, savedPlaceCardContent.name) && Intrinsics.areEqual(this.englishName, savedPlaceCardContent.englishName) && Intrinsics.areEqual(this.image, savedPlaceCardContent.image) && Intrinsics.areEqual(this.category, savedPlaceCardContent.category) && Intrinsics.areEqual(this.intro, savedPlaceCardContent.intro) && Intrinsics.areEqual(this.address, savedPlaceCardContent.address);
    }

    @Override
    public final int hashCode() {
        // id and name are never null here, so only the later fields need null checks. Each step
        // multiplies by 31, and a null field adds 0.
        final int hash = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name);
        final String englishName = this.englishName;
        final int hash1 = (hash + (englishName == null ? 0 : englishName.hashCode())) * 31;
        final String image = this.image;
        final int hash2 = (hash1 + (image == null ? 0 : image.hashCode())) * 31;
        final String category = this.category;
        final int hash3 = (hash2 + (category == null ? 0 : category.hashCode())) * 31;
        final String intro = this.intro;
        final int hash4 = (hash3 + (intro == null ? 0 : intro.hashCode())) * 31;
        final String address = this.address;
        return hash4 + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SavedPlaceCardContent(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }

    public SavedPlaceCardContent(String id, final String name, final String englishName, final String image, final String category, final String intro, final String address) {
        // getClass serves as a null check: a null id or name throws NullPointerException. The
        // other five fields may be null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.englishName = englishName;
        this.image = image;
        this.category = category;
        this.intro = intro;
        this.address = address;
    }
}
