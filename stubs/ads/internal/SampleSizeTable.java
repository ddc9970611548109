// Stand-in for the ad SDK's MP4 sample size table contract.
package ads.internal;

interface SampleSizeTable {
    int getFixedSize();

    int getSampleCount();

    int readSampleSize();
}
