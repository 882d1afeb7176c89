package notice;

/**
 * The icon that a notice shows beside its text. The app names no icon of its own yet.
 */
public enum NoticeIcon {
}
