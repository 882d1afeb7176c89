package app.sqlite;

/**
 * A query's SQL text and the step that binds its arguments to a statement.
 */
public interface SqlQuery {

    String getSql();

    void bindTo(SqlStatement statement);
}
