package app.dispatch3;

import app.controller.ViewContract;

import app.flow2.ImageSourceListener;

/**
 * The documents screen's host (the documents activity): the views that the form's bindings show
 * (PresenterFunctions 10-14 and 16, BindingFactories 21).
 */
public interface Screen extends ViewContract, ImageSourceListener {
    Object titleView();

    Object subtitleView();

    Object listView();

    Object saveButton();

    Object footerView();

    Object modeSwitchView();

    Object statusView();
}
