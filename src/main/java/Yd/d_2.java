package Yd;

import java.util.List;

/** A row of the driver levels list: one level with its state, texts, rewards and goals. */
public final class d_2 {
    public final boolean passed;
    public final boolean last;
    public final boolean current;
    public final String statusTitle;
    public final String levelTitle;
    public final String statusText;
    public final List rewards;
    public final String headline;
    public final String description;
    public final List requirements;
    public final String footer;

    public d_2(boolean passed, boolean last, boolean current, String statusTitle, String levelTitle, String statusText, List rewards, String headline, String description, List requirements, String footer) {
        this.passed = passed;
        this.last = last;
        this.current = current;
        this.statusTitle = statusTitle;
        this.levelTitle = levelTitle;
        this.statusText = statusText;
        this.rewards = rewards;
        this.headline = headline;
        this.description = description;
        this.requirements = requirements;
        this.footer = footer;
    }
}
