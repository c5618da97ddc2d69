/*
 * Holds a post's reaction summary, a total count and a list of reaction groups, in the form the
 * kotlinx.serialization plugin builds. The generated serializer calls the constructor with a bit
 * mask of the fields it saw. The static serializers array supplies the list's element serializer
 * lazily. equals, hashCode and toString all cover both fields.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PostDetailReactionsSerializerProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
public final class PostDetailReactions {
   public static final PostDetailReactionsSerializerProvider Companion = new PostDetailReactionsSerializerProvider();
   public final int totalCount;
   public final List reactions;
   /**
    * Indexed by field position. Slot 0 is null for the int count, which needs no cached
    * serializer. Slot 1 builds an ArrayListSerializer of PostDetailReactionGroup elements on first
    * use. PUBLICATION lets racing threads each build one while only a single result is kept.
    */
   public static final Lazy[] serializers;

   static {
      Function0 reactionsSerializerFactory = () -> new ArrayListSerializer(PostDetailReactionGroup$$serializer.INSTANCE);
      serializers = new Lazy[]{
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, reactionsSerializerFactory)
      };
   }

   public PostDetailReactions(int seenMask, int totalCount, List reactions) {
      // Bit 0 stands for totalCount and bit 1 for reactions, and both must be set. For seenMask 1,
      // 1 & 3 is 1, not 3, so the missing-field exception is raised, naming the absent field from
      // the descriptor.
      if (!(3 != (seenMask & 3))) {
         this.totalCount = totalCount;
         this.reactions = reactions;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PostDetailReactions$$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement only ends the branch for
         // the compiler.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostDetailReactions)) {
         return false;
      } else {
         PostDetailReactions that = (PostDetailReactions) other;
         if (this.totalCount != that.totalCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reactions, that.reactions);
         }
      }
   }

   @Override
   public int hashCode() {
      int totalCountHash = Integer.hashCode(this.totalCount);
      // The usual 31-multiplier mix: the count's hash first, then the list's own hash, matching
      // the two fields that equals compares.
      return totalCountHash * 31 + this.reactions.hashCode();
   }

   @Override
   public String toString() {
      return "PostDetailReactions(totalCount=" + this.totalCount + ", reactions=" + this.reactions + ")";
   }
}
