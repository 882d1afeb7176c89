package app.flow2;

import app.controller.BaseController;
import data.wrapper.ComponentSet;

/**
 * Common parent for controllers built from a ComponentSet.
 */
public abstract class BaseAction extends BaseController {
    public BaseAction(ComponentSet component) {
        super(component);
    }
}
