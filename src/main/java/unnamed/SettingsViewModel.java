package unnamed;

/**
 * The loaded content of a list screen: ScreenContent3 variant 0 keeps it in its data state (null while loading or
 * after an error, which shows the retry text) and hands it to UiLambda case 2, whose LazyColumn builds its items
 * from it (ListContentLambda(3, value, reloadCounter)). Neither caller reads a member of it.
 * GUESS: no field is shown by its callers, so it holds none; the item builder that reads it is not in the code.
 */
public class SettingsViewModel {
}
