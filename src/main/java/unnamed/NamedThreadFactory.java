/*
 * Creates threads from the platform default factory. Each thread wraps its runnable in a
 * DispatchRunnable that also holds this factory, and is named with the prefix and a per-factory
 * counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final AtomicLong counter = new AtomicLong();
   public final String prefix;
   public final int priority;
   public final StrictMode.ThreadPolicy inheritedAttributes;

   public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy inheritedAttributes) {
      this.prefix = prefix;
      this.priority = priority;
      this.inheritedAttributes = inheritedAttributes;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      DispatchRunnable wrapped = new DispatchRunnable(19, this, runnable);
      Thread thread = defaultFactory.newThread(wrapped);
      Locale locale = Locale.ROOT;
      // getAndIncrement starts numbering at 0 and keeps numbers unique across concurrent callers.
      // For example, prefix "io" yields "io Thread #0", then "io Thread #1".
      long threadNumber = counter.getAndIncrement();
      thread.setName(prefix + " Thread #" + threadNumber);
      return thread;
   }
}
