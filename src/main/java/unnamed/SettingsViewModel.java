package unnamed;

import java.util.List;

/**
 * The loaded content of a list screen: ScreenContent3 variant 0 keeps it in its data state (null while loading or
 * after an error, which shows the retry text) and hands it to UiLambda case 2, whose LazyColumn builds its items
 * from it (ListContentLambda(3, value, reloadCounter)).
 * GUESS: it holds the rows' titles, one item each; the loader that fills it is not in the code.
 */
public class SettingsViewModel {
    public final List<String> entries;

    public SettingsViewModel(List<String> entries) {
        this.entries = entries;
    }
}
