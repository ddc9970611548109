/*
 * Holds one ad size and parses a JSON array of size objects into a list of them. parseAdSizes
 * reads the width, height and is_fluid_height fields of each object and skips any other key.
 */
package ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AdSizeParser {
    public final int width;
    public final int height;
    public final boolean isFluidHeight;

    public AdSizeParser(int width, int height, boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }

    static List parseAdSizes(JsonReader jsonReader) throws IOException {
        ArrayList sizes = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Missing fields keep these defaults, so {"width":320} becomes a size of 320 by 0 that
            // is not fluid.
            int width = 0;
            int height = 0;
            boolean isFluidHeight = false;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if ("width".equals(name)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(name)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(name)) {
                    isFluidHeight = jsonReader.nextBoolean();
                } else {
                    // skipValue consumes the whole unknown value, nested objects included, so the
                    // reader stays on the next name.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            sizes.add(new AdSizeParser(width, height, isFluidHeight));
        }
        // An empty array returns an empty list.
        jsonReader.endArray();
        return sizes;
    }
}
