/*
 * Declares one callback that receives a finished ResultData object.
 */
package ads.internal;

public interface ResultCallback {
    void onResult(ResultData result);
}
