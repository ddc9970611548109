/*
 * Parameter provider that chains onto another provider. Once the delegate's future completes,
 * createParams runs on AdExecutors.secondaryExecutor and builds AdSizeParams from three sources:
 * the request's ad size, the screen's density and pixel size, and a value from the device info
 * store. The result is a size name, a flexible flag and a pipe-separated list of the fixed sizes.
 */
package ads.internal;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import async.FutureResult;
import client.AdSizeSpec;

public final class AdSizeParamsProvider implements ParamsProvider {
   private final RequestConfig request;
   private final Context context;
   private final DeviceInfo deviceInfo;
   private final ParamsProvider delegate;

   public AdSizeParamsProvider(ParamsProvider delegate, RequestConfig request, Context context, DeviceInfo deviceInfo) {
      this.delegate = delegate;
      this.request = request;
      this.context = context;
      this.deviceInfo = deviceInfo;
   }

   @Override
   public final FutureResult build() {
      FutureResult result = this.delegate.build();
      // The transform waits on the delegate's future, so createParams runs only after the delegate
      // has produced its value.
      return Futures.transform(result, value -> createParams((ParamsResult) value), AdExecutors.secondaryExecutor);
   }

   final AdSizeParams createParams(ParamsResult result) {
      AdSizeSpec adSize = this.request.adSize;
      AdSizeSpec[] sizes = adSize.sizes;
      String sizeName;
      boolean flexible;
      // With a list of sizes, [flexible, 320x50 named A, 728x90 named B] gives name A and flexible
      // true, and an all-flexible list leaves the name null. Without a list, the single size's own
      // name and flag are used.
      if (sizes != null) {
         sizeName = null;
         flexible = false;
         boolean foundName = false;
         boolean foundFlexible = false;

         // Take the name of the first fixed size and note whether any flexible size exists.
         for (int i = 0; i < sizes.length; i++) {
            AdSizeSpec size = sizes[i];
            if (!size.flexible && !foundName) {
               sizeName = size.sizeName;
               foundName = true;
            }

            if (size.flexible && !foundFlexible) {
               foundFlexible = true;
               flexible = true;
            }

            if (foundName && foundFlexible) {
               break;
            }
         }
      } else {
         sizeName = adSize.sizeName;
         flexible = adSize.flexible;
      }

      Resources resources = this.context.getResources();
      // These zero and null defaults remain when resources or display metrics are missing. A zero
      // density then leaves the -1 and -2 markers below unconverted.
      float density = 0f;
      int widthPixels = 0;
      int heightPixels = 0;
      String storedValue = null;
      DisplayMetrics metrics;
      if (resources != null && (metrics = resources.getDisplayMetrics()) != null) {
         DeviceInfo deviceInfo = this.deviceInfo;
         density = metrics.density;
         widthPixels = metrics.widthPixels;
         heightPixels = metrics.heightPixels;
         storedValue = deviceInfo.getInfoStore().getStoredValue();
      }

      StringBuilder sizeList = new StringBuilder();
      // Only fixed sizes add text to the list; flexible entries just set hasFlexible.
      AdSizeSpec[] allSizes = adSize.sizes;
      if (allSizes != null) {
         boolean hasFlexible = false;

         for (int i = 0; i < allSizes.length; i++) {
            AdSizeSpec size = allSizes[i];
            if (size.flexible) {
               hasFlexible = true;
            } else {
               if (sizeList.length() != 0) {
                  sizeList.append("|");
               }

               // A width of -1 or a height of -2 is derived from the pixel size and the screen density.
               int width = size.width;
               // For example, widthPixels 640 at density 2.0 gives width 320, and heightPixels 100
               // at the same density gives height 50.
               if (width == -1) {
                  if (density != 0f) {
                     width = (int) (size.widthPixels / density);
                  } else {
                     width = -1;
                  }
               }
               sizeList.append(width);
               sizeList.append("");

               int height = size.height;
               if (height == -2) {
                  if (density != 0f) {
                     height = (int) (size.heightPixels / density);
                  } else {
                     height = -2;
                  }
               }
               sizeList.append(height);
            }
         }

         // When any flexible size was present, a separator is put in front of the fixed list, but
         // only if that list is non-empty.
         if (hasFlexible) {
            if (sizeList.length() != 0) {
               sizeList.insert(0, "|");
            }

            sizeList.insert(0, "");
         }
      }

      String sizeString = sizeList.toString();
      RequestConfig paRequest = this.request;
      return new AdSizeParams(
         adSize,
         sizeName,
         flexible,
         sizeString,
         density,
         widthPixels,
         heightPixels,
         storedValue,
         paRequest.options
      );
   }

   @Override
   public final int getPriority() {
      return 7;
   }
}
