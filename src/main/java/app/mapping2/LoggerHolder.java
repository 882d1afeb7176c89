package app.mapping2;

import compat.fonts.FontsConfig;
import logging.Logger2;

/**
 * Pairs a fonts config with a logger named after this class.
 */
public final class LoggerHolder {
    public final FontsConfig config;
    public final Logger2 log;
    /** The config's address queries, under the name the result mapper reads them by. */
    public final FontsConfig queries;

    public LoggerHolder(FontsConfig config) {
        this.config = config;
        this.queries = config;
        this.log = Logger2.getLogger(LoggerHolder.class);
    }
}
