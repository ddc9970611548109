/*
 * Declared abstract and holds four fixed int ids, two named for day and event-day backgrounds.
 */
package app.ids;

/**
 * 四个资源id
 */
public abstract class ResourceIdQuad {
    public static final int firstId = 2131230967;
    public static final int secondId = 2131230992;
    public static final int eventDayBackground = 2131231147;
    public static final int dayBackground = 2131231148;
}
