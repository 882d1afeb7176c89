package app.text;

import app.camera.CallbackDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A formatted text: its runs in order. The format marks a run with a tag whose attributes name its
 * spans, as in {@code <span color="#FF0000" underline="true">text</span>}; the attributes are read
 * by the span tag parser (CallbackDispatcher kind 17). Text outside tags is a run without spans.
 */
public final class StyledText {
    private static final Pattern TAG = Pattern.compile("<(\\w+)((?:\\s+[\\w-]+\\s*=\\s*\"[^\"]*\")*)\\s*>(.*?)</\\1>", Pattern.DOTALL);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)\\s*=\\s*\"([^\"]*)\"");

    public final StyledSegment[] segments;

    public StyledText(StyledSegment[] segments) {
        this.segments = segments;
    }

    /** The runs of the formatted text; a text without tags is one run (an empty text too). */
    public static StyledText parse(String markup) {
        List<StyledSegment> runs = new ArrayList<>();
        Matcher tag = TAG.matcher(markup);
        int end = 0;
        while (tag.find()) {
            if (tag.start() > end) {
                runs.add(new StyledSegment(markup.substring(end, tag.start()), new ArrayList()));
            }
            ArrayList spans = new ArrayList();
            CallbackDispatcher spanParser = new CallbackDispatcher(spans, 17);
            Matcher attribute = ATTRIBUTE.matcher(tag.group(2));
            while (attribute.find()) {
                spanParser.accept(attribute.group(1), attribute.group(2));
            }
            runs.add(new StyledSegment(tag.group(3), spans));
            end = tag.end();
        }
        if (end < markup.length() || runs.isEmpty()) {
            runs.add(new StyledSegment(markup.substring(end), new ArrayList()));
        }
        return new StyledText(runs.toArray(new StyledSegment[0]));
    }
}
