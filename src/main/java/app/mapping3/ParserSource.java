/*
 * Interface that extends ViewContract and adds no members of its own.
 */
package app.mapping3;

import app.controller.ViewContract;

public interface ParserSource extends ViewContract {}
