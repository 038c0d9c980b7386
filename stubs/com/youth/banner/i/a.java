/* Stand-in for the banner library's image loader: h loads one picture into the banner's view. */
package com.youth.banner.i;

import android.content.Context;
import android.widget.ImageView;

public abstract class a {
    public abstract void h(Context context, Object path, ImageView imageView);
}
