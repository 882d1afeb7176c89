package app.state2;

import notice.NoticeIcon;

/**
 * Plain message holder; the strings are stored without checks and may be null.
 */
public final class Notice {

    public final int code;
    public final String title;
    public final String message;
    public final NoticeIcon icon;

    public Notice(int i, String t, String m, NoticeIcon v) {
        code = i;
        title = t;
        message = m;
        icon = v;
    }
}
