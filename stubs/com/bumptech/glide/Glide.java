// Stands in for Glide's with(context).load(resource).into(imageView): the drawable resource is
// set on the view at once.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class Glide {
    private Integer resourceId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        if (resourceId != null) view.setImageResource(resourceId);
    }
}
