package app.binding;

import app.camera.DeferredDispatchPresenter;

/** A form's toolbar: its navigation button, which shows the icon, and its title. */
public final class ToolbarView {
    public final DeferredDispatchPresenter navigationButton;
    public final FormBinding title;

    public ToolbarView(DeferredDispatchPresenter navigationButton, FormBinding title) {
        this.navigationButton = navigationButton;
        this.title = title;
    }

    public void setIcon(Object icon) {
        this.navigationButton.setValue(icon);
    }

    /** setIcon, under the name that the top-up confirm view calls it by. */
    public void setLeftIcon(Object icon) {
        setIcon(icon);
    }

    public void setTitle(String text) {
        this.title.setText(text);
    }
}
