/*
 * Sits between an extractor and its output. track decides, call by call, whether to wrap, and
 * caches each wrapper by id. flushAll later flushes every cached wrapper. endTracks and seekMap
 * pass straight through.
 */
package ads.internal;

import android.util.SparseArray;

/**
 * Only tracks of type 3 are wrapped in a SubtitleTranscodingTrackOutput, and all wrappers share one factory. Other
 * types and calls pass straight to the delegate.
 */
public final class SubtitleTranscodingExtractorOutput implements ExtractorOutput {
    private final ExtractorOutput delegate;
    private final SubtitleParser.Factory factory;
    /**
     * Keyed by track id, and holds only wrappers for type 3.
     */
    private final SparseArray trackOutputs;

    public SubtitleTranscodingExtractorOutput(ExtractorOutput delegate, SubtitleParser.Factory factory) {
        this.delegate = delegate;
        this.factory = factory;
        this.trackOutputs = new SparseArray();
    }

    /**
     * Visits each wrapped track once, in ascending id order as SparseArray keeps them.
     */
    public final void flushAll() {
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            ((SubtitleTranscodingTrackOutput) this.trackOutputs.valueAt(i)).flush();
        }
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final TrackOutput track(int id, int type) {
        if (type != 3) {
            // Other types are not cached, so every call reaches the delegate.
            return this.delegate.track(id, type);
        }
        // One wrapper per id. A repeated track() call returns the cached sink, so the delegate
        // track is created only once and flushAll reaches it once.
        SubtitleTranscodingTrackOutput existing = (SubtitleTranscodingTrackOutput) this.trackOutputs.get(id);
        if (existing != null) {
            return existing;
        }
        ExtractorOutput output = this.delegate;
        // The delegate is asked for the same id and type, and its track becomes the wrapper's
        // target.
        SubtitleTranscodingTrackOutput created = new SubtitleTranscodingTrackOutput(output.track(id, 3), this.factory);
        this.trackOutputs.put(id, created);
        return created;
    }

    @Override
    public final void seekMap(SeekMap seekIndex) {
        this.delegate.seekMap(seekIndex);
    }
}
