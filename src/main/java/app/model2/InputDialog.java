package app.model2;

/** A dialog that asks for a typed value (a FieldItem), as the flow screens show one. */
public interface InputDialog {
}
