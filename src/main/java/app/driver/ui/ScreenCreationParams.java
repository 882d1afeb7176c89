/*
 * Immutable value object holding two layout ids and two colors. Equality, hashing and the text
 * form all cover every field, so two instances built with the same four ints are interchangeable
 * as map keys.
 */
package app.driver.ui;

import app.hash.HashUtil;
import app.strings.StringBuilderUtil;

public final class ScreenCreationParams {
    public final int actionSliderColor;
    public final int actionSliderContentColor;
    public final int mainLayoutId;
    public final int offerContainerHeaderLayoutId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenCreationParams)) {
            return false;
        }
        ScreenCreationParams screenCreationParams = (ScreenCreationParams) obj;
        // Only exact int matches count, and the first differing field ends the check with false.
        if (this.mainLayoutId != screenCreationParams.mainLayoutId) {
            return false;
        }
        if (this.offerContainerHeaderLayoutId != screenCreationParams.offerContainerHeaderLayoutId) {
            return false;
        }
        if (this.actionSliderColor != screenCreationParams.actionSliderColor) {
            return false;
        }
        return this.actionSliderContentColor == screenCreationParams.actionSliderContentColor;
    }

    @Override
    public int hashCode() {
        // The hash folds mainLayoutId, offerContainerHeaderLayoutId and actionSliderColor in turn
        // through HashUtil.combine with multiplier 31, then adds the content color directly; equal
        // params therefore hash equally.
        return Integer.hashCode(this.actionSliderContentColor) + HashUtil.combine(this.actionSliderColor, HashUtil.combine(this.offerContainerHeaderLayoutId, Integer.hashCode(this.mainLayoutId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The builder, the content color and the closing parenthesis are handed to
        // StringBuilderUtil.finish to complete the text.
        return StringBuilderUtil.finish(new StringBuilder("ScreenCreationParams(mainLayoutId=").append(this.mainLayoutId)
                .append(", offerContainerHeaderLayoutId=").append(this.offerContainerHeaderLayoutId).append(", actionSliderColor=").append(this.actionSliderColor)
                .append(", actionSliderContentColor="), this.actionSliderContentColor, ")");
    }

    public ScreenCreationParams(int mainLayoutId, int offerContainerHeaderLayoutId, int actionSliderColor, int actionSliderContentColor) {
        this.mainLayoutId = mainLayoutId;
        this.offerContainerHeaderLayoutId = offerContainerHeaderLayoutId;
        this.actionSliderColor = actionSliderColor;
        this.actionSliderContentColor = actionSliderContentColor;
    }
}
