package tagging;

import analytics.AnalyticsConstants;

/** The analytics constants, under the name that the preorder screen reads before it logs its switch. */
public abstract class PreorderModeTags extends AnalyticsConstants {
}
