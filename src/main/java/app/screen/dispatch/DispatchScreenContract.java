/*
 * Interface that extends ViewContract with no members; ActivityFieldExtractor casts inputs through
 * it for kinds 0 to 2.
 */
package app.screen.dispatch;

import app.controller.ViewContract;

public interface DispatchScreenContract extends ViewContract {
}
