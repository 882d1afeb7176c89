/*
 * Interface that adds no members of its own to ViewContract.
 */
package app.messages;

import app.controller.ViewContract;

public interface InboxView extends ViewContract {



}
