// OUT OF THE BUILD (not compiled). Case 10 of SwitchLambda2.java, moved here verbatim (Java lines; the file is only a
// record of it). It is a library internal merged into the app's class by R8, not app code: Compose material3's date
// input text (the typed digits parsed with the calendar model against the input format's pattern without delimiters,
// in the locale, then formatted back; empty input gives ""), beside case 11, material3's DatePickerState creation.
// Its types (TextFormatter, Preset, FormatPreset, TextWrapper and TextInput's `value`) stand for material3's internal
// CalendarModel, DateInputFormat and text holders, which the served material3 keeps internal, so the body can't compile
// against it. No app file constructs SwitchLambda2 with index 10 (callers use 2, 3, 4, 17, 20, 21 and the five-argument
// constructor's 7); the library's own copy in its jar is the one that runs. In SwitchLambda2 the index reaches the
// switch's default.
package unnamed;

// from invoke()'s switch:
/*
            case 10: {
                TextFormatter formatter = (TextFormatter) this.first;
                Preset recordType = (Preset) this.second;
                FormatPreset preset = (FormatPreset) this.fourth;
                Locale locale = (Locale) this.fifth;
                MutableState input = (MutableState) this.third;
                // Empty input yields an empty string without calling the parser.
                return TextWrapper.wrap(((TextInput) input.getValue()).value.text.length() > 0
                        ? formatter.format(recordType.parse(((TextInput) input.getValue()).value.text, preset.config, locale), locale) : "");
            }
*/
