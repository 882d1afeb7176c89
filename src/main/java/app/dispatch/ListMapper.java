package app.dispatch;

import java.util.List;

/** Maps a list to a result to come. */
public interface ListMapper {
    Object apply(List<?> list);
}
