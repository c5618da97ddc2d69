/*
 * Lazily creates one TransportBackend per name and caches it, with lookups synchronized on this
 * object so concurrent callers share one instance. The factory comes from the registry, and the
 * backend is built from a BackendContext assembled from the ServiceHub's context and two time
 * sources.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendProvider {
   public final Logger5 backendRegistry;
   public final HashMap cache;
   public final ServiceHub dependencies;

   public TransportBackendProvider(Context context, ServiceHub dependencies) {
      Logger5 registry = new Logger5(27, context);
      this.cache = new HashMap<>();
      this.backendRegistry = registry;
      this.dependencies = dependencies;
   }

   public final TransportBackend getBackend(String name) {
      TransportBackend backend;
      synchronized (this) {
         if (!this.cache.containsKey(name)) {
            CctBackendFactory factory = this.backendRegistry.factoryFor(name);
            if (factory == null) {
               // A missing factory yields null and is not cached, so later calls ask the registry
               // again.
               return null;
            }

            ServiceHub dependencies = this.dependencies;
            Context context = (Context) dependencies.tertiary;
            TimeSource primary = (TimeSource) dependencies.primary;
            TimeSource secondary = (TimeSource) dependencies.secondary;
            TransportBackend created = factory.create(new BackendContext(context, primary, secondary, name));
            // Whatever create returns is cached, null included, and later calls return it through
            // get.
            this.cache.put(name, created);
            return created;
         }

         backend = (TransportBackend) this.cache.get(name);
      }

      return backend;
   }
}
