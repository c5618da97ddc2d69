/*
 * Caches one ComposableLambda per content key in a MutableScatterMap. getOrCreateComposition
 * returns the stored lambda while the index and state saved for that key still match; otherwise it
 * replaces the slot with a new ObserverSlot. getState returns a key's stored payload, or else asks
 * the ItemProvider from slotTableProvider for the content type at that key's index.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
public final class ComposableCache {
   public final ContentRenderer2 renderer;
   public final ClickHandler slotTableProvider;
   public final androidx.collection.MutableScatterMap cache;

   public ComposableCache(ContentRenderer2 renderer, ClickHandler slotTableProvider) {
      this.renderer = renderer;
      this.slotTableProvider = slotTableProvider;
      long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
      this.cache = new androidx.collection.MutableScatterMap();
   }

   public final Function2 getOrCreateComposition(int key, Object uiContent, Object state) {
      androidx.collection.MutableScatterMap cache = this.cache;
      ObserverSlot observerSlot = (ObserverSlot)cache.get(uiContent);
      // Reuse the cached slot only when both index and state still match.
      if (observerSlot != null && observerSlot.index == key && Intrinsics.areEqual(observerSlot.payload, state)) {
         ComposableLambda listener = observerSlot.listener;
         // The ComposableLambda is created lazily and stored on the slot, so repeated matching calls
         // return the same instance.
         if (listener == null) {
            ComposableCache owner = observerSlot.owner;
            ContentLambda content = new ContentLambda(8, owner, observerSlot);
            // The lambda uses a fixed key and has tracking turned on.
            listener = new ComposableLambdaImpl(818252804, true, content);
            observerSlot.listener = listener;
         }
         return listener;
      }

      // Reached on the first call for a key or on any mismatch. Example: a slot stored with index
      // 3, then a call with key 4, replaces the slot, so the old lambda is no longer returned.
      ObserverSlot newSlot = new ObserverSlot(this, key, uiContent, state);
      cache.set(uiContent, newSlot);
      ComposableLambda listener = newSlot.listener;
      if (listener == null) {
         ContentLambda content = new ContentLambda(8, this, newSlot);
         return newSlot.listener = new ComposableLambdaImpl(818252804, true, content);
      }
      return listener;
   }

   public final Object getState(Object uiContent) {
      // A null key returns null without any lookup.
      if (uiContent != null) {
         ObserverSlot slot = (ObserverSlot)cache.get(uiContent);
         if (slot != null) {
            return slot.payload;
         }
         // Used only when no slot exists for the key; an index of -1 means the provider does not
         // know the key, and null is returned.
         ItemProvider provider = (ItemProvider)slotTableProvider.provide();
         int index = provider.getIndex(uiContent);
         if (index != -1) {
            return provider.getContentType(index);
         }
      }
      return null;
   }
}
