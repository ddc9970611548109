// Stands in for SectionParameters of the sectioned RecyclerView adapter library and its builder.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {
    Integer headerResourceId;
    Integer itemResourceId;

    private SectionParameters() {
    }

    public static SectionParameters builder() {
        return new SectionParameters();
    }

    public SectionParameters headerResourceId(int layoutId) {
        headerResourceId = layoutId;
        return this;
    }

    public SectionParameters itemResourceId(int layoutId) {
        itemResourceId = layoutId;
        return this;
    }

    public SectionParameters build() {
        return this;
    }
}
