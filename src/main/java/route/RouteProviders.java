package route;

import builders.TripleFactory;
import factories.CombinedFactory;
import filters.PointFilter;
import timeline.TimelineFactory;

/** What routes are built with: timelines, route and point factories and the filters of their ends. */
public final class RouteProviders {
    public TimelineFactory timeline;
    public CombinedFactory routeFactory;
    public TripleFactory routeBuilder;
    public TimelineFactory etaSource;
    public PointFilter startFilter;
    public PointFilter endFilter;
    public CombinedFactory pointFactory;
}
