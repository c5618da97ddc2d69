package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiSearchResult;

import kotlin.jvm.functions.Function1;

/**
 * The line of one web search result in the assistant's "search-results" block
 * (ActivityUiKt.toChatMessage joins them with newlines). GUESS: title, then the link.
 */
public final class SearchResultLine implements Function1 {
    public static final SearchResultLine DEFAULT = new SearchResultLine();

    @Override
    public final Object invoke(Object item) {
        AiSearchResult result = (AiSearchResult) item;
        String title = result.title != null ? result.title : "";
        return result.link != null ? title + " " + result.link : title;
    }
}
