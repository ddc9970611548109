package ads.internal;

import android.util.SparseArray;

/**
 * Only tracks of type 3 are wrapped in a WrappedSampleSink, and all wrappers share one pool. Other
 * types and calls pass straight to the delegate.
 */
public final class SparseTrackOutputs implements ExtractorOutput {
    private final ExtractorOutput delegate;
    private final SampleTransformer pool;
    private final SparseArray trackOutputs;

    public SparseTrackOutputs(ExtractorOutput delegate, SampleTransformer pool) {
        this.delegate = delegate;
        this.pool = pool;
        this.trackOutputs = new SparseArray();
    }

    /**
     * Visits each wrapped track once, in ascending id order as SparseArray keeps them.
     */
    public final void flushAll() {
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            ((WrappedSampleSink) this.trackOutputs.valueAt(i)).flush();
        }
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final SampleSink track(int id, int type) {
        if (type != 3) {
            return this.delegate.track(id, type);
        }
        // One wrapper per id. A repeated track() call returns the cached sink, so the delegate
        // track is created only once and flushAll reaches it once.
        WrappedSampleSink existing = (WrappedSampleSink) this.trackOutputs.get(id);
        if (existing != null) {
            return existing;
        }
        ExtractorOutput output = this.delegate;
        WrappedSampleSink created = new WrappedSampleSink(output.track(id, 3), this.pool);
        this.trackOutputs.put(id, created);
        return created;
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        this.delegate.seekMap(seekMap);
    }
}
