/*
 * Wraps another Extractor so that everything it emits passes through a
 * SubtitleTranscodingExtractorOutput built from the given parser factory. init creates that
 * wrapper over the real output and hands it to the delegate. sniff, read, release and
 * getUnderlyingImplementation forward straight to the delegate. seek flushes the wrapper before
 * the delegate repositions.
 */
package ads.internal;

import java.io.IOException;
import java.util.List;

public final class DelegatingExtractor implements Extractor {
    private final SubtitleParser.Factory subtitleParserFactory;
    private final Extractor delegate;
    private SubtitleTranscodingExtractorOutput transcodingOutput;

    public DelegatingExtractor(Extractor delegate, SubtitleParser.Factory subtitleParserFactory) {
        this.delegate = delegate;
        this.subtitleParserFactory = subtitleParserFactory;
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
    public final void seek(long position, long timeUs) {
        SubtitleTranscodingExtractorOutput transcodingOutput = this.transcodingOutput;
        // Before init the wrapper is null, so a seek at that point reaches only the delegate.
        if (transcodingOutput != null) {
            transcodingOutput.flushAll();
        }
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override
    public final List getSniffFailureDetails() {
        // Reports no details, whatever the delegate's own sniffing found.
        return ImmutableList.of();
    }

    @Override
    public final void init(ExtractorOutput output) {
        // Each init builds a new wrapper and replaces any earlier one, so later seeks flush only
        // the newest.
        SubtitleTranscodingExtractorOutput transcodingOutput = new SubtitleTranscodingExtractorOutput(output, this.subtitleParserFactory);
        this.transcodingOutput = transcodingOutput;
        this.delegate.init(transcodingOutput);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) throws IOException {
        return this.delegate.read(input, position);
    }
}
