package app.binding;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A binding's property brings each real change of its value to the view bound at the time. */
public class PropertyTest {

    @Test
    public void pushesTheValueToTheBoundViewOnlyWhenItChanges() {
        ComponentBase binding = new ComponentBase(0) {
        };
        List<String> pushed = new ArrayList<>();
        Property text = new Property(binding, "a", (view, value) -> pushed.add(view + "=" + value));

        binding.notifyValueChanged("first view");
        text.update("a");
        text.update("b");
        binding.notifyValueCleared("first view");
        text.update("c");
        binding.notifyValueChanged("second view");

        assertEquals(Arrays.asList("first view=a", "first view=b", "second view=c"), pushed);
    }
}
