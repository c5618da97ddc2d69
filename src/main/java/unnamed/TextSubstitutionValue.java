/*
 * Holds an original and a substitution Anchor, a flag for whether the substitution is shown, and
 * an optional TextLayoutCache. The constructor starts with the original shown and no cache. All
 * four fields take part in equals and hashCode, and three of them can be changed, so changing the
 * substitution, the flag or the cache alters the hash of an object already stored in a hash-based
 * collection.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TextSubstitutionValue {
    public TextSubstitutionValue(Anchor anchor, Anchor anchor2) {
        this.original = anchor;
        this.substitution = anchor2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!Intrinsics.areEqual(this.original, other.original) || !Intrinsics.areEqual(this.substitution, other.substitution) || this.isShowingSubstitution != other.isShowingSubstitution || !Intrinsics.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly and must be non-null. A null
        // layoutCache adds 0.
        int hashCode = this.original.hashCode() * 31;
        Anchor substitution = this.substitution;

        int hashCode2 = HashCombiner.mixBoolean((substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);

        TextLayoutCache layoutCache = this.layoutCache;
        return hashCode2 + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        TextLayoutCache layoutCache = this.layoutCache;
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }

    public final Anchor original;
    public Anchor substitution;
    public TextLayoutCache layoutCache;
    public boolean isShowingSubstitution;
}
