package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

import kotlin.text.StringsKt;
public final class ChunkedSource extends wu2 {
    public long bytesRemaining = -1;
    public boolean hasMore = true;
    public final bv2 this$0;

    public ChunkedSource(bv2 httpCall, wv2 url) {
        super(httpCall, url);
        this.this$0 = httpCall;
        url.getClass();
    }

    @Override
    public final void close() {
        if (this.c_2) {
            return;
        }
        if (this.hasMore) {
            TimeZone timeZone = av6.a;
            boolean z;
            try {
                if (false) {
                    throw (IOException) null;
                }
                z = av6.g(this, 100);
            } catch (IOException unused) {
                z = false;
            }
            if (!z) {
                this.this$0.b.g();
                c(bv2.f);
            }
        }
        this.c_2 = true;
    }

    @Override
    public final long i(long j, c90 buffer2) {
        try {
            et serviceHub = this.this$0.c_2;
            buffer2.getClass();
            if (!this.c_2) {
                if (this.hasMore) {
                    long j2 = this.bytesRemaining;
                    if (j2 == 0 || j2 == -1) {
                        if (j2 != -1) {
                            ((tz4) serviceHub.c_2).z(Long.MAX_VALUE);
                        }
                        try {
                            tz4 tz4Var = (tz4) serviceHub.c_2;
                            c90 buffer = tz4Var.b_3;
                            tz4Var.C(1L);
                            int i = 0;
                            while (true) {
                                int i2 = i + 1;
                                if (!tz4Var.A(i2)) {
                                    break;
                                }
                                byte b = buffer.g(i);
                                if ((b >= 48 && b <= 57) || ((b >= 97 && b <= 102) || (b >= 65 && b <= 70))) {
                                    i = i2;
                                } else if (i == 0) {
                                    ed8.a(16);
                                    String num = Integer.toString(b, 16);
                                    num.getClass();
                                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(num));
                                } else {
                                    break;
                                }
                            }
                            this.bytesRemaining = buffer.A();
                            String str = StringsKt.trim(((tz4) serviceHub.c_2).z(Long.MAX_VALUE)).toString();
                            if (this.bytesRemaining < 0 || (str.length() > 0 && !StringsKt.startsWith(str, ";", false))) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + str + "\"");
                            }
                        } catch (NumberFormatException e) {
                            throw new ProtocolException(e.getMessage());
                        }
                    }
                    if (this.bytesRemaining == 0) {
                        this.hasMore = false;
                        c(this.this$0.e.c());
                    }
                    if (this.hasMore) {
                        long read = super.i(Math.min(8192L, this.bytesRemaining), buffer2);
                        if (read != -1) {
                            this.bytesRemaining -= read;
                            return read;
                        }
                        this.this$0.b.g();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        c(bv2.f);
                        throw protocolException;
                    }
                }
                return -1L;
            }
            c.p("closed");
            return 0L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
