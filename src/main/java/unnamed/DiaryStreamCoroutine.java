/*
 * Runs one of two coroutine bodies chosen by tag. Tag 1 turns a streamed HTTP response into a
 * DiaryReport: it first maps error statuses to exceptions or failure messages, then reads the body
 * line by line as server-sent events, collecting content until a done event. Tag 0 only rethrows a
 * failed resume result and completes with Unit. Both follow the SuspendLambda pattern: invoke
 * calls create to get a fresh instance bound to its argument and runs invokeSuspend on that copy,
 * so per-call state such as the Response lives on the copy.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.MapsKt;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry;
public final class DiaryStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 comes from the AppComponents constructor, 1 from the DiaryReportFetcher
     * one, and create keeps the same tag on the copy.
     */
    public final int tag;
    /**
     * A MutableState for tag 0; for tag 1 the okhttp Response that create stores after
     * construction.
     */
    public Object state;
    public final Object context;
    /**
     * AppComponents for tag 0; for tag 1 the DiaryReportEntry list that becomes the report's
     * day-to-text map.
     */
    public final Object list;

    public DiaryStreamCoroutine(AppComponents appComponents, Continuation continuation, MutableState mutableState, Context context) {
        super(2, continuation);
        this.tag = 0;
        this.state = mutableState;
        this.context = context;
        this.list = appComponents;
    }

    /**
     * state is left unset here; create assigns the Response before invokeSuspend reads it.
     */
    public DiaryStreamCoroutine(DiaryReportFetcher diaryReportFetcher, List list, Continuation continuation) {
        super(2, continuation);
        this.tag = 1;
        this.context = diaryReportFetcher;
        this.list = list;
    }

    /**
     * Tag 0 runs the fresh copy and discards its result, always returning Unit; tag 1 returns what
     * invokeSuspend yields, a DiaryReport or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((DiaryStreamCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                okhttp3.Response downloadState = (okhttp3.Response) obj;
                return ((DiaryStreamCoroutine) create(downloadState, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    /**
     * Copies the captured values into a new instance with the given continuation; for tag 1 obj is
     * the Response, placed in state so invokeSuspend can read it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.tag;
        Object obj2 = this.list;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                return new DiaryStreamCoroutine((AppComponents) obj2, continuation, (MutableState) this.state, (Context) obj3);
            default:
                DiaryStreamCoroutine diaryStreamCoroutine = new DiaryStreamCoroutine((DiaryReportFetcher) obj3, (List) obj2, continuation);
                diaryStreamCoroutine.state = obj;
                return diaryStreamCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.tag) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    DiaryReportFetcher diaryReportFetcher = (DiaryReportFetcher) this.context;
                    ApiClient apiClient = diaryReportFetcher.getClient();
                    okhttp3.Response downloadState = (okhttp3.Response) this.state;
                    ResultKt.throwOnFailure(obj);
                    // Statuses are checked before the body is touched, in this order: 401, the 402
                    // wallet confirmation, success, then the remaining failure messages.
                    int i2 = downloadState.code();
                    // A 401 passes the raw response to saveSessionFromResponse before throwing
                    // UnauthorizedException.
                    if (i2 == 401) {
                        apiClient.saveSessionFromResponse(downloadState.request());
                        throw UnauthorizedException.INSTANCE;
                    }
                    // A 402 becomes WalletConfirmException only when the wallet code header equals
                    // confirm_extra and both the quote header and a numeric extra header are
                    // present; e.g. extra "120" gives 120L, while "12a" parses to null and the 402
                    // falls through to its fixed message at the end.
                    if (i2 == 402 && Intrinsics.areEqual(downloadState.header("X-Momentt-Wallet-Code"), "confirm_extra")) {
                        String header = downloadState.header("X-Momentt-Wallet-Quote");
                        String header2 = downloadState.header("X-Momentt-Wallet-Extra");
                        Long longOrNull = header2 != null ? StringsKt.toLongOrNull(header2) : null;
                        if (header != null && longOrNull != null) {
                            throw new WalletConfirmException(longOrNull, header);
                        }
                    }
                    if (downloadState.isSuccessful()) {
                        okhttp3.ResponseBody mediaResponse = downloadState.body();
                        if (mediaResponse != null) {
                            okio.BufferedSource channel = mediaResponse.source();
                            if (channel != null) {
                                // sb gathers content fragments; list holds the latest
                                // diary_sources payload.
                                StringBuilder sb = new StringBuilder();
                                List list = EmptyList.INSTANCE;
                                while (!channel.exhausted()) {
                                    // Checked before every line so a cancelled coroutine stops
                                    // reading with a CancellationException instead of draining the
                                    // stream.
                                    CoroutineContext coroutineContext = this.getContext();
                                    coroutineContext.getClass();
                                    JobKt.ensureActive(coroutineContext);
                                    // The session changed while the stream was being read
                                    if (diaryReportFetcher.getTimeMillis() != apiClient.sessionStore.sessionVersion()) {
                                        Failures.illegalState("登录状态已改变");
                                        return null;
                                    }
                                    // A null line means end of stream and ends the loop just as
                                    // exhaustion does; both reach the incomplete-report failure
                                    // because no done event returned a report.
                                    String readLine = channel.readUtf8Line();
                                    if (readLine == null) {
                                        break;
                                    }
                                    // Only data: lines carry events; every other line of the event
                                    // stream, including blank separators, is skipped.
                                    if (!StringsKt.startsWith(readLine, "data:", false)) {
                                        continue;
                                    }
                                    // The text after the first data: is trimmed and decoded with
                                    // the client's Json instance, e.g. "data:  {"a":1} " yields
                                    // {"a":1}; a malformed payload throws from decodeFromString
                                    // and leaves through the catch below.
                                    StreamEvent streamEvent = (StreamEvent) apiClient.json.decodeFromString((KSerializer) StreamEvent.Companion.serializer(), StringsKt.trim(StringsKt.substringAfter(readLine, "data:", readLine)).toString());
                                    String str3 = streamEvent.type;
                                    switch (str3) {
                                        case "diary_sources":
                                            // A later diary_sources event replaces earlier
                                            // sources; without one, EmptyList.INSTANCE is used.
                                            list = streamEvent.sources;
                                            continue;
                                        // done returns a report only when non-blank content has
                                        // arrived; with blank text it breaks out of the switch and
                                        // then the loop, reaching the incomplete-report failure.
                                        case "done":
                                            if (!StringsKt.isBlank(sb)) {
                                                String sb2 = sb.toString();
                                                Iterable<DiaryReportEntry> iterable = (Iterable) (List) this.list;
                                                // Sized as Kotlin's associate does: mapCapacity of
                                                // the entry count, or of 10 when the iterable is not
                                                // a Collection, floored at 16; e.g. 3 entries give
                                                // 16.
                                                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                if (mapCapacity < 16) {
                                                    mapCapacity = 16;
                                                }
                                                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                                                // Entries map day to text in list order; a repeated
                                                // day keeps the last text while its key stays at its
                                                // first position.
                                                for (DiaryReportEntry diaryReportEntry : iterable) {
                                                    linkedHashMap.put(diaryReportEntry.day, diaryReportEntry.text);
                                                }
                                                return new DiaryReport(sb2, list, linkedHashMap);
                                            }
                                            break;
                                        // An error event fails with the server's message, or a
                                        // fixed retry message when it carries none.
                                        case "error": {
                                            String str5 = streamEvent.error;
                                            Failures.illegalState(str5 != null ? str5 : "回顾未完成，请重试。");
                                            return null;
                                        }
                                        // A null content appends nothing; once the total passes
                                        // 60000 chars reading stops with a length failure, e.g.
                                        // 59990 plus a 20-char fragment gives 60010 and fails,
                                        // while exactly 60000 continues.
                                        case "content": {
                                            String str4 = streamEvent.content;
                                            if (str4 == null) {
                                                str4 = "";
                                            }
                                            sb.append(str4);
                                            if (sb.length() <= 60000) {
                                                continue;
                                            }
                                            Failures.illegalState("回顾过长，请重试。");
                                            return null;
                                        }
                                        // Unknown event types are ignored and reading goes on.
                                        default:
                                            continue;
                                    }
                                    break;
                                }
                                Failures.illegalState("回顾未完成，请重试。");
                                return null;
                            }
                        }
                        // Reached for a successful status whose body or source is null.
                        throw InvalidResponseError.INSTANCE;
                    }
                    // Remaining failures get fixed messages: 402 and 404 each have their own,
                    // anything else, e.g. 500, the generic retry message.
                    int i3 = downloadState.code();
                    Failures.illegalState(i3 != 402 ? i3 != 404 ? "暂时无法生成回顾，请重试。" : "日记回顾暂未开放。" : "AI 额度不足。");
                    return null;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves with its original type and without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast makes the compiler treat the throw as T, so checked exceptions pass
     * through; the RuntimeException return type is never produced and only lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
