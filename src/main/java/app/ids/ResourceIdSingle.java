/*
 * Declared abstract so it cannot be instantiated directly; it exposes one fixed int id.
 */
package app.ids;

/**
 * 单一资源id
 */
public abstract class ResourceIdSingle {
    public static final int resourceId = 2131099712;
}
