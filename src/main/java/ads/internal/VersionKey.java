/*
 * String key built from an ad key, a version and a timestamp joined by dots, with an optional
 * suffix and an optional sequence appended after them.
 */
package ads.internal;

import android.text.TextUtils;

import client.ClientFlags;

final class VersionKey {
   final String adKey;
   final String suffixKey;
   final Integer sequence;
   /**
    * Unlike the other fields, version and timestamp are not final, so package code can change them
    * after construction.
    */
   int version;
   long timestamp;

   VersionKey(String adKey, String suffixKey, int version, long timestamp, Integer sequence) {
      this.adKey = adKey;
      this.suffixKey = suffixKey;
      this.version = version;
      this.timestamp = timestamp;
      this.sequence = sequence;
   }

   @Override
   public final String toString() {
      String versionedKey = this.adKey + "." + this.version + "." + this.timestamp;
      if (!TextUtils.isEmpty(this.suffixKey)) {
         versionedKey = versionedKey + "." + this.suffixKey;
      }

      // The sequence is added only when the flag is on, a sequence exists and a suffix is present.
      // For example, ad key a, version 2, timestamp 100, suffix s and sequence 5 give a.2.100.s.5,
      // and without a suffix the key is a.2.100.
      if (((Boolean) ClientFlags.getInstance().getValue(Flags.includeSequence)).booleanValue()
         && this.sequence != null && !TextUtils.isEmpty(this.suffixKey)) {
         versionedKey = versionedKey + "." + this.sequence;
      }

      return versionedKey;
   }
}
