package app.events;

/** The title and text of the status screen (ScreenTexts is one); a kind of index 1 shows the default ones. */
public class ResultData {
    public final Enum kind;
    public final String title;
    public final String text;

    public ResultData(Enum kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }
}
