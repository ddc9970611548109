/*
 * Declared abstract so it cannot be instantiated directly; callers only read its static int ids.
 */
package app.ids;

/**
 * 资源id定义类，其中两个值：firstId/dayCellLayout
 */
public abstract class ResourceIdPair {

    public static final int firstId = 2131558507;
    public static final int dayCellLayout = 2131558557;
}
