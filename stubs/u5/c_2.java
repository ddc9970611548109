// Stands in for SectionParameters of the sectioned RecyclerView adapter library and its builder:
// a() is builder(), o(id) headerResourceId, n(id) itemResourceId, m() build.
package u5;

public final class c_2 {
    Integer headerResourceId;
    Integer itemResourceId;

    private c_2() {
    }

    public static c_2 a() {
        return new c_2();
    }

    public c_2 o(int layoutId) {
        headerResourceId = layoutId;
        return this;
    }

    public c_2 n(int layoutId) {
        itemResourceId = layoutId;
        return this;
    }

    public c_2 m() {
        return this;
    }
}
