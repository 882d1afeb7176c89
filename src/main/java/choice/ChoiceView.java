package choice;

import java.util.List;

/**
 * A dialog that offers answers: its text, its answer buttons, and showing it.
 */
public interface ChoiceView {

    void display();

    void setButtons(List numbers);

    void setText(String text);
}
