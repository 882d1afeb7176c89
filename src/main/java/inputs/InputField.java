package inputs;

/** A text input of a form: its hint and its keyboard type (android.text.InputType). */
public interface InputField {
    void setHint(String hint);

    void setInputType(int inputType);
}
