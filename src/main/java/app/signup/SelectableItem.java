package app.signup;

import sectionlist.Diffable;

/** Interface representing a selectable list item. */
public interface SelectableItem extends Diffable {}
