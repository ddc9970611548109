/*
 * Client-side Binder proxy for a remote cache service. Each method writes a CacheRequest into a
 * data parcel, runs a transaction with a fixed code, reads the reply and recycles the reply
 * parcel. Codes 1 and 2 return a CacheEntry, and code 3 returns a long size.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class CacheServiceProxy extends BinderProxyBase implements IInterface {
   CacheServiceProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");
   }

   public final CacheEntry getEntry(CacheRequest request) {
      Parcel data = this.obtainData();
      ParcelUtils.writeParcelable(data, request);
      Parcel result = this.transact(1, data);
      // The reply is fully read into the returned object before recycle hands the parcel back for
      // reuse.
      CacheEntry cacheEntry = (CacheEntry) ParcelUtils.readParcelable(result, CacheEntry.CREATOR);
      result.recycle();
      return cacheEntry;
   }

   public final long getEntrySize(CacheRequest request) {
      Parcel data = this.obtainData();
      ParcelUtils.writeParcelable(data, request);
      Parcel result = this.transact(3, data);
      // The reply carries the size as a single long.
      long responseSize = result.readLong();
      result.recycle();
      return responseSize;
   }

   public final CacheEntry findEntry(CacheRequest request) {
      Parcel data = this.obtainData();
      ParcelUtils.writeParcelable(data, request);
      Parcel result = this.transact(2, data);
      CacheEntry cacheEntry = (CacheEntry) ParcelUtils.readParcelable(result, CacheEntry.CREATOR);
      result.recycle();
      return cacheEntry;
   }
}
