package app.signup;

import app.controller.ViewContract;

/** Interface representing a form view contract. */
public interface FormItem extends ViewContract {}
