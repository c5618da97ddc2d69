/*
 * Presents the values of a map as a Collection, with kind choosing the backing type: 0 and 2 wrap
 * a BackingMap, while 1 and 3 wrap a DelegatingMap. Reads go straight to the map where it has a
 * matching call, and otherwise to AbstractCollection's defaults, which walk iterator(). For kinds
 * 1 and 3, remove, removeAll and retainAll first try those defaults and, if the iterator refuses
 * removal with UnsupportedOperationException, fall back to finding matching entries and removing
 * them by key. Every change through the view therefore lands in the shared map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class MapView extends AbstractCollection {

   /**
    * Cast to BackingMap for kinds 0 and 2 and to DelegatingMap for the others, so a map that does
    * not match its kind fails with ClassCastException on first use.
    */
   public final AbstractMap map;
   // Selects the backing map type and how the view behaves.
   public final int kind;


   public MapView(AbstractMap map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   public MapView(AbstractMap map, int kind, boolean flag) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      // Clearing the view empties the whole underlying map; any kind above 2 takes the
      // DelegatingMap branch.
      switch (this.kind) {
         case 0: {
             ((BackingMap) this.map).clear();
             return;
         }

         case 1: {
             ((DelegatingMap) this.map).clear();
             return;
         }

         case 2: {
             ((BackingMap) this.map).clear();
             return;
         }

         default: {
             ((DelegatingMap) this.map).clear();
             return;
         }
     }
   }

    @Override
    public boolean contains(Object value) {
       // Kinds 1 and 3 ask the map directly; the other kinds fall back to a linear scan over
       // iterator().
       switch (this.kind) {
           case 1:
               return ((DelegatingMap) this.map).containsValue(value);
           case 3:
               return ((DelegatingMap) this.map).containsValue(value);
           default:
               return super.contains(value);
       }
      
   }

    @Override
    public boolean remove(Object value) {
       // Kinds 0 and 2 rely only on AbstractCollection.remove, so they change the map only if
       // their iterator supports removal.
       switch (this.kind) {
           case 1: {
               DelegatingMap delegatingMap = (DelegatingMap) this.map;
               boolean removed = false;

               try {
                   return super.remove(value);
               } catch (UnsupportedOperationException e) {
                   // Fallback scan: only the first entry whose value matches is removed. With
                   // {a=1, b=1}, remove(1) deletes whichever entry the entry set yields first and
                   // leaves the other.
                   Iterator iterator = delegatingMap.entrySet().iterator();

                   while (iterator.hasNext()) {
                       Map.Entry entry = (Map.Entry) iterator.next();
                       if (Intrinsics.areEqual(value, entry.getValue())) {
                           delegatingMap.remove(entry.getKey());
                           removed = true;
                           // Returning straight after the map changes means the entry iterator is
                           // never advanced over a modified map.
                           return removed;
                       }
                   }

                   return removed;
               }
           }
           case 3: {
               DelegatingMap delegatingMap = (DelegatingMap) this.map;
               boolean removed = false;

               try {
                   return super.remove(value);
               } catch (UnsupportedOperationException e) {
                   Iterator iterator = delegatingMap.entrySet().iterator();

                   while (iterator.hasNext()) {
                       Map.Entry entry = (Map.Entry) iterator.next();
                       // Kind 3 compares values with DurationUtils.safeEquals rather than
                       // Intrinsics.areEqual, so the two DelegatingMap kinds may match values
                       // differently.
                       if (DurationUtils.safeEquals(value, entry.getValue())) {
                           delegatingMap.remove(entry.getKey());
                           removed = true;
                           return removed;
                       }
                   }

                   return removed;
               }
           }
           default:
               return super.remove(value);
       }
      
   }

    @Override
    public boolean removeAll(Collection collection) {
       switch (this.kind) {
           case 1: {
               DelegatingMap delegatingMap = (DelegatingMap) this.map;

               try {
                   if (collection != null) {
                       return super.removeAll(collection);
                   }

                   // A null collection ends in a NullPointerException before any change is made.
                   throw null;
               } catch (UnsupportedOperationException e) {
                   // Collects first, then removes through the owner's key set, so no entry is
                   // removed while the entry set is being iterated. With {a=1, b=2, c=1} and
                   // collection [1], keys {a, c} are removed.
                   HashSet keys = new HashSet();
                   Iterator iterator = delegatingMap.entrySet().iterator();

                   while (iterator.hasNext()) {
                       Map.Entry entry = (Map.Entry) iterator.next();
                       if (collection.contains(entry.getValue())) {
                           keys.add(entry.getKey());
                       }
                   }

                   return ((KeySetOwner) delegatingMap.owner).keys().removeAll(keys);
               }
           }
           case 3: {
               DelegatingMap delegatingMap = (DelegatingMap) this.map;

               try {
                   if (collection != null) {
                       return super.removeAll(collection);
                   }

                   throw null;
               } catch (UnsupportedOperationException e) {
                   HashSet keys = new HashSet();
                   Iterator iterator = delegatingMap.entrySet().iterator();

                   while (iterator.hasNext()) {
                       Map.Entry entry = (Map.Entry) iterator.next();
                       if (collection.contains(entry.getValue())) {
                           keys.add(entry.getKey());
                       }
                   }

                   return ((KeySetProvider) delegatingMap.owner).keyView().removeAll(keys);
               }
           }
           default:
               return super.removeAll(collection);
       }
      
   }

    @Override
    public boolean retainAll(Collection collection) {
       switch (this.kind) {
           case 1: {
               DelegatingMap delegatingMap = (DelegatingMap) this.map;

               try {
                   if (collection != null) {
                       return super.retainAll(collection);
                   }

                   throw null;
               } catch (UnsupportedOperationException e) {
                   // Here the collected keys are the ones to keep: with {a=1, b=2} and collection
                   // [1], keys become {a}, and retaining only a in the owner's key set drops b.
                   HashSet keys = new HashSet();
                   Iterator iterator = delegatingMap.entrySet().iterator();

                   while (iterator.hasNext()) {
                       Map.Entry entry = (Map.Entry) iterator.next();
                       if (collection.contains(entry.getValue())) {
                           keys.add(entry.getKey());
                       }
                   }

                   return ((KeySetOwner) delegatingMap.owner).keys().retainAll(keys);
               }
           }
           case 3: {
               DelegatingMap delegatingMap = (DelegatingMap) this.map;

               try {
                   if (collection != null) {
                       return super.retainAll((Collection) collection);
                   }

                   throw null;
               } catch (UnsupportedOperationException e) {
                   HashSet keys = new HashSet();
                   Iterator iterator = delegatingMap.entrySet().iterator();

                   while (iterator.hasNext()) {
                       Map.Entry entry = (Map.Entry) iterator.next();
                       if (collection.contains(entry.getValue())) {
                           keys.add(entry.getKey());
                       }
                   }

                   return ((KeySetProvider) delegatingMap.owner).keyView().retainAll(keys);
               }
           }
           default:
               return super.retainAll(collection);
       }
      
   }

   @Override
   public final int size() {
      // Kind 1 counts the map's inner delegate, while kind 3 asks the DelegatingMap itself.
      switch(this.kind) {
      case 0:
         return ((BackingMap)this.map).size();
      case 1:
         return ((DelegatingMap)this.map).delegate.size();
      case 2:
         return ((BackingMap)this.map).size();
      default:
         return ((DelegatingMap)this.map).size();
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         BackingMap backingMap = (BackingMap)this.map;
         Map primary = backingMap.primaryDelegate();
         // When the BackingMap exposes a primary map, its values are iterated directly; otherwise
         // the map's own iterator is used.
         return primary != null?primary.values().iterator():new BackingMapIterator(backingMap, 2);
      case 1:
         Iterator entries = ((DelegatingMap)this.map).entrySet().iterator();
         // Both DelegatingMap kinds wrap the entry iterator in a MapValueIterator, differing only
         // in its mode argument.
         return new MapValueIterator(entries, 0);
      case 2:
         BackingMap alternateMap = (BackingMap)this.map;
         Map alternate = alternateMap.alternateDelegate();
         // Kind 2 mirrors kind 0 but uses the alternate map and an IndexedAccessor.
         return alternate != null?alternate.values().iterator():new IndexedAccessor(alternateMap, 2);
      default:
         Iterator otherEntries = ((DelegatingMap)this.map).entrySet().iterator();
         return new MapValueIterator(otherEntries, 1);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      case 1:
         return ((DelegatingMap)this.map).isEmpty();
      case 3:
         return ((DelegatingMap)this.map).isEmpty();
      default:
         return super.isEmpty();
      }
   }
}
