package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;
import com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One tool-call block of an assistant message: what the tool was, its status line and what it
 * returned. ActivityUiKt.toChatMessage builds one per tool block of a history message, plus one
 * "search-results" block that lists the web search results.
 */
public final class ToolResultBlock {
    public final String id;
    public final String label;
    public final String title;
    public final String status;
    public final String name;
    public final AiActivitySummary activity;
    public final List tags;
    public final AiClientToolResult result;
    public final String description;
    public final List subItems;

    public ToolResultBlock(String id, String label, String title, String status, String name, AiActivitySummary activity,
            List tags, AiClientToolResult result, String description, List subItems) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.status = status;
        this.name = name;
        this.activity = activity;
        this.tags = tags;
        this.result = result;
        this.description = description;
        this.subItems = subItems;
    }

    /**
     * The form with the Kotlin default mask first: id, label and title given, the rest left to
     * their defaults. GUESS: the defaults (status "success", no tool, empty lists) and that the
     * last two arguments are unused.
     */
    public ToolResultBlock(int defaults, String id, String label, String title, Object unused, Object marker) {
        this(id, label, title, "success", null, null, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE);
    }
}
