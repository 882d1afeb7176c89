package app.driver4;

/** A form screen that works its state out again from its fields (updateState). */
public interface FormPresenter {
    void updateState();
}
