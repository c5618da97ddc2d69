/*
 * Holds one decoded cover catalog: a version number and six lists that kotlinx.serialization fills
 * through the generated serializer and the per-property list serializers built below. The
 * constructor takes the decoder's seen-fields bit mask and rejects any input that lacks a
 * property, so every constructed object has all seven set. Equality and hashing use the version
 * and then each list in declaration order, and a lazily built default catalog is there for callers
 * that have none decoded.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import unnamed.CoverCatalogCompanion;
import kotlin.Lazy;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
/**
 * Decoded catalog in which all seven properties are required. Intrinsics and hashing cover every
 * property.
 */
public final class CoverCatalog {
    public final int version;
    public final List assets;
    public final List lexicon;
    public final List topics;
    public final List seriousTerms;
    public final List moods;
    public final List backgrounds;
    public static final CoverCatalogCompanion Companion;
    /**
     * Index i matches the i-th property; slot 0 is null because version is a primitive int and
     * needs no list serializer.
     */
    public static final Lazy[] serializers;
    public static final Lazy lazyDefault;

    public CoverCatalog(
        final int seenFields,
        final int version,
        final List assets,
        final List lexicon,
        final List topics,
        final List seriousTerms,
        final List moods,
        final List backgrounds
    ) {
        // all seven properties must have been present in the decoded input
        if (127 != (seenFields & 0x7f)) {
            // Only the seven low bits count, so 255 passes as 127 does; a mask of 63 (version plus
            // the first five lists, no backgrounds) gives 63 & 127 = 63, and this call reports the
            // gap against the serializer's descriptor and throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, CoverCatalog$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.assets = assets;
        this.lexicon = lexicon;
        this.topics = topics;
        this.seriousTerms = seriousTerms;
        this.moods = moods;
        this.backgrounds = backgrounds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverCatalog)) {
            return false;
        }
        final CoverCatalog coverCatalog = (CoverCatalog)o;
        return this.version == coverCatalog.version && Intrinsics.areEqual(this.assets, coverCatalog.assets) && Intrinsics.areEqual(this.lexicon, coverCatalog.lexicon) && Intrinsics.areEqual(this.topics, coverCatalog.topics) && Intrinsics.areEqual(this.seriousTerms, coverCatalog.seriousTerms) && Intrinsics.areEqual(this.moods, coverCatalog.moods) && Intrinsics.areEqual(this.backgrounds, coverCatalog.backgrounds);
    }

    @Override
    public final int hashCode() {
        // The version hash times 31 is folded through HashCombiner with each list from assets to
        // moods, and backgrounds is added outside that chain, so a new property must be added here
        // and in equals together.
        return this.backgrounds.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.version) * 31, 31, this.assets), 31, this.lexicon), 31, this.topics), 31, this.seriousTerms), 31, this.moods);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CoverCatalog(version=");
        sb.append(this.version);
        sb.append(", assets=");
        sb.append(this.assets);
        sb.append(", lexicon=");
        sb.append(this.lexicon);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", seriousTerms=");
        sb.append(this.seriousTerms);
        sb.append(", moods=");
        sb.append(this.moods);
        sb.append(", backgrounds=");
        return StringConcat.appendTail(sb, this.backgrounds, ")");
    }

    static {
        Companion = new CoverCatalogCompanion();
        // Each list serializer is built on first use in PUBLICATION mode, where racing first calls
        // may each build one but all readers then share a single published value; the order is
        // assets, lexicon, topics, seriousTerms, moods, backgrounds.
        Lazy[] serializers1 = new Lazy[] { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CoverAsset$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CoverMoodTerm$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CoverTopic$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CoverBackground$$serializer.INSTANCE)) };
        serializers = serializers1;
        // The built-in catalog that this lazy decoded (DefaultValueFactory2 case 29) is not in the first commit; an empty one stands in.
        lazyDefault = LazyKt.lazy(() -> new CoverCatalog(127, 1, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE));
    }
}
