/* Stand-in for AndroidX core's API 28 TextView helpers: text metrics, first baseline and digits. */
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.widget.TextView;

public class TextViewApi28 {
    public static PrecomputedText.Params createParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaseline(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    /** The ten digit strings of the list's first locale. */
    public static String[] getDigits(LocaleList locales) {
        return DecimalFormatSymbols.getInstance(locales.get(0)).getDigitStrings();
    }
}
