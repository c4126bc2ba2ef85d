package unnamed;

import android.content.res.FontScaleConverterFactory;

public final class FontScaleConverters {
    /**
     * Android's non-linear converter for this scale, or null where Android has no table for it.
     */
    public static FontScaleConverter forScale(float fontScale) {
        android.content.res.FontScaleConverter table = FontScaleConverterFactory.forScale(fontScale);
        // The method reference wraps Android's table. A null from the factory is passed on as
        // null.
        return table == null ? null : table::convertSpToDp;
    }
}
