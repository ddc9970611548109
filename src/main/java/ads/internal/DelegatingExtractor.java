package ads.internal;

import java.io.IOException;
import java.util.List;

public final class DelegatingExtractor implements Extractor {
    private final TrackParserFactory chunkingConfig;
    private final Extractor delegate;
    private SparseTrackOutputs pendingState;

    public DelegatingExtractor(Extractor delegate, TrackParserFactory chunkingConfig) {
        this.delegate = delegate;
        this.chunkingConfig = chunkingConfig;
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this.delegate;
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void seek(long j, long j2) {
        SparseTrackOutputs sparseTrackOutputs = this.pendingState;
        if (sparseTrackOutputs != null) {
            sparseTrackOutputs.flushAll();
        }
        this.delegate.seek(j, j2);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override
    public final List getSniffFailureDetails() {
        return ImmutableList.of();
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackParserFactory config = this.chunkingConfig;
        SparseTrackOutputs sparseTrackOutputs = new SparseTrackOutputs(output, config);
        this.pendingState = sparseTrackOutputs;
        this.delegate.init(sparseTrackOutputs);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) throws IOException {
        return this.delegate.read(input, position);
    }
}
