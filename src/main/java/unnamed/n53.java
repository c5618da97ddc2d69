/*
 * Maps a name to an index for a serial descriptor, with a cached fallback. a returns
 * descriptor.a(name) unless that is -3 and json.a.g is set. In that case it takes a
 * name-to-Integer map stored per descriptor in json.c.b under the shared key n53.a, building the
 * map through jv2 on the first miss, and returns the mapped value or -3. b is true when json.a.b
 * is set or any of the descriptor's annotations is an i53.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class n53 {
    public static final tr3 a = new tr3(12);

    public static final int a(SerialDescriptor descriptor, l43 json, String name) {
        descriptor.getClass();
        name.getClass();
        c(json, descriptor);
        int index = descriptor.a(name);
        // -3 is both the miss value from descriptor.a and this method's own miss result. A name
        // absent from both lookups yields -3.
        if (index != -3 || !json.a.g) {
            return index;
        }
        // on a miss, consult the per-descriptor cached map of alternative names
        xa5 schemaCache = json.c;
        jv2 namesBuilder = new jv2(2, descriptor, json);
        ConcurrentHashMap cacheMap = (ConcurrentHashMap) schemaCache.b;
        Map descriptorCache = (Map) cacheMap.get(descriptor);
        tr3 key = n53.a;
        Object names = null;
        Object cached;
        if (descriptorCache != null) {
            cached = descriptorCache.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // Built on the first miss for a descriptor and stored for later calls. The check and the
        // store are separate steps, so concurrent first calls may each build a map.
        if (names == null) {
            names = namesBuilder.a();
            Object entry = cacheMap.get(descriptor);
            if (entry == null) {
                entry = new ConcurrentHashMap<>(2);
                cacheMap.put(descriptor, entry);
            }
            ((Map) entry).put(key, names);
        }
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    public static final boolean b(l43 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        if (!json.a.b) {
            Iterable annotations = (Iterable) descriptor.getAnnotations();
            // An empty Collection returns false without creating an iterator; otherwise the loop
            // returns true at the first i53 annotation.
            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof i53));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final void c(l43 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        Intrinsics.areEqual(descriptor.c(), m16.b);
    }
}
