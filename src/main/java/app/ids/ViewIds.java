/*
 * Declares two int constants used as view ids, one for a header text and one for a day text.
 */
package app.ids;

/**
 * 视图id：月份格子里的星期标题和日期文字（CalendarGridAdapter 的格子布局 ResourceIdPair.dayCellLayout）
 */
public abstract class ViewIds {
    /**
     * Compile-time constants, inlined into callers; pinned in res/values/public.xml.
     */
    public static final int headerText = 2131362048;
    public static final int dayText = 2131362049;
}
