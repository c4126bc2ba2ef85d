/*
 * A mutable holder for what loading a font request uses: a lock, a context, the request and a
 * helper.
 */
package unnamed;

import android.content.Context;

public final class FontRequestLoader {
    public Object lock;
    public Context context;
    public FontRequest request;
    public Object helper;
}
