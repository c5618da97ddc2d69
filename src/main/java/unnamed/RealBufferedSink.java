/*
 * Collects writes in an okio Buffer in front of a downstream Sink and forwards them in whole
 * segments. Each write method appends to buffer and then calls emitCompleteSegments, which pushes
 * everything except a partly filled tail segment to the sink. flush pushes the rest and flushes
 * the sink, and close pushes the rest and closes it. Once the closed flag is set, every write
 * method, flush and emitCompleteSegments report an illegal state through Failures.illegalState.
 */
package unnamed;

import okio.BufferedSink;
import java.nio.ByteBuffer;
import okio.Timeout;
import okio.Buffer;
import okio.Sink;
import okio.Segment;
import okio.ByteString;

public final class RealBufferedSink implements BufferedSink {
   public final Sink sink;
   public final Buffer buffer;
   /**
    * Set by close even when writing to or closing the sink fails, so a second close does nothing.
    */
   public boolean closed;

   public RealBufferedSink(Sink sink) {
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public void write(long byteCount, Buffer source) {
      if (!this.closed) {
         this.buffer.write(byteCount, source);
         this.emitCompleteSegments();
      } else {
         Failures.illegalState("closed");
      }
   }

   @Override
   public void flush() {
      if (!this.closed) {
         // Skips the write when nothing is buffered, but still flushes the sink.
         if (this.buffer.size > 0L) {
            this.sink.write(this.buffer.size, this.buffer);
         }

         this.sink.flush();
      } else {
         Failures.illegalState("closed");
      }
   }

   /**
    * Worked example: with 10000 buffered bytes, a full first segment of 8192 and an owned tail of
    * 1808, only 8192 bytes are written, and the 1808 wait for more data, flush or close. Returns
    * this so write calls can chain.
    */
   public BufferedSink emitCompleteSegments() {
      if (!this.closed) {
         long byteCount = this.buffer.size;
         if (byteCount == 0L) {
            byteCount = 0L;
         } else {
            // a writable tail segment that is not yet full is held back
            Segment tail = this.buffer.head.prev;
            // A tail that is full, or not owned, is emitted along with the rest.
            if (tail.limit < 8192 && tail.owner) {
               byteCount -= (long)(tail.limit - tail.pos);
            }
         }

         if (byteCount > 0L) {
            this.sink.write(byteCount, this.buffer);
         }

         return this;
      } else {
         Failures.illegalState("closed");
         return null;
      }
   }

   @Override
   public void close() {
      // The buffered bytes are written, and the sink is closed even if that write failed. The
      // first failure is rethrown after closed is set, and a later close failure is dropped.
      if (!this.closed) {
         Throwable failure = null;

         try {
            if (this.buffer.size > 0L) {
               this.sink.write(this.buffer.size, this.buffer);
            }
         } catch (Throwable e) {
            failure = e;
         }

         try {
            this.sink.close();
         } catch (Throwable e) {
            if (failure == null) {
               failure = e;
            }
         }

         this.closed = true;
         if (failure != null) {
            throw sneakyThrow(failure);
         }
      }

   }

   @Override
   public Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ')';
   }

   @Override
   public BufferedSink writeString(String string) {
      if (!this.closed) {
         this.buffer.writeString(string);
         return this.emitCompleteSegments();
      } else {
         Failures.illegalState("closed");
         return null;
      }
   }

   @Override
   public int write(ByteBuffer source) {
      if (!this.closed) {
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         Failures.illegalState("closed");
         return 0;
      }
   }

   @Override
   public BufferedSink write(ByteString source) {
      if (!this.closed) {
         this.buffer.write(source);
         return this.emitCompleteSegments();
      } else {
         Failures.illegalState("closed");
         return null;
      }
   }

   @Override
   public BufferedSink write(byte[] source) {
      if (!this.closed) {
         this.buffer.write(source.length, source);
         return this.emitCompleteSegments();
      } else {
         Failures.illegalState("closed");
         return null;
      }
   }

   public BufferedSink writeByte(int value) {
      if (!this.closed) {
         this.buffer.writeByte(value);
         return this.emitCompleteSegments();
      } else {
         Failures.illegalState("closed");
         return null;
      }
   }

   public BufferedSink writeShort(int value) {
      if (!this.closed) {
         this.buffer.writeShort(value);
         return this.emitCompleteSegments();
      } else {
         Failures.illegalState("closed");
         return null;
      }
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
