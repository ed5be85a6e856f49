/* Stand-in for AndroidX core's LocaleList helper: a locale list holding one locale. */
package textcompat;

import android.os.LocaleList;

import java.util.Locale;

public class LocaleAdapter {
    public static LocaleList toLocaleList(Locale locale) {
        return new LocaleList(locale);
    }
}
