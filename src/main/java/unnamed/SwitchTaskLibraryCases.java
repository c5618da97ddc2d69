// OUT OF THE BUILD (not compiled). Case 22 of SwitchTask.java, moved here verbatim (Java lines; the file is
// only a record of them). It is a library internal merged into the app's class by R8, not app code: OkHttp's
// Http2Connection.ReaderRunnable.invoke (reads the SETTINGS preface and then frames with the runnable itself as the
// Http2Reader.Handler, and closes the connection with NO_ERROR/CANCEL or PROTOCOL_ERROR). SwitchTask is no
// Http2Reader.Handler, and the served OkHttp keeps Http2Reader and its Handler internal, so it can't compile against
// the served jar; no app file constructs SwitchTask with index 22 (callers use 2, 9, 14, 18, 19, 21, 26). OkHttp's own
// copy in its jar is the one that runs; in SwitchTask index 22 reaches the switch's default.
package unnamed;

// from invoke()'s switch:
/*
            case 22: {
                Http2Connection connection = (Http2Connection) this.secondary;
                Http2Reader frameReader = (Http2Reader) this.primary;
                // Both codes start as INTERNAL_ERROR, which is what reaches close when a non-IO
                // exception escapes. That exception still propagates after finally.
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException failure = null;
                try {
                    // The first frame must be the SETTINGS preface. A false result means the
                    // stream ended first, which is reported as a protocol error.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until nextFrame returns false, passing this object as the
                    // handler.
                    do {
                    } while (frameReader.nextFrame(false, this));
                    // Clean end of input: the connection closes with NO_ERROR and open streams are
                    // cancelled.
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path, so the connection and the reader are always closed once
                    // reading stops.
                    connection.close$okhttp(connectionErrorCode, streamErrorCode, failure);
                    Util.closeQuietly(frameReader);
                }
                return Unit.INSTANCE;
            }
*/
