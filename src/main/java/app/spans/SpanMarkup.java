package app.spans;

import logging.Logger2;

/** The span tags of formatted texts; log takes the reports of tags that can't be read. */
public final class SpanMarkup {
    public static final Logger2 log = Logger2.forClass(SpanMarkup.class);

    private SpanMarkup() {
    }
}
